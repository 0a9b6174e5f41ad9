/*
 * Fetches the notification list for one client and user from the AES service, and lets the caller
 * mark a single notification as acknowledged or read. The ids given to the constructor are used
 * unchanged by createCall and by both mark methods, and nothing else assigns them. createCall
 * feeds the synchronized base class. Each mark method enqueues its own Void call and reports
 * through a ResponseHandler, after first rebuilding the API from the current AES base URL.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.NotificationsAPI;
import com.soltalix.accukit.baseclasses.ResponseHandler;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.notification.Notification;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AccuKit service to retrieve AES notifications for a specific user.
 */
public class NotificationsService extends SynchronizedBaseService<List<Notification>> {

    /**
     * Rebuilt and overwritten by each method before use.
     */
    private NotificationsAPI requestInterface;
    private Integer clientId;
    private Integer userId;

    /**
     * Creates an instance of the NotificationsService class.
     *
     * @param clientId The identifier for the client.
     * @param userId   The identifier for the user.
     */
    public NotificationsService(Integer clientId, Integer userId) {
        this.clientId = clientId;
        this.userId = userId;
    }

    @Override
    public Call<List<Notification>> createCall() {
        requestInterface = createService(NotificationsAPI.class, AccuKit.getInstance().getAESBaseUrl());
        return requestInterface.notifications(clientId, userId);
    }

    /**
     * Gets the identifier for the client.
     */
    public Integer getClientId() {
        return clientId;
    }

    /**
     * Gets the identifier for the user.
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Marks a notification as acknowledged.
     *
     * @param notificationId The notification identifier.
     */
    public void markNotificationAsAcknowledged(Integer notificationId, final ResponseHandler<Void> responseHandler) {
        requestInterface = createService(NotificationsAPI.class, AccuKit.getInstance().getAESBaseUrl());
        // The target notification is identified by this instance's clientId and userId plus the
        // given notificationId, in that order.
        Call<Void> call = requestInterface.markNotificationAsAcknowledged(clientId, userId, notificationId);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A null handler means the request is still sent, but its result goes unreported.
                if (responseHandler != null) {
                    // Non-2xx responses also arrive in onResponse. Success yields the empty Void
                    // body, and an HTTP error yields a null Throwable with the error body.
                    if (response.isSuccessful()) {
                        responseHandler.onSuccess(response.body());
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport failures reach the handler with the Throwable and a null error body,
                // the mirror of the HTTP-error case.
                if (responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }

    /**
     * Marks a notification as read.
     *
     * @param notificationId The notification identifier.
     */
    public void markNotificationAsRead(Integer notificationId, final ResponseHandler<Void> responseHandler) {
        requestInterface = createService(NotificationsAPI.class, AccuKit.getInstance().getAESBaseUrl());
        Call<Void> call = requestInterface.markNotificationAsRead(clientId, userId, notificationId);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (responseHandler != null) {
                    if (response.isSuccessful()) {
                        responseHandler.onSuccess(response.body());
                    } else {
                        responseHandler.onFailure(null, response.errorBody());
                        // Runs after the handler has already been told of the error, and writes
                        // the error body object to standard output.
                        System.out.println(response.errorBody());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (responseHandler != null) {
                    responseHandler.onFailure(t, null);
                }
            }
        });
    }
}
