/*
 * Retrofit interface for the mobile-device records of one user under one client. Each call puts
 * the client and user ids into the path, and every call after creation also takes the mobile id.
 * Creation returns that id as a MobileId, so callers use it for the later get, modify, delete,
 * channel and adopt calls. All ids are primitive ints, so a null can never reach a path segment.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.mobiledevice.ChannelId;
import com.soltalix.models.aes.mobiledevice.MobileDevice;
import com.soltalix.models.aes.mobiledevice.MobileDeviceAdopt;
import com.soltalix.models.aes.mobiledevice.MobileDeviceAppInstanceId;
import com.soltalix.models.aes.mobiledevice.MobileDeviceList;
import com.soltalix.models.aes.mobiledevice.MobileId;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MobileDevicesAPI {

    /**
     * Posts a new device and receives its id in the response body.
     */
    @POST("/api/client/{clientId}/user/{userId}/mobile")
    Call<MobileId> createMobileDevice(@Path("clientId") int clientId, @Path("userId") int userId, @Body MobileDevice mobileDevice);

    @DELETE("/api/client/{clientId}/user/{userId}/mobile/{mobileId}")
    Call<Void> deleteMobileDevice(@Path("clientId") int clientId, @Path("userId") int userId, @Path("mobileId") int mobileId);

    @GET("/api/client/{clientId}/user/{userId}/mobile/{mobileId}")
    Call<MobileDevice> getMobileDevice(@Path("clientId") int clientId, @Path("userId") int userId, @Path("mobileId") int mobileId);

    /**
     * The no-cache header asks caches along the way not to serve a stored copy, so the list
     * reflects recent creates and deletes.
     */
    @GET("/api/client/{clientId}/user/{userId}/mobile-list")
    @Headers("Cache-Control: no-cache")
    Call<MobileDeviceList> getMobileList(@Path("clientId") int clientId, @Path("userId") int userId);

    /**
     * Replaces the device record with the body; no content comes back.
     */
    @PUT("/api/client/{clientId}/user/{userId}/mobile/{mobileId}")
    Call<Void> modifyMobileDevice(@Path("clientId") int clientId, @Path("userId") int userId, @Path("mobileId") int mobileId, @Body MobileDevice mobileDevice);

    /**
     * Sends only the channel id, leaving the rest of the device record untouched.
     */
    @PUT("/api/client/{clientId}/user/{userId}/mobile/{mobileId}/channel")
    Call<Void> updateMobileDeviceChannelID(@Path("clientId") int clientId, @Path("userId") int userId, @Path("mobileId") int mobileId, @Body ChannelId channelId);

    /**
     * The only update here that returns a body, a MobileDeviceAppInstanceId.
     */
    @PUT("/api/client/{clientId}/user/{userId}/mobile/{mobileId}/adopt-mobile-device")
    Call<MobileDeviceAppInstanceId> adoptMobileDevice(@Path("clientId") int clientId, @Path("userId") int userId, @Path("mobileId") int mobileId, @Body MobileDeviceAdopt mobileDeviceAdopt);

}
