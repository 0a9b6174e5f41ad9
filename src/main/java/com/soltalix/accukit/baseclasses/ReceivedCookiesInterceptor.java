package com.soltalix.accukit.baseclasses;

import com.soltalix.accukit.AccuKit;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ReceivedCookiesInterceptor implements Interceptor {
    /**
     * This function will determine if a server has returned any cookies. If yes, we will extract
     * the cookie information so that we can send it back again to the server.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // Only the headers of the final response are read here; cookies set by redirects are not
        // stored.
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            Map<String, String> cookies = AccuKit.getInstance().getCookies();

            for (String header : originalResponse.headers("Set-Cookie")) {
                // Keyed by the text before the first "=", so a repeated cookie name replaces the
                // stored one.
                cookies.put(header.substring(0, header.indexOf("=")), header);
            }
            AccuKit.getInstance().setCookies(cookies);
        }
        return originalResponse;
    }
}
