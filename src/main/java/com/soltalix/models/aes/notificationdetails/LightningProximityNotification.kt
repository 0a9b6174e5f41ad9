/*
 * Carries a lightning proximity notification for a point, with its criteria and the warnings
 * issued.
 */
package com.soltalix.models.aes.notificationdetails

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The annotation maps the JSON key time onto timeStamp, and every field is nullable so absent
 * values stay null.
 */
data class LightningProximityNotification(
    val id: Int?,
    val clientId: Int?,
    val mobileId: Int?,
    val userId: Int?,
    val point: List<Double>?,
    val complete: Boolean?,
    @SerializedName("time")
    val timeStamp: Date?,
    val criteria: NotificationDetailsCriteria?,
    val productEventId: Int?,
    val notifications: List<LightningProximityWarning>?
)
