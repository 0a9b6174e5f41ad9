/*
 * Retrofit interface for listing, reading, creating, updating and deleting a user's sms contact
 * methods. The path is always scoped by clientId and userId, plus the method id for single-item
 * routes. Create and update both send SmSMethodRequest and get a CommunicationMethodResponse. Each
 * Call runs once, when executed or enqueued.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.SmsMethod
import com.soltalix.models.aes.emailMethods.SmSMethodList
import com.soltalix.models.aes.emailMethods.SmSMethodRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's sms contact methods. Creating one past the client's licence answers 402.
 */
interface SmsMethodAPI {

    @GET("/api/client/{clientId}/user/{userId}/sms-list")
    fun getSmSMethodsList(@Path("clientId") clientId: Int, @Path("userId") userId: Int): Call<SmSMethodList>

    @GET("/api/client/{clientId}/user/{userId}/sms/{id}")
    fun getSmSMethod(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int): Call<SmsMethod>

    /**
     * The reply is read as Unit, so a delete's result is its status code alone.
     */
    @DELETE("/api/client/{clientId}/user/{userId}/sms/{id}")
    fun deleteSmSMethod(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int): Call<Unit>

    @POST("/api/client/{clientId}/user/{userId}/sms")
    fun createSmS(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body request: SmSMethodRequest): Call<CommunicationMethodResponse>

    /**
     * Replaces the sms method with the given id, taken for example from getSmSMethodsList, with
     * the request body.
     */
    @PUT("/api/client/{clientId}/user/{userId}/sms/{id}")
    fun updateSmS(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int, @Body request: SmSMethodRequest): Call<CommunicationMethodResponse>
}
