/*
 * Declares a form-encoded Retrofit POST that submits one observation and returns the resulting
 * Observation.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.accucast.Observation;
import com.soltalix.models.accucast.PrecipType;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AccuCastSubmitAPI {
    /**
     * Each argument becomes a form field, and null fields are left out of the body; ptype goes
     * through Retrofit's string conversion of the PrecipType value.
     */
    @FormUrlEncoded
    @POST("/2/{apikey}/obs_submit.json")
    Call<Observation> submitObservation(
            @Path("apikey") String apiKey,
            @Field("oid") String oid,
            @Field("q") String q,
            @Field("ts") Long ts,
            @Field("ptype") PrecipType ptype,
            @Field("pint") Integer pint,
            @Field("cc") Integer cc,
            @Field("hazards") String hazards,
            @Field("day") Integer day
    );
}
