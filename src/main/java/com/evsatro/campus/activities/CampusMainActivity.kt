package com.evsatro.campus.activities

import androidx.appcompat.app.AppCompatActivity

// The main screen of working mode 5 (campus delivery): an empty activity here.
class CampusMainActivity : AppCompatActivity()
