package com.evsatro.bean

import android.graphics.drawable.Drawable

/**
 * One entry of the user centre's feature grid.
 */
class MineCenterItem {
    var title: String = ""
    var icon: Drawable? = null
    var redTips: String = ""

    @get:JvmName("isShowRedTips")
    var showRedTips: Boolean = false

    var clickFunction: (() -> Unit)? = null
}
