package com.evsatro.util

import android.app.AlertDialog
import android.content.Context

object DialogUtils {
    private val AUTH_STATUS = arrayOf("认证中", "已认证", "未通过", "已失效", "未实名")

    /**
     * Tells the real-name status that authStatus stands for; confirming runs onConfirm when one is
     * given.
     */
    fun showInsuranceAuditDialog(context: Context, authStatus: Int, onConfirm: (() -> Unit)?) {
        AlertDialog.Builder(context)
            .setTitle("实名认证")
            .setMessage(AUTH_STATUS.getOrElse(authStatus) { "未实名" })
            .setPositiveButton("确定") { _, _ -> onConfirm?.invoke() }
            .show()
    }
}
