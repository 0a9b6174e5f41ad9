/*
 * Retrofit interface that POSTs a PushPostLogger as the request body; the reply is read as Unit,
 * so only the status matters.
 */
package com.soltalix.accukit.api

import com.soltalix.models.notifications.PushPostLogger
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface NotifacationsPostAPI {

    @POST("/push/log")
    fun submitPostLog(@Body postLogger: PushPostLogger): Call<Unit>
}
