/*
 * Declares the GET to the update endpoint that reports viewing behaviour for an experience and
 * returns an IrisUpdateModel.
 */
package com.soltalix.accukit.api.iris

import com.soltalix.models.iris.IrisUpdateModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface IrisUpdateAPI {

    /**
     * Every behaviour counter and percentage_watched is nullable, and Retrofit omits a query
     * parameter whose value is null. So passing play = 1 with every other behaviour null sends
     * only the play counter beside the six required values.
     */
    @GET("update")
    fun updateIris(
            @Query("platform_id") platformId: String,
            @Query("platform") platform: String,
            @Query("experience") experience: String,
            @Query("access_token") accessToken: String,
            @Query("user_id") userId: String,
            @Query("client_token") clientToken: String,
            @Query("behavior[play]") play: Int?,
            @Query("behavior[video_complete]") videoComplete: Int?,
            @Query("behavior[pause]") pause: Int?,
            @Query("behavior[next]") next: Int?,
            @Query("behavior[next_auto]") nextAutoplay: Int?,
            @Query("behavior[thumbs_up]") thumbsUp: Int?,
            @Query("behavior[thumbs_down]") thumbsDown: Int?,
            @Query("behavior[percentage_watched]") percentageWatched: Double?): Call<IrisUpdateModel>

}
