/*
 * Declares a Retrofit GET that fetches frame metadata for a map tile overlay from a fixed JSON
 * path and takes no arguments.
 */
package com.soltalix.accukit.api;

import com.soltalix.models.accucast.AccuCastMapTileOverlay;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AccuCastMapTileOverlayAPI {
    @GET("/csr/frames.json")
    Call<AccuCastMapTileOverlay> overlayMetaData();
}
