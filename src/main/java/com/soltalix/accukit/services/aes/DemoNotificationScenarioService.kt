/*
 * Creates calls against the demo portal URL held by AccuKit. The scenario list comes through
 * createCall, and client locations or notifications come from caller-supplied URLs through the two
 * extra factory methods. Each method builds a new API instance and returns the call without
 * running it, so the caller must execute or enqueue it.
 */
package com.soltalix.accukit.services.aes

import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.api.aes.PortalScenarioAPI
import com.soltalix.accukit.baseclasses.SynchronizedBaseService
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.demo.DemoNotificationScenarios
import com.soltalix.models.aes.notification.Notification
import retrofit2.Call

class DemoNotificationScenarioService() : SynchronizedBaseService<List<DemoNotificationScenarios>>() {
    override fun createCall(): Call<List<DemoNotificationScenarios>> {
        val apiService = createService(PortalScenarioAPI::class.java, AccuKit.getInstance().demoPortalFirebaseUrl)
        return (apiService as PortalScenarioAPI).getScenarios()
    }

    /**
     * The url argument goes to getClientLocations exactly as given, and PortalScenarioAPI decides
     * how it combines with the base URL.
     */
    fun createCallForClientLocations(url: String): Call<ClientLocations> {
        val apiService = createService(PortalScenarioAPI::class.java, AccuKit.getInstance().demoPortalFirebaseUrl)
        return (apiService as PortalScenarioAPI).getClientLocations(url)
    }

    fun createCallForNotifications(url: String): Call<List<Notification>> {
        val apiService = createService(PortalScenarioAPI::class.java, AccuKit.getInstance().demoPortalFirebaseUrl)
        return (apiService as PortalScenarioAPI).getNotification(url)
    }
}
