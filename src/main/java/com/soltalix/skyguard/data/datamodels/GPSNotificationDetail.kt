package com.soltalix.skyguard.data.datamodels

/**
 * A public warning for the phone's city as an alert's details: its id, category, description and
 * the areas with their times.
 */
data class GPSNotificationDetail(
    val alertID: Int?,
    val category: String?,
    val description: GPSPWDescription?,
    val area: List<GPSPWArea>?,
)
