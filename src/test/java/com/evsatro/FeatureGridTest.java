/*
 * Drives the user centre's feature grid by item title. openAs caches a courier and opens the
 * screen, titles reads each child's tvTitle in order, and tap clicks the child whose title
 * matches. The cases cover which items are listed under the default settings and under extra
 * flags. They cover how taps turn out under the user's rank, self-entry, level, team and spread
 * fields. They also cover the real-name badge and dialog for each auth status.
 */
package com.evsatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evsatro.activity.CooperationTeamActivity;
import com.evsatro.activity.LevelCenterActivityNew;
import com.evsatro.activity.NoTeamSpreadActivity;
import com.evsatro.checkManager.activity.CheckManagerListActivity;
import com.wzsh.distributor.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The user centre's feature grid: its items, their badge, and what a tap on each does. */
public class FeatureGridTest extends ScreenTest {

    /**
     * Each openAs replaces this field, so the helpers read the grid of the screen opened last.
     */
    private ViewGroup grid;

    /** Caches user, opens the screen and keeps its grid. */
    private void openAs(JSONObject user) {
        cacheUser(user);
        grid = open().findViewById(R.id.recyclerView);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Every child must have a tvTitle. Titles keep child order, so an index from this list
            // works with getChildAt.
            TextView title = grid.getChildAt(i).findViewById(R.id.tvTitle);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    private View item(String title) {
        // A missing title gives index -1, and getChildAt returns null for it, so a tap on it
        // throws an NPE.
        return grid.getChildAt(titles().indexOf(title));
    }

    private void tap(String title) {
        item(title).performClick();
    }

    /**
     * The unedited courier, used wherever a case needs the default user again, as in the second
     * openAs.
     */
    private static JSONObject user() throws Exception {
        return courier().getJSONObject("user");
    }

    /** Nine fixed items and 合作团队 (oem "0"), then the flags' items; deposit_name titles one. */
    @Test
    public void gridListsItsItemsAndATapOpensTheirScreen() throws Exception {
        List<String> titles = new ArrayList<>(List.of("排行榜", "等级中心", "检测管理",
                "账户余额", "自主录单", "保证金", "线下结算", "待收款项", "实名认证", "合作团队"));
        openAs(user());
        assertEquals(titles, titles());
        tap("检测管理");
        assertEquals(CheckManagerListActivity.class.getName(), startedActivity());

        // Writes straight to the "config" file that SharedPreferenceUtil reads. commit finishes
        // before the next openAs builds the grid.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit()
                .putBoolean("showInsure", true).putInt("partner_master", 1).commit();
        JSONObject user = user();
        user.put("deposit_name", "押金");
        openAs(user);
        // Index 5 holds 保证金 in the list above; a deposit_name replaces that title.
        titles.set(5, "押金");
        // With both flags set, 保障中心 and 推广中心 follow the fixed items.
        titles.addAll(List.of("保障中心", "推广中心"));
        assertEquals(titles, titles());
    }

    /** The rank, self-entry and level items check the user's flags at the tap. */
    @Test
    public void tapsCheckTheUsersPermissions() throws Exception {
        JSONObject user = user();
        // Zero flags and a missing level status make each of these taps toast instead of opening a
        // screen. The assertNull confirms that none of the three taps started anything.
        user.put("open_rank_func", 0);
        user.put("show_send_page", 0);
        user.getJSONObject("open_level_func").remove("status");
        openAs(user);
        tap("排行榜");
        assertEquals("团队未开启排行榜", ShadowToast.getTextOfLatestToast());
        tap("自主录单");
        assertEquals("没有操作权限", ShadowToast.getTextOfLatestToast());
        tap("等级中心");
        assertEquals("暂未开启等级功能", ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity());

        // The courier as served has a level status that lets 等级中心 open its screen.
        openAs(user());
        tap("等级中心");
        assertEquals(LevelCenterActivityNew.class.getName(), startedActivity());
    }

    /** No team but a spread opens NoTeamSpreadActivity; a team opens CooperationTeamActivity. */
    @Test
    public void teamEntryOpensByTeamAndSpread() throws Exception {
        JSONObject user = user();
        // A team_id of "0" counts as no team. With spread_id "7", the tap opens
        // NoTeamSpreadActivity instead of CooperationTeamActivity.
        user.getJSONObject("team").put("team_id", "0");
        user.getJSONObject("spread").put("spread_id", "7");
        openAs(user);
        tap("合作团队");
        assertEquals(NoTeamSpreadActivity.class.getName(), startedActivity());

        openAs(user());
        tap("合作团队");
        assertEquals(CooperationTeamActivity.class.getName(), startedActivity());
    }

    /** The badge names each real-name status but 1 (verified), and a tap tells it in a dialog. */
    @Test
    public void realNameBadgeAndDialogTellTheAuthStatus() throws Exception {
        // The index is the auth status. Status 1 hides the badge, and the others show the text
        // listed at their index.
        String[] badges = {"认证中", null, "未通过", "已失效", "未实名"};
        for (int status = 0; status < badges.length; status++) {
            JSONObject user = user();
            user.getJSONObject("real_name_auth").put("auth_status", status);
            openAs(user);
            // The badge is read from inside the 实名认证 item.
            TextView badge = item("实名认证").findViewById(R.id.tvRedMsg);
            assertEquals(badges[status] == null ? View.GONE : View.VISIBLE, badge.getVisibility());
            if (badges[status] != null) {
                assertEquals(badges[status], badge.getText().toString());
            }
        }
        JSONObject user = user();
        user.getJSONObject("real_name_auth").put("auth_status", 2);
        openAs(user);
        // Status 2 puts 未通过 in the dialog, the same text that DialogUtils holds at index 2.
        tap("实名认证");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未通过", shadowOf(dialog).getMessage().toString());
    }
}
