/*
 * Fetches the impact-by-location table for one notification, identified by the client, product
 * event and notification IDs fixed at construction, from the AES base URL.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.ImpactByLocationAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.notificationdetails.ImpactByLocationModel
import retrofit2.Call

class ImpactByLocationService(private val clientId: Int, private val productEventId: Int,
                              private val notificationId: Int): SynchronizedBaseService<ImpactByLocationModel>() {

    override fun createCall(): Call<ImpactByLocationModel> {
        val apiService = createService(ImpactByLocationAPI::class.java, AccuKit.getInstance().aesBaseUrl)
        // The three IDs are passed in client, product event, notification order, matching the API
        // method's parameters.
        return (apiService as ImpactByLocationAPI).getImpactByLocationTable(clientId, productEventId, notificationId)
    }
}
