/*
 * Fetches SPN notification details from a caller-supplied URL through the notification details API
 * built on the AES base URL, and returns the call unexecuted.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.NotificationDetailsAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.notificationdetails.SPNNotification
import retrofit2.Call

class SPNService(val url: String): SynchronizedBaseService<SPNNotification>() {
    override fun createCall(): Call<SPNNotification> {
        val apiService = createService(NotificationDetailsAPI::class.java, AccuKit.getInstance().aesBaseUrl)
        return (apiService as NotificationDetailsAPI).getSPNNotification(url)
    }

}
