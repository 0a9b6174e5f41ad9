/*
 * Posts a GdprInfo body with an Authorization header; the Void result means only the response
 * status matters.
 */
package com.soltalix.accukit.api.gdpr

import com.soltalix.models.gdpr.GdprInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GdprProxyAPI {

    @POST("gdpr-requests")
    fun request(@Header("Authorization") authorization: String, @Body gdprInfo: GdprInfo): Call<Void>

}
