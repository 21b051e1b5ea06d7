package com.evsatro.campus.activities

import androidx.appcompat.app.AppCompatActivity

// The main screen of working mode 1: an empty activity here.
class CampusMainActivity : AppCompatActivity()
