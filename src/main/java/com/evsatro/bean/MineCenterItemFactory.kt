/*
 * Builds the list of tiles for a personal center screen; each tile has a title, a drawable icon
 * and a click lambda that either starts an Activity through the given Context or shows a toast.
 * Titles and red badge text are read from GlobalVariables.user while the list is built, but most
 * permission checks happen inside the lambdas, so they read user fields when tapped. Three tiles
 * are added only when a string resource or SharedPreferences values allow it. Nothing is cached,
 * so call getList again to pick up changed user data or preferences.
 */
package com.evsatro.bean

import android.content.Context
import android.content.Intent
import com.evsatro.activity.AccountBalanceActivity
import com.evsatro.activity.CooperationTeamActivity
import com.evsatro.activity.DepositActivity
import com.evsatro.activity.LevelCenterActivityNew
import com.evsatro.activity.NoTeamSpreadActivity
import com.evsatro.activity.PartnerWebActivity
import com.evsatro.activity.RankingActivity
import com.evsatro.activity.ReceiptPaymentActivity
import com.evsatro.activity.SelfEntryActivity
import com.evsatro.activity.XinZhiJieSuanActivity
import com.evsatro.activity.insurance.InsuranceNew2Activity
import com.evsatro.checkManager.activity.CheckManagerListActivity
import com.evsatro.global.GlobalVariables
import com.evsatro.util.CommonUtils
import com.evsatro.util.DialogUtils
import com.evsatro.util.SharedPreferenceUtil
import com.evsatro.util.drawableResources
import com.evsatro.util.stringResources
import com.wzsh.distributor.R

/**
 * Holds no state, so getList can be called from anywhere a Context is available.
 */
object MineCenterItemFactory {


    /**
     * Returns a fresh list in add order: nine fixed tiles, then up to three conditional ones, so
     * the size is between 9 and 12.
     */
    fun getList(context: Context): ArrayList<MineCenterItem> {
        val list = arrayListOf<MineCenterItem>()
        list.add(
            MineCenterItem().apply {
                title = "排行榜"
                icon = drawableResources(R.drawable.icon_leaderboard)
                // The tile is always listed; only a user whose open_rank_func is exactly 1 at tap
                // time reaches the ranking screen, and any other value shows a toast.
                clickFunction = {
                    if (GlobalVariables.user.open_rank_func == 1) {
                        val intent = Intent(context, RankingActivity::class.java)
                        context.startActivity(intent)
                    } else {
                        CommonUtils.toast("团队未开启排行榜")
                    }
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "等级中心"
                icon = drawableResources(R.drawable.icon_level_center)
                clickFunction = {
                    if (GlobalVariables.user.open_level_func != null) {
                        // With the literal on the left, a null status simply compares unequal and
                        // falls to the else branch.
                        if ("1" == GlobalVariables.user.open_level_func?.status) {
                            val intent = Intent(context, LevelCenterActivityNew::class.java)
                            context.startActivity(intent)
                        } else {
                            CommonUtils.toast("暂未开启等级功能")
                        }
                    } else {
                        CommonUtils.toast("暂未开启等级功能")
                    }

                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "检测管理"
                icon = drawableResources(R.drawable.icon_assay_management)
                clickFunction = {
                    val intent = Intent(context, CheckManagerListActivity::class.java)
                    context.startActivity(intent)
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "账户余额"
                icon = drawableResources(R.drawable.icon_balance)
                clickFunction = {
                    val intent = Intent(context, AccountBalanceActivity::class.java)
                    context.startActivity(intent)
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "自主录单"
                icon = drawableResources(R.drawable.icon_transcription)
                clickFunction = {
                    if (GlobalVariables.user.show_send_page == 1) {
                        val intent = Intent(context, SelfEntryActivity::class.java)
                        context.startActivity(intent)
                    } else {
                        CommonUtils.toast("没有操作权限")
                    }
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                // Uses the user's deposit_name as the title when it is non-empty and the default
                // label otherwise; because it is read during building, a later rename appears only
                // after a rebuild.
                title = if (GlobalVariables.user.deposit_name.isEmpty()) "保证金" else GlobalVariables.user.deposit_name
                icon = drawableResources(R.drawable.icon_bond)
                clickFunction = {
                    val intent = Intent(context, DepositActivity::class.java)
                    context.startActivity(intent)
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "线下结算"
                icon = drawableResources(R.drawable.icon_offline_settlement)
                clickFunction = {
                    val intent = Intent(context, XinZhiJieSuanActivity::class.java)
                    context.startActivity(intent)
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "待收款项"
                icon = drawableResources(R.drawable.icon_pending_payments)
                clickFunction = {
                    val intent = Intent(context, ReceiptPaymentActivity::class.java)
                    context.startActivity(intent)
                }
            }
        )
        list.add(
            MineCenterItem().apply {
                title = "实名认证"
                icon = drawableResources(R.drawable.icon_real_name_authentication)
                // Maps the status to badge text: 0, 2, 3 and 4 each get a label, while 1 or any
                // unlisted value gives an empty string. For example, status 2 gives "未通过", and
                // status 1 gives "".
                redTips = when (GlobalVariables.user.real_name_auth.auth_status) {
                    0 -> "认证中"
                    2 -> "未通过"
                    3 -> "已失效"
                    4 -> "未实名"
                    else -> ""
                }
                // The badge shows only for non-empty text, so status 1 hides it.
                showRedTips = redTips.isNotEmpty()
                // Passes the status as it is at tap time, which can differ from the badge computed
                // at build time.
                clickFunction = {
                    DialogUtils.showInsuranceAuditDialog(
                        context,
                        GlobalVariables.user.real_name_auth.auth_status,
                        null
                    )
                }
            }
        )
        // The team tile is added only when the oem string resource is exactly "0".
        if (stringResources(R.string.oem) == "0"){
            list.add(
                MineCenterItem().apply {
                    title = "合作团队"
                    icon = drawableResources(R.drawable.icon_team)
                    clickFunction = {
                        if (GlobalVariables.user.team.team_id == "0" && GlobalVariables.user.spread.spread_id != "0") {
                            val intent = Intent(context, NoTeamSpreadActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, CooperationTeamActivity::class.java)
                            context.startActivity(intent)
                        }
                    }
                }
            )
        }
        // The default is false, so the tile is hidden until the showInsure preference is set.
        if (SharedPreferenceUtil.getBoolean("showInsure", false)) {
            list.add(
                MineCenterItem().apply {
                    title = "保障中心"
                    icon = drawableResources(R.drawable.icon_safeguard_center)
                    // Shows insure_title as the badge as-is; an empty title hides the badge.
                    redTips = GlobalVariables.user.insure_title
                    showRedTips = redTips.isNotEmpty()
                    clickFunction = {
                        val intent = Intent(context, InsuranceNew2Activity::class.java)
                        context.startActivity(intent)
                    }
                }
            )
        }
        // The stored int must be exactly 1; a missing key reads as 0 and hides the tile.
        if (SharedPreferenceUtil.getInt("partner_master", 0) == 1) {
            // 判断是否有推广权限
            list.add(MineCenterItem().apply {
                title = "推广中心"
                icon = drawableResources(R.drawable.icon_promotion_center)
                clickFunction = {
                    val intent = Intent(context, PartnerWebActivity::class.java)
                    context.startActivity(intent)
                }
            })
        }
        return list
    }
}
