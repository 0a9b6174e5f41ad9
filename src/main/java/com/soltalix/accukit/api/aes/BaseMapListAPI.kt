/*
 * Retrofit interface that lists the base maps and sets a user's default one, with each id put into
 * the path as decimal text.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.basemaplistthemes.BaseMapListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface BaseMapListAPI {

    /**
     * The leading slash resolves each path from the host root, which replaces any path segments in
     * the base URL.
     */
    @GET("/api/basemap-list")
    fun getBaseMapList(): Call<BaseMapListResponse>

    /**
     * The server answers 201 when the default is set.
     */
    @PUT("/api/client/{clientId}/user/{userId}/default-basemap/{baseMapId}")
    fun updateDefaultBaseMap(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("baseMapId") baseMapId: Int): Call<Unit>
}
