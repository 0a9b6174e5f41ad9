/*
 * Retrofit interface whose four methods each fetch one fixed playlist, named by an id in the path,
 * and parse it into JWPlayerVideos.
 */
package com.soltalix.accukit.api

import com.soltalix.models.jwplayer.JWPlayerVideos
import retrofit2.Call
import retrofit2.http.GET

/**
 * The video playlists, one route each.
 */
interface JWPlayerAPI {

    @GET("/v2/playlists/xuPVFbvb")
    fun getMobileVideos(): Call<JWPlayerVideos>

    @GET("/v2/playlists/rpjjxWOq")
    fun getGlobalVideos(): Call<JWPlayerVideos>

    @GET("/v2/playlists/md4Gy9Yf")
    fun getEuropeVideos(): Call<JWPlayerVideos>

    @GET("/v2/playlists/pOtR71nG")
    fun getSnowVideos(): Call<JWPlayerVideos>
}
