/*
 * Manages one mobile device of a client user on the AES service. createCall fetches the device,
 * and the other methods enqueue create, modify, channel, delete and adopt requests with their own
 * callbacks. The client and user ids are fixed, but mobileId is shared mutable state. A successful
 * create replaces it with the returned id, and every later call, including the fetch, uses the new
 * value. Create and modify end by calling requestData with the same handler, so that handler
 * receives the fetched MobileDevice.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.MobileDevicesAPI;
import com.soltalix.accukit.baseclasses.ResponseHandler;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.mobiledevice.ChannelId;
import com.soltalix.models.aes.mobiledevice.MobileDevice;
import com.soltalix.models.aes.mobiledevice.MobileDeviceAdopt;
import com.soltalix.models.aes.mobiledevice.MobileDeviceAppInstanceId;
import com.soltalix.models.aes.mobiledevice.MobileId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileDeviceService extends SynchronizedBaseService<MobileDevice> {

    /**
     * Every method overwrites this before use, so it only holds the interface built for the most
     * recent request.
     */
    private MobileDevicesAPI requestInterface;

    private int clientId;
    private int userId;
    private int mobileId;

    public MobileDeviceService(int clientId, int userId, int mobileId) {
        this.clientId = clientId;
        this.userId = userId;
        this.mobileId = mobileId;
    }

    /**
     * The value changes after a successful createMobileDevice, so read it once the handler has
     * been called to get the new id.
     */
    public int getMobileId() {
        return mobileId;
    }

    @Override
    public Call<MobileDevice> createCall() {
        // Reads mobileId at call time, which lets the follow-up fetch in createMobileDevice target
        // the id just assigned.
        requestInterface = createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl());
        return requestInterface.getMobileDevice(clientId, userId, mobileId);
    }

    /**
     * The passed device object is changed in place: a null enabled flag becomes TRUE before
     * sending, while an explicit FALSE is kept.
     */
    public void createMobileDevice(MobileDevice mobileDevice, final ResponseHandler<MobileDevice> responseHandler) {
        if(mobileDevice.getEnabled() == null) {
            mobileDevice.setEnabled(Boolean.TRUE);
        }
        requestInterface = createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl());

        requestInterface.createMobileDevice(clientId, userId, mobileDevice).enqueue(new Callback<MobileId>() {
            @Override
            public void onResponse(Call<MobileId> call, Response<MobileId> response) {
                // A null handler is allowed; the request still runs and the reply is dropped, as
                // in every callback of this class.
                if (responseHandler != null) {
                    if(response.isSuccessful()) {
                        MobileId mobileId = response.body();
                        if(mobileId != null && mobileId.getId() != null) {
                            // Stores the new id before calling requestData, so the call built by
                            // createCall asks for this device, not the id given to the
                            // constructor.
                            MobileDeviceService.this.mobileId = mobileId.getId();
                            requestData(responseHandler);
                        }
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileId> call, Throwable t) {
                if (responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }

    /**
     * Sends the change for the current mobileId. On success the handler gets the device as fetched
     * afterwards, not the reply to the modify call.
     */
    public void modifyMobileDevice(MobileDevice mobileDevice, final ResponseHandler<MobileDevice> responseHandler) {
        requestInterface = createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl());

        requestInterface.modifyMobileDevice(clientId, userId, mobileId, mobileDevice).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (responseHandler != null) {
                    // requestData runs only on a 2xx reply; otherwise the handler gets the
                    // modify error.
                    if(response.isSuccessful()) {
                        requestData(responseHandler);
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }

    /**
     * The reply type is Void, so on success onSuccess receives null.
     */
    public void createChannel(ChannelId channelId, final ResponseHandler<Void> responseHandler) {
        requestInterface = createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl());

        requestInterface.updateMobileDeviceChannelID(clientId, userId, mobileId, channelId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (responseHandler != null) {
                    if(response.isSuccessful()) {
                        responseHandler.onSuccess(response.body());
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                        System.out.println(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }

    /**
     * Deletes the device with the current mobileId. mobileId keeps that value afterwards, so later
     * calls on this instance still use it.
     */
    public void deleteDevice(final ResponseHandler<Void> responseHandler) {
        requestInterface = createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl());

        requestInterface.deleteMobileDevice(clientId, userId, mobileId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (responseHandler != null) {
                    if(response.isSuccessful()) {
                        responseHandler.onSuccess(response.body());
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                        System.out.println(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }

    /**
     * Sends the same adopt request as AdoptMobileDeviceService, but enqueued here with its own
     * callback and using this instance's current mobileId.
     */
    public void adoptMobileDevice(MobileDeviceAdopt mobileDeviceAdopt, final ResponseHandler<MobileDeviceAppInstanceId> responseHandler) {
        requestInterface = createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl());
        requestInterface.adoptMobileDevice(clientId, userId, mobileId, mobileDeviceAdopt).enqueue(new Callback<MobileDeviceAppInstanceId>() {
            @Override
            public void onResponse(Call<MobileDeviceAppInstanceId> call, Response<MobileDeviceAppInstanceId> response) {
                if(responseHandler != null) {
                    if(response.isSuccessful()) {
                        responseHandler.onSuccess(response.body());
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileDeviceAppInstanceId> call, Throwable t) {
                if(responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }

}
