/*
 * Fetches one AutoWWA notification detail. The Retrofit interface is created against the AES base
 * URL, and the url fixed at construction is passed unchanged to getAutoWWA on every call.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.NotificationDetailsAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.notificationdetails.AutoWWANotification;

import retrofit2.Call;

public class AutoWWAService extends SynchronizedBaseService<AutoWWANotification> {

    private final String url;

    public AutoWWAService(String url) {
        this.url = url;
    }

    @Override
    public Call<AutoWWANotification> createCall() {
        NotificationDetailsAPI notificationDetailsAPI = createService(NotificationDetailsAPI.class, AccuKit.getInstance().getAESBaseUrl());
        return notificationDetailsAPI.getAutoWWA(url);
    }

}
