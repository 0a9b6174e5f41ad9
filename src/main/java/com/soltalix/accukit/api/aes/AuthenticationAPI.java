/*
 * Retrofit interface that posts login credentials to the login endpoint; neither method reads a
 * response body, so success shows only in the HTTP status.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.authentication.Authentication;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthenticationAPI {

    @POST("/api/login")
    Call<Void> authentication(@Body Authentication authentication);

    /**
     * Same request, with the version number appended as the api-version query parameter.
     */
    @POST("/api/login")
    Call<Void> authenticationForApiVersion(@Body Authentication authentication, @Query("api-version") int apiVersion);
}
