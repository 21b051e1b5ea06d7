package com.evsatro.util

import android.os.SystemClock
import android.view.View

/**
 * Runs action on a click unless the last click it let through came less than interval ms ago.
 */
fun View.throttleClicks(interval: Long, action: (View) -> Unit) {
    // Starting one interval before the clock's zero lets the first click through.
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}
