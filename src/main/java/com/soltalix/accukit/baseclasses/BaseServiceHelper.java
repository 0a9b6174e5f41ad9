/*
 * Builds Retrofit service proxies on top of one lazily created OkHttpClient shared by every
 * caller. The shared client takes its cache, timeouts and interceptors from AccuKit settings read
 * on the first createService call only. Later calls may derive a per-request client that adds
 * interceptors or a custom dispatcher. A derived client keeps the shared client's resources and
 * always places the logging interceptor last.
 */
package com.soltalix.accukit.baseclasses;

import android.content.Context;

import com.soltalix.accukit.AccuKit;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseServiceHelper {
    /**
     * This interceptor logs HTTP requests/responses; it is always added as the last interceptor.
     */
    private static HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    /**
     * Built once from GsonConverter's Gson and reused by every Retrofit instance created here.
     */
    private static GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(GsonConverter.getGsonConverter());
    /**
     * Declared volatile so the double-checked lock below publishes a fully built client to other
     * threads.
     */
    private static volatile OkHttpClient sharedOkHttpClient = null;
    private static OkHttpClient getSharedOkHttpClient(Context context, Boolean logEnabled, Boolean overrideCacheHeaders, Boolean useCookieHeaders, Set<Interceptor> customInterceptors){
        // Once the client exists, the arguments are ignored, so later changes to AccuKit's
        // logging, cache or cookie settings do not reach it.
        if (sharedOkHttpClient == null) {
            synchronized (BaseServiceHelper.class) {
                if (sharedOkHttpClient == null) {

                    //creating cache
                    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                            .cache(new Cache(context.getCacheDir(), 10 * 1024 * 1024));
                    // The cache holds 10 * 1024 * 1024 = 10,485,760 bytes in the app cache
                    // directory. Connect, read and write timeouts are each 60 seconds.
                    okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS);

                    //adding Interceptors
                    if (overrideCacheHeaders) {
                        // Added as a network interceptor so the cache stores its rewritten
                        // Cache-Control. An application interceptor sees responses only after the
                        // cache has handled them.
                        okHttpClientBuilder.addNetworkInterceptor(new ResponseCacheInterceptor(context));
                    }
                    if (useCookieHeaders) {
                        // AddCookiesInterceptor comes first in the chain, so requests carry stored
                        // cookies, and Set-Cookie headers are then saved from the response.
                        okHttpClientBuilder.addInterceptor(new AddCookiesInterceptor());
                        okHttpClientBuilder.addInterceptor(new ReceivedCookiesInterceptor());
                    }

                    if(customInterceptors != null && customInterceptors.size() > 0){
                        for(Interceptor interceptor : customInterceptors){
                            okHttpClientBuilder.addInterceptor(interceptor);
                        }
                    }
                    //add logging at the end/last
                    if (logEnabled) {
                        // BODY logs headers and bodies. The level is set on the static interceptor
                        // shared by all clients.
                        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    } else {
                        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    }
                    okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);

                    sharedOkHttpClient = okHttpClientBuilder.build();
                }
            }
        }

        return sharedOkHttpClient;
    }

    public <T> T createService(Class<T> serviceInterface, String baseURL, Interceptor ... customInterceptors) {
        AccuKit accuKit = AccuKit.getInstance();
        Context context = accuKit.getContext();
        if(context == null){
            // Without a context there is no cache directory, so no client can be built and the
            // caller gets null.
            return null;
        }

        OkHttpClient okHttpClientForRequest = getSharedOkHttpClient(context, accuKit.getLogEnabled(),
                accuKit.getShouldOverrideCacheHeaders(), accuKit.getShouldUseCookieHeaders(), accuKit.getCustomInterceptors());

        Dispatcher dispatcher = accuKit.getDispatcher();

        // The shared client is reused unchanged unless per-call interceptors or an AccuKit
        // dispatcher require a derived one.
        if((customInterceptors != null && customInterceptors.length > 0) || dispatcher != null){
            // newBuilder starts from the shared client's settings and interceptor list, so the
            // connection pool and cache stay shared.
            OkHttpClient.Builder okHttpClientBuilder = okHttpClientForRequest.newBuilder();
            //check to see if any custom interceptors were provided
            if(customInterceptors != null && customInterceptors.length > 0){
                //add each custom interceptor
                for(Interceptor interceptor : customInterceptors){
                    okHttpClientBuilder.addInterceptor(interceptor);
                }
            }

            if(dispatcher != null){
                okHttpClientBuilder.dispatcher(dispatcher);
            }
            //make sure httpLoggingInterceptor is always last
            List<Interceptor> interceptorList = okHttpClientBuilder.interceptors();
            // Custom interceptors were appended after logging. Removing and re-adding it moves it
            // to the end, so [add, receive, logging, X] becomes [add, receive, X, logging].
            interceptorList.remove(httpLoggingInterceptor);
            interceptorList.add(httpLoggingInterceptor);

            okHttpClientForRequest = okHttpClientBuilder.build();
        }

        // Retrofit requires baseURL to end in a slash and throws IllegalArgumentException
        // otherwise. A new Retrofit instance is built on every call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(okHttpClientForRequest)
                .addConverterFactory(gsonConverterFactory)
                .build();

        return retrofit.create(serviceInterface);
    }
}
