// Stand-in for the okhttputils HTTP client, which no registry serves here: only the members this
// app calls, handing the work to OkHttp.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Runs on OkHttp's thread; what it returns goes to onResponse. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
