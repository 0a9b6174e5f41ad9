/*
 * Fetches tropical notification details as a TropicalNotification. createCall builds the API
 * client against the AccuKit AES base URL and passes the constructor's url unchanged to
 * getTropicalNotification.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.NotificationDetailsAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.notificationdetails.TropicalNotification
import retrofit2.Call

/**
 * A service class to fetch Tropical Notification details
 */
class TropicalNotificationService(val url: String) : SynchronizedBaseService<TropicalNotification>() {
    override fun createCall(): Call<TropicalNotification> {
        return createService(NotificationDetailsAPI::class.java, AccuKit.getInstance().aesBaseUrl).getTropicalNotification(url)
    }
}
