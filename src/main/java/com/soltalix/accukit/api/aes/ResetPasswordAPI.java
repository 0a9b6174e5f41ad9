/*
 * Retrofit interface that asks the server to send a password reset for the username in the body.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.authentication.Username;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResetPasswordAPI {

    @POST("/api/send-reset-password")
    Call<Void> resetPassword(@Body Username username);
}
