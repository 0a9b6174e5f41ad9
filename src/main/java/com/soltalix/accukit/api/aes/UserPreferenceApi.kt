/*
 * Retrofit interface that reads and writes a user's SessionPreferences on one path. The PUT's
 * reply is read as Void, so success is judged by the status code alone.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.session.SessionPreferences
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserPreferenceApi {

    @GET("/api/client/{clientId}/user/{userId}/preferences")
    fun getUserPreferences(@Path("clientId") clientId: Int, @Path("userId") userId: Int): Call<SessionPreferences>

    @PUT("/api/client/{clientId}/user/{userId}/preferences")
    fun updateUserPreferences(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body preferences: SessionPreferences): Call<Void>
}
