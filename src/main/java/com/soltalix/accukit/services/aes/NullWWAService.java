/*
 * Fetches a NullWWANotification from the AES service for a URL fixed at construction. The AES base
 * URL is read from AccuKit on every createCall, so later changes to that setting apply to new
 * requests.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.NotificationDetailsAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.notificationdetails.NullWWANotification;

import retrofit2.Call;

public class NullWWAService extends SynchronizedBaseService<NullWWANotification> {

    private final String url;

    public NullWWAService(String url) {
        this.url = url;
    }

    @Override
    public Call<NullWWANotification> createCall() {
        return createService(NotificationDetailsAPI.class, AccuKit.getInstance().getAESBaseUrl()).getNullWWA(url);
    }
}
