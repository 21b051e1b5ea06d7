// Stand-in for the okhttputils HTTP client, which no registry serves here: only the members this
// app calls, handing the work to OkHttp.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        return build(null);
    }
}
