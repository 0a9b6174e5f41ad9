/*
 * Declares one GET whose relative path is chosen per call from an IrisCallType, returning an
 * IrisModel.
 */
package com.soltalix.accukit.api.iris

import com.soltalix.models.iris.IrisCallType
import com.soltalix.models.iris.IrisModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface IrisCallAPI {

    /**
     * The type fills the whole path through its string form, and a null experience makes Retrofit
     * leave that query parameter out.
     */
    @GET("{path}")
    fun callIris(@Path("path") type: IrisCallType, @Query("platform_id") platformId: String, @Query("platform") platform: String, @Query("number") number: Int, @Query("access_token") accessToken: String, @Query("user_id") userId: String, @Query("client_token") clientToken: String, @Query("recs_only") recsOnly: Boolean, @Query("experience") experience: String?): Call<IrisModel>

}
