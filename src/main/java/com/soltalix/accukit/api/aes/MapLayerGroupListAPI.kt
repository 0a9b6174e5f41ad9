/*
 * This suspending Retrofit call returns the client's map layer groups directly, and a non-2xx
 * status is thrown as an HttpException.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.maplayergroup.MapLayerGroup
import retrofit2.http.GET
import retrofit2.http.Path

interface MapLayerGroupListAPI {

    @GET("/api/client/{clientId}/map-layer-group-list")
    suspend fun getMapLayerGroupListForClientId(@Path("clientId") clientId: Int): List<MapLayerGroup>
}
