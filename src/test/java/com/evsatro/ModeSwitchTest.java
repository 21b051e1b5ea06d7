package com.evsatro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.evsatro.activity.MineCenterActivity;
import com.evsatro.campus.activities.CampusMainActivity;
import com.evsatro.center.activity.CenterMainActivity;
import com.evsatro.normalMode.activities.NormalModeActivity;
import com.example.runfastpeisong.databinding.ActivityNormalModeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wzsh.distributor.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Switching the working mode from the user centre's sheet, and the normal mode's screen. */
public class ModeSwitchTest extends ScreenTest {

    /**
     * Caches the courier's user as the login and opens the user centre with extra "mode" 0, which
     * the first test's sheet shows by ticking iv_normal alone.
     */
    private MineCenterActivity openInMode0(JSONObject data) {
        cacheUser(data.getJSONObject("user"));
        return open(new Intent(RuntimeEnvironment.getApplication(), MineCenterActivity.class)
                .putExtra("mode", 0));
    }

    private static Dialog openSheet(Activity activity) {
        activity.findViewById(R.id.tv_mode).performClick();
        // ShadowDialog.getLatestDialog gives the most recently shown dialog, so the looper is
        // idled first to let the click's posted work show the sheet.
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The sheet ticks the current mode; confirming another opens that mode's screen in a cleared task. */
    @Test
    public void confirmedModeOpensItsMainScreen() throws Exception {
        JSONObject data = courier();
        startBackend(data);
        MineCenterActivity activity = openInMode0(data);
        settle();

        Dialog sheet = openSheet(activity);
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.iv_normal).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.iv_trans).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.iv_center).getVisibility());

        // In this flow, rl_center ends in CampusMainActivity with the backend recording mode 5.
        click(sheet, R.id.rl_center);
        click(sheet, R.id.tv_confirm);
        settle();

        Intent started = startedIntent();
        assertEquals(CampusMainActivity.class.getName(), started.getComponent().getClassName());
        // Masking with CLEARED_TASK passes only when both NEW_TASK and CLEAR_TASK are set,
        // whatever other flags the intent carries.
        assertEquals(CLEARED_TASK, started.getFlags() & CLEARED_TASK);
        assertEquals(5, data.getIntValue("mode"));
        assertFalse(sheet.isShowing());

        // The returned dialog is dropped, and the asserts keep using the first sheet, so this
        // relies on the screen showing the same dialog instance again.
        openSheet(activity);
        // rl_trans sends mode 1 and ends in CenterMainActivity.
        click(sheet, R.id.rl_trans);
        click(sheet, R.id.tv_confirm);
        settle();
        assertEquals(CenterMainActivity.class.getName(), startedActivity());
        assertEquals(1, data.getIntValue("mode"));
    }

    /** Failed or refused switches only toast, the active mode sends nothing, cancel closes the sheet. */
    @Test
    public void switchesThatOpenNothing() throws Exception {
        JSONObject data = courier();
        // Integer.valueOf makes remove drop the value 1 rather than the element at index 1, so the
        // backend refuses mode 1 with code 400.
        data.getJSONArray("modes").remove(Integer.valueOf(1));
        MineCenterActivity activity = openInMode0(data);
        settle();

        // No backend yet: the request fails.
        Dialog sheet = openSheet(activity);
        click(sheet, R.id.rl_center);
        click(sheet, R.id.tv_confirm);
        settle();
        // With nothing listening on the port, the call fails and its error comes back on the main
        // thread, where the screen dismisses its progress dialog and shows a toast.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && !progress.isShowing());
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        // startedActivity consumes the next started intent, so null means the screen has started
        // nothing so far.
        assertNull(startedActivity());

        startBackend(data);
        openSheet(activity);
        // Confirming straight after reopening, with no row clicked, keeps the current mode.
        click(sheet, R.id.tv_confirm);
        settle();
        // The sheet is still the latest dialog, so no progress dialog was shown and no request was
        // sent.
        assertSame(sheet, ShadowDialog.getLatestDialog());
        assertEquals(0, data.getIntValue("mode"));
        assertNull(startedActivity());

        openSheet(activity);
        click(sheet, R.id.rl_trans);
        click(sheet, R.id.tv_confirm);
        settle();
        // The backend's 400 message reaches the user as the toast text.
        assertEquals("未开通该模式", ShadowToast.getTextOfLatestToast());
        assertEquals(0, data.getIntValue("mode"));
        assertNull(startedActivity());

        openSheet(activity);
        click(sheet, R.id.tv_cancel);
        assertFalse(sheet.isShowing());
    }

    /** The normal mode's screen opens with every view its binding looks up. */
    @Test
    public void normalModeScreenHasItsBindingsViews() {
        Activity activity = Robolectric.buildActivity(NormalModeActivity.class).setup().get();
        // The content frame's first child is the layout that setContentView inflated, the root
        // that the binding's bind is given.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(root, ActivityNormalModeBinding.bind(root).getRoot());
    }
}
