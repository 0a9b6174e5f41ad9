/*
 * Fetches a SkyGuardWWANotification from the AES service for a URL fixed at construction. The AES
 * base URL is looked up from AccuKit on each createCall rather than being stored.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.NotificationDetailsAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.notificationdetails.SkyGuardWWANotification;

import retrofit2.Call;

public class SkyGuardWWAService extends SynchronizedBaseService<SkyGuardWWANotification> {

    private final String url;

    public SkyGuardWWAService(String url) {
        this.url = url;
    }

    @Override
    public Call<SkyGuardWWANotification> createCall() {
        return createService(NotificationDetailsAPI.class, AccuKit.getInstance().getAESBaseUrl()).getSkyGuardWWA(url);
    }

}
