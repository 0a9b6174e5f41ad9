/*
 * Retrofit interface that reads proximity settings and uploads device GPS positions. It has two
 * routes of each kind: one scoped by client, user and mobile ids in the path, and one without
 * them. The path ids are Integer objects, and Retrofit rejects a null @Path value before sending.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.mobileproximity.MobileGPS;
import com.soltalix.models.aes.mobileproximity.MobileGPSNoAuth;
import com.soltalix.models.aes.mobileproximity.MobileProximity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileProximityAPI {

    @GET("/api/client/{clientId}/mobile-proximity-setting")
    Call<MobileProximity> getMobileProximity(@Path("clientId") Integer clientId);

    @GET("/api/proximity-setting")
    Call<MobileProximity> getProximitySettings();

    @POST("/api/client/{clientId}/user/{userId}/mobile/{mobileId}/mobile-gps")
    Call<Void> uploadMobileGPS(@Path("clientId") Integer clientId, @Path("userId") Integer userId, @Path("mobileId") Integer mobileId, @Body MobileGPS mobileGPS);

    /**
     * Identifies the device by the app-instance-id query parameter instead of path ids.
     */
    @POST("/api/mobile-gps")
    Call<Void> uploadMobileGPSNoAuth(@Query("app-instance-id") String app_instance_id, @Body MobileGPSNoAuth mobileGPSNoAuth);
}
