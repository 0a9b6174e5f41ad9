/*
 * Declares a Retrofit GET that fetches an ABCModel for a partner id sent as a query parameter,
 * with no API key argument.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.dma.ABCModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EnhancedPartnershipAPI {

    @GET("/api/partner")
    Call<ABCModel> abc(
            @Query("partnerId") String partnerId
    );
}
