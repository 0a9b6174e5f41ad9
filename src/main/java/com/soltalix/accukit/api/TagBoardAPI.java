/*
 * Declares a Retrofit GET that fetches a TagBoard for a location key, with no API key or query
 * parameters.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.tagboard.TagBoard;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TagBoardAPI {

    @GET("/tagboard-api/{locationKey}.json")
    Call<TagBoard> getTagBoard(
            @Path("locationKey") String locationKey
    );
}
