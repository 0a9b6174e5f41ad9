/*
 * Retrofit interface for the same five operations on a user's fax contact methods, scoped by
 * clientId and userId in the path. Reads return FaxMethod or FaxMethodList. Create and update
 * share FaxMethodRequest and both answer with a CommunicationMethodResponse. Each Call runs once,
 * when executed or enqueued.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.emailMethods.CommunicationMethodResponse
import com.soltalix.models.aes.emailMethods.FaxMethod
import com.soltalix.models.aes.emailMethods.FaxMethodList
import com.soltalix.models.aes.emailMethods.FaxMethodRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's fax contact methods. Creating one past the client's licence answers 402.
 */
interface FaxMethodAPI {

    @GET("/api/client/{clientId}/user/{userId}/fax-list")
    fun getFaxMethodsList(@Path("clientId") clientId: Int, @Path("userId") userId: Int): Call<FaxMethodList>

    @GET("/api/client/{clientId}/user/{userId}/fax/{id}")
    fun getFaxMethod(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int): Call<FaxMethod>

    /**
     * Read as Unit, so a delete reports only through its status code.
     */
    @DELETE("/api/client/{clientId}/user/{userId}/fax/{id}")
    fun deleteFaxMethod(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int): Call<Unit>

    @POST("/api/client/{clientId}/user/{userId}/fax")
    fun createFax(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body request: FaxMethodRequest): Call<CommunicationMethodResponse>

    /**
     * Needs the id of an existing fax method, such as one from getFaxMethodsList, and replaces it
     * with the request body.
     */
    @PUT("/api/client/{clientId}/user/{userId}/fax/{id}")
    fun updateFax(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Path("id") id: Int, @Body request: FaxMethodRequest): Call<CommunicationMethodResponse>
}
