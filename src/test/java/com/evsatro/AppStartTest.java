/*
 * Checks the app's start and the user centre's header. The first case confirms that the launcher
 * intent resolves to MineCenterActivity. With the courier cached and the backend serving the same
 * data, it checks that the header shows the name, the masked phone, the role, the level and the
 * mode. It also checks that the screen leaves EventBus once it closes. The second case edits only
 * the cached user, so that the level row, the role tag and the mode all hide.
 */
package com.evsatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.evsatro.activity.MineCenterActivity;
import com.wzsh.distributor.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the app's launcher activity against the backend stand-in with the courier of
 * stubs/courier.json, and the header's branches.
 */
public class AppStartTest extends ScreenTest {

    @Test
    public void launcherOpensTheUserCentreWithTheCachedCourier() throws Exception {
        JSONObject data = courier();
        // The user is cached before the screen opens, so the screen starts from this record.
        cacheUser(data.getJSONObject("user"));
        startBackend(data);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MineCenterActivity.class.getName(), launch.getComponent().getClassName());

        // Mode 5 is the campus working mode, so the header names it 校园配送模式.
        MineCenterActivity activity = open(launch.putExtra("mode", 5));
        settle();

        assertEquals("张三", text(activity, R.id.tv_name));
        // The phone shows in brackets with its middle four digits masked.
        assertEquals("(138****5678)", text(activity, R.id.tv_tel));
        assertEquals("专送", text(activity, R.id.tv_role));
        assertEquals("白银骑手", text(activity, R.id.tv_level_name));
        ImageView level = activity.findViewById(R.id.iv_level);
        // The level drawable is checked by the resource id it was created from.
        assertEquals(R.drawable.level2, shadowOf(level.getDrawable()).getCreatedFromResId());
        assertEquals("校园配送模式", text(activity, R.id.tv_mode));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_mode).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_location_status).getVisibility());

        // After the screen closes, it must no longer be registered, so later events cannot reach
        // it.
        closeScreen();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void headerBranches() throws Exception {
        JSONObject user = courier().getJSONObject("user");
        // A level status of "0" hides the level row, an empty role hides the role tag, and
        // open_transfer_mode 0 makes showTransferMode false, which hides the mode.
        user.getJSONObject("open_level_func").put("status", "0");
        user.put("role", "");
        user.put("open_transfer_mode", 0);
        cacheUser(user);
        MineCenterActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_level).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_role).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_mode).getVisibility());
    }
}
