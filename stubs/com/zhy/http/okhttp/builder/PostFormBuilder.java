// Stand-in for the okhttputils HTTP client, which no registry serves here: only the members this
// app calls, handing the work to OkHttp.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.FormBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private final FormBody.Builder form = new FormBody.Builder();

    public PostFormBuilder addParams(String key, String val) {
        form.add(key, val);
        return this;
    }

    @Override
    public RequestCall build() {
        return build(form.build());
    }
}
