/*
 * Builds an ABCModel request by partner id. It is sent to the CMS URL from AccuKit rather than the
 * AccuWeather base URL, and no API key is passed or checked.
 */
package com.soltalix.accukit.services;

import com.soltalix.accukit.AccuKit;
import com.soltalix.accukit.api.EnhancedPartnershipAPI;
import com.soltalix.accukit.baseclasses.BaseService;
import com.soltalix.models.dma.ABCModel;

import retrofit2.Call;

public class EnhancedPartnershipService extends BaseService<ABCModel> {

    private String partnerId;

    public EnhancedPartnershipService(String partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public Call<ABCModel> createCall() {
        return createService(EnhancedPartnershipAPI.class, AccuKit.getInstance().getCMSUrl()).abc(this.partnerId);
    }
}
