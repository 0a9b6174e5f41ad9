/*
 * Fetches SPO notification details as a SPONotification by building the API client against the
 * AccuKit AES base URL and passing the constructor's url to getSPONotification.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.NotificationDetailsAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.notificationdetails.SPONotification
import retrofit2.Call

/**
 * A service class to fetch SPO notification details
 */

class SPOService(val url: String) : SynchronizedBaseService<SPONotification>() {
    override fun createCall(): Call<SPONotification> {
        // The synchronized base service calls this to obtain the request it runs.
        return createService(NotificationDetailsAPI::class.java, AccuKit.getInstance().aesBaseUrl).getSPONotification(url)
    }
}
