/*
 * Retrofit interface that fetches the impact-by-location table for one notification, addressed by
 * the client, product event and notification ids in the path.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.notificationdetails.ImpactByLocationModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ImpactByLocationAPI {

    @GET("/api/client/{clientId}/product-event/{productEventId}/notification/{notificationId}/impact-by-location")
    fun getImpactByLocationTable(@Path("clientId") clientId: Int, @Path("productEventId") productEventId: Int, @Path("notificationId") notificationId: Int): Call<ImpactByLocationModel>
}
