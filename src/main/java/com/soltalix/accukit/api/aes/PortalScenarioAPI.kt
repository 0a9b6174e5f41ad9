/*
 * Retrofit interface for the demo portal: getScenarios reads the fixed scenarios file, and the
 * other two fetch whatever URL the caller passes in.
 */
package com.soltalix.accukit.api.aes

import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.demo.DemoNotificationScenarios
import com.soltalix.models.aes.notification.Notification
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The demo portal: scenarios, each naming the addresses of its client locations and notifications.
 */
interface PortalScenarioAPI {

    @GET("/scenarios.json")
    fun getScenarios(): Call<List<DemoNotificationScenarios>>

    @GET
    fun getClientLocations(@Url url: String): Call<ClientLocations>

    @GET
    fun getNotification(@Url url: String): Call<List<Notification>>
}
