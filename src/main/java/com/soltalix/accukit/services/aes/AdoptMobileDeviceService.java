/*
 * Wraps a single adopt request for one mobile device. The client, user and mobile ids and the
 * adopt body are fixed at construction and sent to the AES base URL each time createCall builds a
 * call. The reply carries the app instance id. MobileDeviceService.adoptMobileDevice sends the
 * same request with its own callback.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.MobileDevicesAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.mobiledevice.MobileDeviceAdopt;
import com.soltalix.models.aes.mobiledevice.MobileDeviceAppInstanceId;

import retrofit2.Call;

public class AdoptMobileDeviceService extends SynchronizedBaseService<MobileDeviceAppInstanceId> {

    private int clientId;
    private int userId;
    private int mobileId;
    private MobileDeviceAdopt mobileDeviceAdopt;

    public AdoptMobileDeviceService(int clientId, int userId, int mobileId, MobileDeviceAdopt mobileDeviceAdopt) {
        this.clientId = clientId;
        this.userId = userId;
        this.mobileId = mobileId;
        this.mobileDeviceAdopt = mobileDeviceAdopt;
    }

    @Override
    public Call<MobileDeviceAppInstanceId> createCall() {
        return createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl()).adoptMobileDevice(clientId, userId, mobileId, mobileDeviceAdopt);
    }

}
