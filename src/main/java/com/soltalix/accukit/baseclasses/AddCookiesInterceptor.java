/*
 * Attaches every cookie held by AccuKit to each outgoing request as a single Cookie header, then
 * passes the request on.
 */
package com.soltalix.accukit.baseclasses;

import com.soltalix.accukit.AccuKit;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    /**
     * This function will add all the cookies and send a request to the server.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> cookies = AccuKit.getInstance().getCookies();
        StringBuilder allCookies = new StringBuilder();
        if (cookies != null) {
            for (String cookie : cookies.values()) {
                allCookies.append(cookie).append("; ");
            }
            // Values are joined with "; " and the trailing space is trimmed, so "a=1" and "b=2"
            // give "a=1; b=2;". An empty map sets an empty header, and a null map leaves the
            // request unchanged.
            builder.header("Cookie", allCookies.toString().trim());
        }
        return chain.proceed(builder.build());
    }
}
