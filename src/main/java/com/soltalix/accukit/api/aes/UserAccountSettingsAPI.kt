/*
 * Retrofit interface that reads and writes a user's account on one path: getUser returns a
 * UserAccountModel, and updateUser PUTs one back as the body.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.useraccount.UserAccountModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserAccountSettingsAPI {

    @GET("/api/client/{clientId}/user/{userId}")
    fun getUser(@Path("clientId") clientId: Int, @Path("userId") userId: Int): Call<UserAccountModel>

    @PUT("/api/client/{clientId}/user/{userId}")
    fun updateUser(@Path("clientId") clientId: Int, @Path("userId") userId: Int, @Body user: UserAccountModel): Call<Unit>
}
