/*
 * Retrofit interface that fetches notification detail documents from caller-supplied URLs. All
 * methods send a plain GET and differ only in the model that the response is deserialized into, so
 * the caller must pick the method that matches the notification's kind. With @Url, an absolute URL
 * replaces the base URL entirely, while a relative one is resolved against it.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.notificationdetails.AutoWWANotification;
import com.soltalix.models.aes.notificationdetails.GlobalHazardNotification;
import com.soltalix.models.aes.notificationdetails.LSRWWANotification;
import com.soltalix.models.aes.notificationdetails.LightningProximityNotification;
import com.soltalix.models.aes.notificationdetails.NullWWANotification;
import com.soltalix.models.aes.notificationdetails.SPNNotification;
import com.soltalix.models.aes.notificationdetails.SPONotification;
import com.soltalix.models.aes.notificationdetails.SkyGuardWWANotification;
import com.soltalix.models.aes.notificationdetails.TropicalNotification;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface NotificationDetailsAPI {

    /**
     * Every method here shares this shape; only the return type changes.
     */
    @GET
    Call<AutoWWANotification> getAutoWWA(@Url String url);

    @GET
    Call<GlobalHazardNotification> getGlobalHazardNotification(@Url String url);

    @GET
    Call<LSRWWANotification> getLSRWWA(@Url String url);

    @GET
    Call<LightningProximityNotification> getLightningProximityNotification(@Url String url);
    
    @GET
    Call<SkyGuardWWANotification> getSkyGuardWWA(@Url String url);

    @GET
    Call<NullWWANotification> getNullWWA(@Url String url);

    @GET
    Call<SPONotification> getSPONotification(@Url String url);

    @GET
    Call<SPNNotification> getSPNNotification(@Url String url);

    @GET
    Call<TropicalNotification> getTropicalNotification(@Url String url);
}
