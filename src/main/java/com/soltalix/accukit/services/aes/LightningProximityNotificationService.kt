/*
 * Fetches lightning proximity notification details from a caller-supplied URL through the shared
 * notification details API, built on the AES base URL when createCall runs.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.NotificationDetailsAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.notificationdetails.LightningProximityNotification
import retrofit2.Call

class LightningProximityNotificationService(val url: String): SynchronizedBaseService<LightningProximityNotification>() {
    override fun createCall(): Call<LightningProximityNotification> {
        return createService(NotificationDetailsAPI::class.java, AccuKit.getInstance().aesBaseUrl).getLightningProximityNotification(url)
    }
}
