/*
 * Requests the map settings for one client and user from the AES base URL. Both ids are final
 * boxed Integers, so the values given at construction, null included, go unchanged into every call
 * this service creates.
 */
package com.soltalix.accukit.services.aes;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.aes.BaseMapAPI;
import com.soltalix.accukit.baseclasses.SynchronizedBaseService;
import com.soltalix.models.aes.basemap.BaseMap;

import retrofit2.Call;

public class BaseMapService extends SynchronizedBaseService<BaseMap> {

    private final Integer clientId;
    private final Integer userId;

    public BaseMapService(Integer clientId, Integer userId) {
        this.clientId = clientId;
        this.userId = userId;
    }

    @Override
    public Call<BaseMap> createCall() {
        BaseMapAPI baseMapAPI = createService(BaseMapAPI.class, AccuKit.getInstance().getAESBaseUrl());
        return baseMapAPI.getMapSettings(clientId, userId);
    }

}
