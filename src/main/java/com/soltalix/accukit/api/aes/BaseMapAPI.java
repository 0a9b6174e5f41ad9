/*
 * Retrofit interface that fetches a user's default map settings, deserialized into a BaseMap, by
 * putting the client and user ids into the path.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.basemap.BaseMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BaseMapAPI {

    @GET("/api/client/{clientId}/user/{userId}/map-default-settings")
    Call<BaseMap> getMapSettings(@Path("clientId") Integer clientId, @Path("userId") Integer userId);
}
