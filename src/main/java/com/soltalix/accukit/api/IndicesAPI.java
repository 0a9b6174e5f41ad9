/*
 * Declares a Retrofit GET for daily indices at one location over a chosen span.
 */
package com.soltalix.accukit.api;

import com.soltalix.accukitcommon.AccuDuration.IndicesDuration;
import com.soltalix.models.indices.Indices;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IndicesAPI {
    /**
     * locationKey is declared first but fills the last segment, because Retrofit binds by name;
     * duration supplies the segment after daily through its string form.
     */
    @GET("/indices/v1/daily/{duration}/{locationKey}.json")
    Call<List<Indices>> indices(
            @Path("locationKey") String locationKey,
            @Path("duration") IndicesDuration duration,
            @Query("apikey") String apiKey,
            @Query("language") String language,
            @Query("details") Boolean details
    );
}
