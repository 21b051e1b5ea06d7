package com.evsatro.center.activity

import androidx.appcompat.app.AppCompatActivity

// The main screen of working mode 1 (transit): an empty activity here.
class CenterMainActivity : AppCompatActivity()
