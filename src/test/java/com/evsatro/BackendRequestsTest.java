/*
 * Drives MineCenterActivity's requests against a backend that serves the test's JSON. Because the
 * tests edit that JSON after startBackend, and the later assertions see the edits, each request
 * reads the current data. The cases cover how today's figures count up, how the user refreshes on
 * open and on the "getUserInfo" event, and how the location row follows the courier's tag_state
 * and states. The error paths cover an empty response body, a missing location record, a double
 * tap inside the throttle interval, and an event with another action name.
 */
package com.evsatro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evsatro.activity.LocationPassBackActivity;
import com.evsatro.activity.MineCenterActivity;
import com.evsatro.global.GlobalVariables;
import com.evsatro.http.UrlConstants;
import com.evsatro.model.MessageEvent;
import com.evsatro.util.SharedPreferenceUtil;
import com.sun.net.httpserver.HttpServer;
import com.wzsh.distributor.R;

import java.net.InetSocketAddress;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The screen's backend requests against the stand-in, and their error paths. */
public class BackendRequestsTest extends ScreenTest {

    /**
     * The class name of the screen that a tap on the location row starts.
     */
    private static final String PASS_BACK = LocationPassBackActivity.class.getName();

    /** Figures count up over one second and end on the server's strings. */
    @Test
    public void todaysFiguresCountUpToTheServersStrings() throws Exception {
        JSONObject data = courier();
        // i / 2 gives 0, 0 and 1, so the first two orders fall today and the third falls
        // yesterday. The expected count of "2" matches the two orders dated today.
        for (int i = 0; i < 3; i++) { // today, today, yesterday
            data.getJSONArray("orders").getJSONObject(i).put("date", LocalDate.now().minusDays(i / 2).toString());
        }
        cacheUser(data.getJSONObject("user"));
        startBackend(data);
        // While the choreographer is paused, frames arrive only as the looper clock advances, so
        // the count-up can be sampled partway through.
        ShadowChoreographer.setPaused(true); // one frame per idleFor, not all in settle()
        Activity activity = open();
        settle();
        var looper = shadowOf(getMainLooper());
        looper.idleFor(Duration.ofMillis(500)); // the first frame starts the count
        looper.idleFor(Duration.ofMillis(500));
        // The end value is 12.5. Partway through, the money shows only its whole part.
        assertEquals("6", text(activity, R.id.tv_money)); // halfway, cut to whole numbers
        looper.idleFor(Duration.ofMillis(500));
        assertEquals("2", text(activity, R.id.tv_count));
        // At the end, the texts are the server's own strings, so "12.5" keeps its single decimal
        // and "326.80" keeps its trailing zero.
        assertEquals("12.5", text(activity, R.id.tv_money));
        assertEquals("326.80", text(activity, R.id.tv_balance));
    }

    /** On open and on "getUserInfo" the fresh user is cached, stored and drawn. */
    @Test
    public void userRefreshReplacesAndStoresTheUser() throws Exception {
        JSONObject data = courier();
        JSONObject user = data.getJSONObject("user");
        // The cache gets its own copy of the courier, so the name the backend serves can differ
        // from the cached one.
        cacheUser(courier().getJSONObject("user"));
        // 李四 exists only on the backend. Seeing it on screen shows that the request made on open
        // replaced the cached user.
        user.put("user_name", "李四");
        startBackend(data);
        Activity activity = open();
        settle();
        assertEquals("李四", text(activity, R.id.tv_name));

        user.put("user_name", "王五");
        user.put("state", "2");
        // This event makes the screen request the user again; the edited name and state are what
        // it receives.
        EventBus.getDefault().post(new MessageEvent("getUserInfo"));
        settle();
        assertEquals("王五", text(activity, R.id.tv_name));
        assertEquals("王五", GlobalVariables.INSTANCE.getUser().getUser_name());
        // The stored string parses back to exactly the served user. The state is also stored under
        // its own key.
        assertEquals(user, JSON.parseObject(SharedPreferenceUtil.getString("user", null)));
        assertEquals("2", SharedPreferenceUtil.getString("state", null));
    }

    /** The row follows tag_state, hides on a "-1" state; a tap passes the status on. */
    @Test
    public void locationStatusRowAndTap() throws Exception {
        JSONObject data = courier();
        JSONObject location = data.getJSONObject("location");
        // tag_state 2 shows as 异常. A tap passes tag_state and tag_remind on to the started screen
        // as extras.
        location.put("tag_state", 2);
        location.put("tag_remind", "离线");
        cacheUser(data.getJSONObject("user"));
        startBackend(data);
        MineCenterActivity activity = open();
        settle();
        View row = activity.findViewById(R.id.ll_location_status);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("异常", text(activity, R.id.tv_location_status));
        row.performClick();
        var intent = startedIntent();
        assertEquals(PASS_BACK, intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("tagState", 0));
        assertEquals("离线", intent.getStringExtra("tagRemind"));

        // Calling the request directly with tag_state 0 turns the status to 正常.
        location.put("tag_state", 0);
        activity.getCourierLocationStatus();
        settle();
        assertEquals("正常", text(activity, R.id.tv_location_status));

        // A user state of "-1" hides the row.
        GlobalVariables.INSTANCE.getUser().setState("-1");
        activity.getCourierLocationStatus();
        settle();
        assertEquals(View.GONE, row.getVisibility());

        GlobalVariables.INSTANCE.getUser().setState("1");
        // With the user's state back at "1", is_upload_on "-1" also hides the row.
        location.put("is_upload_on", "-1");
        activity.getCourierLocationStatus();
        settle();
        assertEquals(View.GONE, row.getVisibility());
    }

    /** Empty body, GPS refusal, second tap within 500 ms, another action. */
    @Test
    public void errorPaths() throws Exception {
        JSONObject data = courier();
        cacheUser(data.getJSONObject("user"));
        // The server binds to HOST's port, so the app's requests reach this server, which sends no
        // body.
        int port = URI.create(UrlConstants.HOST).getPort();
        HttpServer empty = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // A length of -1 sends the headers with no body, so JSONCallBack parses an empty string
        // and passes on null.
        empty.createContext("/", e -> { e.sendResponseHeaders(200, -1); e.close(); }); // empty body
        empty.start();
        Activity activity;
        try {
            activity = open();
            settle();
        } finally {
            empty.stop(0);
        }
        // A null response leaves the money at "0", hides the location row, stores no state and
        // shows no toast.
        assertEquals("0", text(activity, R.id.tv_money));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_location_status).getVisibility());
        assertNull(SharedPreferenceUtil.getString("state", null));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Without a location record in the data, the screen toasts 暂无定位记录.
        data.remove("location");
        startBackend(data);
        activity = open();
        settle();
        assertEquals("暂无定位记录", ShadowToast.getTextOfLatestToast());

        View row = activity.findViewById(R.id.ll_location_status);
        // Two taps in a row start the screen only once, because the second tap falls inside the
        // 500 ms interval. The second startedActivity call therefore finds nothing new.
        row.performClick();
        row.performClick();
        assertEquals(PASS_BACK, startedActivity());
        assertNull(startedActivity());
        // After 500 ms, now minus the last tap reaches the interval, so a third tap goes through
        // again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        row.performClick();
        assertEquals(PASS_BACK, startedActivity());

        // The backend now serves 李四. An event with any other action name leaves the screen showing
        // 张三.
        data.getJSONObject("user").put("user_name", "李四");
        EventBus.getDefault().post(new MessageEvent("other"));
        settle();
        assertEquals("张三", text(activity, R.id.tv_name));
    }
}
