/*
 * Requests notifications older than a fixed 24-hour cutoff, either for a whole client or for one
 * user of that client. The endpoint is chosen by whether a user id was supplied.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.NotificationsAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.notification.Notification;

import java.util.List;

import retrofit2.Call;

public class ExpiredNotificationsService extends SynchronizedBaseService<List<Notification>> {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an int before being widened to long.
     */
    private final static long EXPIRY_THRESHOLD_IN_MILLIS = 24 * 60 * 60 * 1000;
    private Integer clientId;
    private Integer userId;

    public ExpiredNotificationsService(Integer clientId) {
        this.clientId = clientId;
    }

    public ExpiredNotificationsService(Integer clientId, Integer userId) {
        this.clientId = clientId;
        this.userId = userId;
    }

    @Override
    public Call<List<Notification>> createCall() {
        NotificationsAPI notificationsAPI = createService(NotificationsAPI.class, AccuKit.getInstance().getAESBaseUrl());

        // Computes the cutoff in seconds. With a clock reading of 100,000,000 ms this gives
        // (100,000,000 − 86,400,000) / 1000 = 13,600.
        long expiryTimeSeconds = (System.currentTimeMillis() - EXPIRY_THRESHOLD_IN_MILLIS) / 1000;

        // The one-argument constructor leaves userId null, which selects the client-wide endpoint.
        if(userId != null) {
            return notificationsAPI.expiredNotifications(clientId, userId, expiryTimeSeconds);
        } else {
            return notificationsAPI.expiredNotificationsForClient(clientId, expiryTimeSeconds);
        }
    }

    public Integer getClientId() {
        return clientId;
    }

    public Integer getUserId() {
        return userId;
    }
}
