/*
 * Retrofit interface that fetches the client list with a single GET request.
 */
package com.soltalix.accukit.api.aes;

import com.soltalix.models.aes.client.ClientList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ClientListAPI {

    @GET("/api/client-list")
    Call<ClientList> getClientList();
}
