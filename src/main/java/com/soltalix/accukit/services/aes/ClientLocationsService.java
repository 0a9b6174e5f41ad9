/*
 * Requests the client locations for a client id and a location id from the AES base URL.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.ClientLocationsAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.clientlocations.ClientLocations;

import retrofit2.Call;

public class ClientLocationsService extends SynchronizedBaseService<ClientLocations> {

    /**
     * The sole constructor always overwrites the initializer value 1. The id sent is therefore
     * whatever was passed, null included.
     */
    private Integer clientID = 1;
    private Integer locationID;

    public ClientLocationsService(Integer clientID, Integer locationID) {
        this.clientID = clientID;
        this.locationID = locationID;
    }

    @Override
    public Call<ClientLocations> createCall() {
        return createService(ClientLocationsAPI.class, AccuKit.getInstance().getAESBaseUrl()).clientLocations(clientID, locationID);
    }

}
