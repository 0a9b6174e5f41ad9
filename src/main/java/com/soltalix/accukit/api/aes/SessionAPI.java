/*
 * Retrofit interface that fetches the current session, with a no-cache header so that caches do
 * not serve a stale copy.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.session.Session;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface SessionAPI {

    @GET("/api/session")
    @Headers("Cache-Control: no-cache")
    Call<Session> getSession();
}
