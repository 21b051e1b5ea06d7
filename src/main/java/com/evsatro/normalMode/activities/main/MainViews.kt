package com.evsatro.normalMode.activities.main

import android.content.Context
import android.util.AttributeSet
import android.view.View

// The three parts of the normal mode's main screen, as activity_normal_mode places them. Their
// content lies outside this part of the app.

class MainTopView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class MainContentView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class NewMainBottomView(context: Context, attrs: AttributeSet?) : View(context, attrs)
