// Stand-in for the okhttputils HTTP client, which no registry serves here: only the members this
// app calls, handing the work to OkHttp.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Enqueues the request on the shared client. Every callback runs on the main thread, and none
     * runs once the call has been cancelled.
     */
    public <T> void execute(Callback<T> callback) {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, () -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP status " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, 0);
                    deliver(call, () -> callback.onResponse(result, 0));
                } catch (Exception e) {
                    deliver(call, () -> callback.onError(call, e, 0));
                }
            }
        });
    }

    private static void deliver(Call call, Runnable action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!call.isCanceled()) action.run();
        });
    }
}
