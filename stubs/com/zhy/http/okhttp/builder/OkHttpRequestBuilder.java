// Stand-in for the okhttputils HTTP client, which no registry serves here: only the members this
// app calls, handing the work to OkHttp.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Holds what GET and POST share; T is the concrete builder, so the chain keeps its type. */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    private String url;
    private Map<String, String> headers;
    private Object tag;

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public abstract RequestCall build();

    /** A GET without a body, a POST with one. */
    protected RequestCall build(RequestBody body) {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            headers.forEach(builder::addHeader);
        }
        return new RequestCall(builder.method(body == null ? "GET" : "POST", body).build());
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
