package com.evsatro.center.activity

import androidx.appcompat.app.AppCompatActivity

// The main screen of working mode 5: an empty activity here.
class CenterMainActivity : AppCompatActivity()
