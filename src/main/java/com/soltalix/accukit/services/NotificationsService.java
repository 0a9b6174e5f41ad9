/*
 * Builds a Notifications request with no parameters against the URL from getBrazeUrl. No API key,
 * language or other options are sent, and the service holds no state.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.NotificationsAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.notifications.Notifications;

import retrofit2.Call;

public class NotificationsService extends BaseService<Notifications>{

    @Override
    public Call<Notifications> createCall() {
        return createService(NotificationsAPI.class, AccuKit.getInstance().getBrazeUrl()).notifications();
    }
}
