/*
 * Retrofit interface for listing, reading, creating, updating and deleting a user's email contact
 * methods. Every route is scoped by clientId and userId in the path, and the single-item routes
 * add the method id. Create and update send the same EmailMethodRequest and both return a
 * CommunicationMethodResponse. Each call returns a Call that runs only when executed or enqueued,
 * and a Call can run once.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.EmailMethod
import com.soltalix.models.aes.emailMethods.EmailMethodList
import com.soltalix.models.aes.emailMethods.EmailMethodRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's email contact methods. Creating one past the client's licence answers 402.
 */
interface EmailMethodAPI {

    @GET("/api/client/{clientId}/user/{userId}/email-list")
    fun getEmailMethodsList(@Path("clientId") clientId: Int, @Path("userId") userId: Int): Call<EmailMethodList>

    @GET("/api/client/{clientId}/user/{userId}/email/{id}")
    fun getEmailMethod(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int): Call<EmailMethod>

    /**
     * The reply body is read as Unit, so a delete's success shows only in the status code.
     */
    @DELETE("/api/client/{clientId}/user/{userId}/email/{id}")
    fun deleteEmailMethod(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int): Call<Unit>

    @POST("/api/client/{clientId}/user/{userId}/email")
    fun createEmail(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body request: EmailMethodRequest): Call<CommunicationMethodResponse>

    /**
     * Update addresses an existing method by id, for example one taken from getEmailMethodsList,
     * and sends the full request body.
     */
    @PUT("/api/client/{clientId}/user/{userId}/email/{id}")
    fun updateEmail(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int, @Body request: EmailMethodRequest): Call<CommunicationMethodResponse>
}
