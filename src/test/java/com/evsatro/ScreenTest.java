package com.evsatro;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evsatro.activity.MineCenterActivity;
import com.evsatro.backend.CourierBackend;
import com.evsatro.global.GlobalVariables;
import com.evsatro.model.User;
import com.evsatro.util.SharedPreferenceUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the screen's tests share: the backend stand-in on each test's own courier data, the cached
 * login, opening the user centre, and waiting for its requests to come back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** The flags that start an activity as the only one of a new task. */
    protected static final int CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private CourierBackend backend;
    private ActivityController<MineCenterActivity> controller;

    /** A fresh copy of the courier in stubs/courier.json, for a test to change as it needs. */
    protected static JSONObject courier() throws IOException {
        return JSON.parseObject(Files.readString(Path.of("stubs/courier.json")));
    }

    protected void startBackend(JSONObject data) throws IOException {
        backend = new CourierBackend(data).start();
    }

    /** Caches user as the last getInfo left it: its JSON under "user", and the global copy. */
    protected static void cacheUser(JSONObject user) {
        SharedPreferenceUtil.putString("user", user.toJSONString());
        GlobalVariables.INSTANCE.setUser(user.toJavaObject(User.class));
    }

    protected MineCenterActivity open(Intent intent) {
        closeScreen();
        controller = Robolectric.buildActivity(MineCenterActivity.class, intent).setup();
        return controller.get();
    }

    protected MineCenterActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MineCenterActivity.class));
    }

    /** Waits until no request is in flight, then runs the callbacks they posted to the main thread. */
    protected static void settle() throws InterruptedException {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 10_000;
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        shadowOf(getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next intent that the app started an activity with, or null. */
    protected static Intent startedIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class of the next activity that the app started, or null. */
    protected static String startedActivity() {
        Intent intent = startedIntent();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected void closeScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    @After
    public void tearDown() {
        closeScreen();
        if (backend != null) {
            backend.close();
        }
    }
}
