package com.evsatro.util;

import android.content.Context;
import android.content.Intent;

import com.evsatro.base.BaseApplication;
import com.evsatro.global.GlobalVariables;
import com.example.runfastpeisong.BuildConfig;

import java.util.HashMap;
import java.util.Map;

public class CommonUtils {

    public static void toast(String message) {
        ToastUtils.INSTANCE.toast(message);
    }

    /**
     * The headers every request sends: the app's id and version.
     */
    public static Map<String, String> getHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", BuildConfig.APPLICATION_ID);
        headers.put("version", BuildConfig.VERSION_NAME);
        return headers;
    }

    /**
     * Forgets the logged-in courier and restarts the app at its launcher activity on a new task.
     */
    public static void logout() {
        SharedPreferenceUtil.remove("user");
        SharedPreferenceUtil.remove("state");
        GlobalVariables.INSTANCE.setUser(null);

        Context context = BaseApplication.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
