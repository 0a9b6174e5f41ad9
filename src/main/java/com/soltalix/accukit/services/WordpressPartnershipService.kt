/*
 * Fetches the ABCModel list for one partner ID from the WordPress URL configured in AccuKit.
 */
package com.soltalix.accukit.services

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.WordpressEnhancedPartnershipAPI
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.models.wordpress.ABCModel
import retrofit2.Call

class WordpressPartnershipService(private val partnerId: String) : BaseService<ArrayList<ABCModel>>() {
    override fun createCall(): Call<ArrayList<ABCModel>> {
        val api = createService(WordpressEnhancedPartnershipAPI::class.java, AccuKit.getInstance().wordpressUrl)
        // The partner ID fixed at construction is passed unchanged, so each instance always asks
        // for the same partner.
        return api.abc(partnerId)
    }
}
