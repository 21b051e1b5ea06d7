/*
 * Checks where the user centre leads, with a cached login and no backend started: each entry view
 * must start its screen directly when clicked. It also checks that back finishes the screen, and
 * that logout first asks. Only a confirmed logout clears the cached login, the global user and
 * "state", then restarts the user centre in a cleared task.
 */
package com.evsatro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.evsatro.activity.*;
import com.evsatro.center.activity.early_warning.WarningNewActivity;
import com.evsatro.global.GlobalVariables;
import com.evsatro.util.SharedPreferenceUtil;
import com.wzsh.distributor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens the user centre opens, back, and logout. */
public class NavigationTest extends ScreenTest {

    /** Each entry starts its screen; back closes the user centre. */
    @Test
    public void entriesOpenTheirScreens() throws Exception {
        cacheUser(courier().getJSONObject("user"));
        MineCenterActivity activity = open();
        // Pairs of a view id and the activity its click must start; ll_money, ll_count and
        // tv_send_statistics all expect SendStatisticsActivity.
        Object[][] entries = {
            {R.id.llWarning, WarningNewActivity.class}, {R.id.btn_setting, SettingActivity.class},
            {R.id.ll_personal_info, PersonalInfoActivity.class},
            {R.id.ll_history_orders, HistoryOrderActivity.class},
            {R.id.ll_balance, AccountBalanceActivity.class},
            {R.id.ll_money, SendStatisticsActivity.class}, {R.id.ll_count, SendStatisticsActivity.class},
            {R.id.tv_send_statistics, SendStatisticsActivity.class},
            {R.id.tv_reward_punish, RewardPunishCenterActivity.class}, {R.id.tv_my_appeal, MyAppealActivity.class},
            {R.id.ll_my_scheduling, WorkingTodayScheduleActivity.class},
        };
        for (Object[] entry : entries) {
            // The looper is not idled here, so each click must start its activity synchronously
            // for the check below to see it.
            activity.findViewById((Integer) entry[0]).performClick();
            // The view's resource name becomes the failure message, so a wrong entry names itself.
            String name = activity.getResources().getResourceEntryName((Integer) entry[0]);
            // Each startedActivity call pops one intent, so every loop pass checks exactly the
            // intent started by that click.
            assertEquals(name, ((Class<?>) entry[1]).getName(), startedActivity());
        }
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Logout asks: cancelled, nothing changes; confirmed, the login is gone and the launcher restarts. */
    @Test
    public void logoutAsksThenEndsTheSession() throws Exception {
        cacheUser(courier().getJSONObject("user"));
        // "state" is set so its removal by a confirmed logout can be checked later.
        SharedPreferenceUtil.putString("state", "1");
        MineCenterActivity activity = open();

        activity.findViewById(R.id.loginOut).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出登录？", shadowOf(dialog).getMessage().toString());
        // Cancelling must only close the dialog: the cached user, the global user and the
        // started-activity queue stay as they were.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNotNull(SharedPreferenceUtil.getString("user", null));
        assertNotNull(GlobalVariables.INSTANCE.getUser());
        assertNull(startedActivity());

        activity.findViewById(R.id.loginOut).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(SharedPreferenceUtil.getString("user", null));
        assertNull(SharedPreferenceUtil.getString("state", null));
        assertNull(GlobalVariables.INSTANCE.getUser());
        // Confirming restarts the user centre as the only activity of a new task.
        Intent restart = startedIntent();
        assertEquals(MineCenterActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(CLEARED_TASK, restart.getFlags() & CLEARED_TASK);
    }
}
