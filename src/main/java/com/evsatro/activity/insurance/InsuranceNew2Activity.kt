package com.evsatro.activity.insurance

import androidx.appcompat.app.AppCompatActivity

// The safeguard centre, opened from the user centre's grid: an empty activity here.
class InsuranceNew2Activity : AppCompatActivity()
