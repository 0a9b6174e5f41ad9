package entities

import androidx.room.Embedded

/**
 * The alert a public warning carries: its id, kind, links and description.
 */
data class CornerRadius(
    val alertID: Int?,
    val gpsAlertCategory: String?,
    val gpsAlertCountryCode: String?,
    @Embedded
    val desc: FocusPoint?,
    val link: String?,
    val mobileLink: String?,
    val gpsAlertPriority: Int?,
    val source: String?,
    val type: String?,
    val cityName: String?,
)
