/*
 * Retrofit interface that lists product events as Notification objects and records read and
 * acknowledged state for a user. The list calls are GETs that take an optional since-epoch filter,
 * and the state changes are bodiless POSTs keyed by the event id.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.notification.Notification;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificationsAPI {

    /**
     * Shares its path with notifications(); if epoch is null, Retrofit omits the query and the two
     * requests become identical.
     */
    @GET("/api/client/{clientId}/user/{userId}/product-event-list")
    Call<List<Notification>> expiredNotifications(@Path("clientId") Integer clientID, @Path("userId") Integer userId, @Query("since-epoch") Long epoch);

    /**
     * Client-wide list with no user segment in the path.
     */
    @GET("/api/client/{clientId}/product-event-list")
    Call<List<Notification>> expiredNotificationsForClient(@Path("clientId") Integer clientID, @Query("since-epoch") Long epoch);

    /**
     * Acknowledgement and read state are separate endpoints, so marking one does not mark the
     * other.
     */
    @POST("/api/client/{clientId}/user/{userId}/ack/product-event/{id}")
    Call<Void> markNotificationAsAcknowledged(@Path("clientId") Integer clientID, @Path("userId") Integer userId, @Path("id") Integer id);

    @POST("/api/client/{clientId}/user/{userId}/read/product-event/{id}")
    Call<Void> markNotificationAsRead(@Path("clientId") Integer clientID, @Path("userId") Integer userId, @Path("id") Integer id);

    @GET("/api/client/{clientId}/user/{userId}/product-event-list")
    Call<List<Notification>> notifications(@Path("clientId") Integer clientID, @Path("userId") Integer userId);

}
