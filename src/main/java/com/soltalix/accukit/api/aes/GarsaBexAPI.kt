/*
 * Offers the same map-inspect POST in two forms, both sending a MapInspection and parsing a list
 * of GarsaBexResult. The inspect method returns a Call to execute or enqueue. The inspectAsync
 * method suspends and returns the Response, so a non-2xx status comes back in the Response rather
 * than being thrown.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapInspection
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Map inspect: what the inspected layers hold at a place.
 */
interface GarsaBexAPI {

    @POST("/api/client/{clientId}/user/{userId}/map-inspect")
    fun inspect(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body inspection: MapInspection): Call<List<GarsaBexResult>>

    @POST("/api/client/{clientId}/user/{userId}/map-inspect")
    suspend fun inspectAsync(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body inspection: MapInspection): Response<List<GarsaBexResult>>
}
