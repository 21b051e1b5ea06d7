package com.evsatro.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

/**
 * Parses the response body as a JSON object. An empty body gives null.
 */
public abstract class JSONCallBack extends Callback<JSONObject> {

    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        return JSON.parseObject(response.body().string());
    }
}
