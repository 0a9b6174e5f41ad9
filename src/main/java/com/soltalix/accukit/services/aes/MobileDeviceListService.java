/*
 * Requests the mobile device list for one client and user from the AES base URL. The two ids are
 * fixed at construction, so listing devices for other ids needs a new instance.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.MobileDevicesAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.mobiledevice.MobileDeviceList;

import retrofit2.Call;

public class MobileDeviceListService extends SynchronizedBaseService<MobileDeviceList> {

    private int clientId;
    private int userId;

    public MobileDeviceListService(int clientId, int userId) {
        this.clientId = clientId;
        this.userId = userId;
    }

    @Override
    public Call<MobileDeviceList> createCall() {
        return createService(MobileDevicesAPI.class, AccuKit.getInstance().getAESBaseUrl()).getMobileList(clientId, userId);
    }

}
