/*
 * Sends an authentication body to the AES service and turns the HTTP status of the bodiless reply
 * into an AuthenticationType for the caller's handler. Unlike the other services here, it enqueues
 * the call itself instead of returning it from createCall. Both requestData variants route replies
 * the same way. A 2xx reply goes to onSuccess with a type picked from the status code. A non-2xx
 * reply goes to onFailure with the error body and no throwable, and a transport failure goes to
 * onFailure with the throwable and no body.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.AuthenticationAPI;
import com.soltalix.accukit.baseclasses.BaseServiceHelper;
import com.soltalix.accukit.baseclasses.ResponseHandler;
import com.soltalix.accukitcommon.AccuType;
import com.soltalix.models.aes.authentication.Authentication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationService extends BaseServiceHelper {

    private Authentication authentication;

    public AuthenticationService(Authentication authentication) {
        this.authentication = authentication;
    }

    /**
     * In the versioned path, 200 and 204 both map to SUCCESS and 202 maps to
     * REGISTRATION_REQUIRED. Any other 2xx status, for example 201, still reaches onSuccess, but
     * as FAILED.
     */
    public void requestData(int apiVersion, final ResponseHandler<AccuType.AuthenticationType> responseHandler) {
        AuthenticationAPI authenticationAPI = createService(AuthenticationAPI.class, AccuKit.getInstance().getAESBaseUrl());

        authenticationAPI.authenticationForApiVersion(authentication, apiVersion).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful()) {
                    AccuType.AuthenticationType authenticationType;
                    // The body type is Void, so the status code is the only result. isSuccessful
                    // has already limited it to the range 200 to 299.
                    switch (response.code()) {
                        case 200:
                            authenticationType = AccuType.AuthenticationType.SUCCESS;
                            break;
                        case 202:
                            authenticationType = AccuType.AuthenticationType.REGISTRATION_REQUIRED;
                            break;
                        case 204:
                            authenticationType = AccuType.AuthenticationType.SUCCESS;
                            break;
                        default:
                            authenticationType = AccuType.AuthenticationType.FAILED;
                            break;
                    }
                    responseHandler.onSuccess(authenticationType);
                } else {
                    responseHandler.onFailure(null, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                responseHandler.onFailure(t, null);
            }
        });
    }

    /**
     * The unversioned path maps codes differently from the versioned one: only 204 counts as
     * SUCCESS. A 200 reply here is reported as FAILED through onSuccess.
     */
    public void requestData(final ResponseHandler<AccuType.AuthenticationType> responseHandler) {
        AuthenticationAPI authenticationAPI = createService(AuthenticationAPI.class, AccuKit.getInstance().getAESBaseUrl());

        authenticationAPI.authentication(authentication).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful()) {
                    AccuType.AuthenticationType authenticationType;
                    switch (response.code()) {
                        case 204:
                            authenticationType = AccuType.AuthenticationType.SUCCESS;
                            break;
                        case 202:
                            authenticationType = AccuType.AuthenticationType.REGISTRATION_REQUIRED;
                            break;
                        default:
                            authenticationType = AccuType.AuthenticationType.FAILED;
                            break;
                    }
                    responseHandler.onSuccess(authenticationType);
                } else {
                    responseHandler.onFailure(null, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                responseHandler.onFailure(t, null);
            }
        });
    }

}
