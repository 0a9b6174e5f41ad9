/*
 * Fetches one LSRWWA notification detail. The Retrofit interface is created against the AES base
 * URL, and the url fixed at construction is passed unchanged to getLSRWWA each time a call is
 * built.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.NotificationDetailsAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.notificationdetails.LSRWWANotification;

import retrofit2.Call;

public class LSRWWAService extends SynchronizedBaseService<LSRWWANotification> {

    private final String url;

    public LSRWWAService(String url) {
        this.url = url;
    }

    @Override
    public Call<LSRWWANotification> createCall() {
        NotificationDetailsAPI notificationDetailsAPI = createService(NotificationDetailsAPI.class, AccuKit.getInstance().getAESBaseUrl());
        return notificationDetailsAPI.getLSRWWA(url);
    }

}
