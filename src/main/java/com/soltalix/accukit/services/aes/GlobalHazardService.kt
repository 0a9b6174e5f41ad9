/*
 * Fetches a global hazard notification's details from a caller-supplied URL, and builds the API on
 * the AES base URL each time createCall runs.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.NotificationDetailsAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.notificationdetails.GlobalHazardNotification
import retrofit2.Call

class GlobalHazardService(val url: String): SynchronizedBaseService<GlobalHazardNotification> () {
    override fun createCall(): Call<GlobalHazardNotification> {
        return createService(NotificationDetailsAPI::class.java, AccuKit.getInstance().aesBaseUrl).getGlobalHazardNotification(url)
    }

}
