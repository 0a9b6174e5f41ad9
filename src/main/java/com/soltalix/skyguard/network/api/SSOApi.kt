/*
 * Retrofit calls for single sign-on. Both return the raw Response, so an HTTP error shows up as an
 * unsuccessful Response with a null body rather than an exception.
 */
package com.soltalix.skyguard.network.api

import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.network.request.sso.SSOLoginRequest
import com.soltalix.skyguard.network.response.sso.CheckUsernameResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Single sign-on: whether a user signs in through an identity provider, and the sign-in with its
 * tokens, which answers with the enterprise session.
 */
interface SSOApi {

    /**
     * Retrofit encodes the username and sends it as the query parameter named username.
     */
    @GET(ApiPaths.SSO_CHECK_USERNAME)
    suspend fun checkUsername(@Query("username") username: String): Response<CheckUsernameResponse>

    /**
     * clientId replaces {clientId} in the path, and the request object becomes the body through
     * the Retrofit instance's converter.
     */
    @POST(ApiPaths.SSO_LOGIN)
    suspend fun login(@Path("clientId") clientId: String, @Body request: SSOLoginRequest): Response<Session>
}
