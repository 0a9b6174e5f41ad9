/*
 * Fetches the tag board for one location key from the vortex URL held by the shared AccuKit
 * instance. The request takes only the location key given at construction, with no API key,
 * language or unit setting.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.TagBoardAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.tagboard.TagBoard;

import retrofit2.Call;

public class TagBoardService extends BaseService<TagBoard> {

    private String locationKey;

    public TagBoardService(String locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public Call<TagBoard> createCall() {
        return createService(TagBoardAPI.class, AccuKit.getInstance().getVortexUrl()).getTagBoard(locationKey);
    }

}
