/*
 * Retrofit interface that PUTs the user's Session as the body; the reply is read as Void, so only
 * the status reports success.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.session.Session
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface UpdateSessionApi {

    @PUT("/api/client/{clientId}/user/{userId}/session")
    fun updateSession(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body session: Session?): Call<Void>
}
