/*
 * Uploads a device's GPS report to the AES service and fetches proximity settings, rebuilding the
 * API from AccuKit's current AES base URL each time. createCall supplies the settings request to
 * the synchronized base class. The two modify methods enqueue their own Void calls and pass the
 * outcome to a ResponseHandler.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.MobileProximityAPI;
import com.soltalix.accukit.baseclasses.ResponseHandler;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.mobileproximity.MobileGPS;
import com.soltalix.models.aes.mobileproximity.MobileGPSNoAuth;
import com.soltalix.models.aes.mobileproximity.MobileProximity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileProximityService extends SynchronizedBaseService<MobileProximity> {

    /**
     * Shared by all three methods and overwritten by each one before it is used, so it holds only
     * whichever API object was built last.
     */
    private MobileProximityAPI requestInterface;

    @Override
    public Call<MobileProximity> createCall() {
        requestInterface = createService(MobileProximityAPI.class, AccuKit.getInstance().getAESBaseUrl());
        return requestInterface.getProximitySettings();
    }

    /**
     * Uploads the GPS info of a user's mobile device.
     *
     * @param mobileGPS POJO containing the info for the user/device.
     * @param handler   The handler to handle the response/error.
     */
    public void modifyMobileDevice(MobileGPS mobileGPS, int clientId, int userId, int proximityChanges, final ResponseHandler<Void> handler) {
        requestInterface = createService(MobileProximityAPI.class, AccuKit.getInstance().getAESBaseUrl());
        // Path values go in the fixed order clientId, userId, proximityChanges, followed by the
        // GPS body.
        Call<Void> call = requestInterface.uploadMobileGPS(clientId, userId, proximityChanges, mobileGPS);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // With a null handler the request is still sent, but its outcome is dropped.
                if (handler != null) {
                    // A non-2xx status arrives here rather than in onFailure, so it is split out.
                    // Success passes the empty Void body; an HTTP error passes a null Throwable
                    // with the error body.
                    if (response.isSuccessful()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onFailure(null, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport failures carry the Throwable and a null error body, so the handler can
                // tell the two failure kinds apart by which argument is null.
                if (handler != null) {
                    handler.onFailure(t, null);
                }
            }
        });
    }

    public void modifyMobileDeviceNoAuth(String mobileGPSGUID, MobileGPSNoAuth mobileGPS, final ResponseHandler<Void> handler) {
        requestInterface = createService(MobileProximityAPI.class, AccuKit.getInstance().getAESBaseUrl());
        // This variant identifies the device by its GUID instead of client and user ids.
        Call<Void> call = requestInterface.uploadMobileGPSNoAuth(mobileGPSGUID, mobileGPS);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (handler != null) {
                    if (response.isSuccessful()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onFailure(null, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (handler != null) {
                    handler.onFailure(t, null);
                }
            }
        });
    }
}
