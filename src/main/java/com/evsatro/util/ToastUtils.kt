/*
 * Shows a short toast from the application context, so any caller can use it.
 */
package com.evsatro.util

import android.widget.Toast
import com.evsatro.base.BaseApplication

object ToastUtils {
    fun toast(message: String?) {
        Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}
