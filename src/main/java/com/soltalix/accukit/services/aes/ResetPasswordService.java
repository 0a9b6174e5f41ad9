/*
 * Requests a password reset through the AES service for the Username given at construction. The
 * call's result type is Void, so a successful response carries no body.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.ResetPasswordAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.authentication.Username;

import retrofit2.Call;

public class ResetPasswordService extends SynchronizedBaseService<Void> {

    private final Username username;

    public ResetPasswordService(Username username) {this.username = username;}

    @Override
    public Call<Void> createCall() {
        return createService(ResetPasswordAPI.class, AccuKit.getInstance().getAESBaseUrl()).resetPassword(username);
    }

}
