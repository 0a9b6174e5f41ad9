/*
 * Declares a Retrofit GET that takes no parameters and fetches notification subscriptions.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.notifications.Notifications;

import retrofit2.Call;
import retrofit2.http.GET;

public interface NotificationsAPI {
    @GET("/notifications/v1/subscriptions")
    Call<Notifications> notifications();
}
