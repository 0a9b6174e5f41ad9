/*
 * Retrofit interface that fetches the records for one partnerId as an ArrayList of ABCModel.
 */
package com.soltalix.accukit.api

import com.soltalix.models.wordpress.ABCModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WordpressEnhancedPartnershipAPI {

    @GET("/wp-json/partner")
    fun abc(@Query("partnerId") partnerId: String): Call<ArrayList<ABCModel>>
}
