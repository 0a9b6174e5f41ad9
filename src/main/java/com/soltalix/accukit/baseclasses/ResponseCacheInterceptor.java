/*
 * Rewrites each network response so OkHttp's cache may reuse it for five minutes, whatever
 * Cache-Control the server sent.
 */
package com.soltalix.accukit.baseclasses;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ResponseCacheInterceptor implements Interceptor {

    private Context context;

    public ResponseCacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The server's own Cache-Control header is replaced, not merged, with max-age=300 seconds.
        Response originalResponse = chain.proceed(chain.request());

        // allow responses to be read from cache for 5 minutes
        return originalResponse.newBuilder()
                .header("Cache-Control", "public, max-age=300")
                .build();
    }
}
