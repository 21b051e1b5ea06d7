package com.evsatro.center.activity.early_warning

import androidx.appcompat.app.AppCompatActivity

// The warning centre, opened from the user centre: an empty activity here.
class WarningNewActivity : AppCompatActivity()
