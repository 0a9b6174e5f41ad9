package com.soltalix.skyguard.network.request.alerts

/**
 * The city whose public warnings are asked for.
 */
data class AlertsRequest(
    val cityID: String,
    val cityName: String?,
)
