/*
 * Retrofit interface that fetches map GeoJSON for one client location.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.clientlocations.ClientLocations;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ClientLocationsAPI {

    /**
     * With no leading slash, this path resolves against the base URL's own path, whereas the other
     * interfaces' root-relative paths drop it.
     */
    @GET("api/client/{client}/location/{location}/map-geojson")
    Call<ClientLocations> clientLocations(@Path("client") Integer client, @Path("location") Integer location);
}
