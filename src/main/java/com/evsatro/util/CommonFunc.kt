/*
 * Resource lookups through the stored application context, so callers need no Context of their
 * own; they work only after BaseApplication.onCreate has run.
 */
package com.evsatro.util

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.evsatro.base.BaseApplication

fun colorResources(id: Int): Int = ContextCompat.getColor(BaseApplication.getContext(), id)

fun drawableResources(id: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.getContext(), id)

fun stringResources(id: Int): String = BaseApplication.getContext().getString(id)
