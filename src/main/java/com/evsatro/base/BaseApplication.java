package com.evsatro.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the helpers in com.evsatro.util, which take no Context.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
