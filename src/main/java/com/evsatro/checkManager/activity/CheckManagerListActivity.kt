package com.evsatro.checkManager.activity

import androidx.appcompat.app.AppCompatActivity

// The check management list, opened from the user centre's grid: an empty activity here.
class CheckManagerListActivity : AppCompatActivity()
