/*
 * Holds one tropical notification record, keeping its bounding box as a raw private list and
 * exposing it only as converted bounds.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import com.soltalix.models.aes.AESMeterologist
import java.util.Date

/**
 * Only id is required and every other field defaults to null; equality and copy also cover the
 * private bbox list.
 */
data class TropicalNotification(
        val id: Int,
        val productEventId: Int? = null,
        val productId: Int? = null,
        val title: String? = null,
        val clientId: Int? = null,
        val warningNumber: Int? = null,
        private var bbox: List<Double>? = null,
        val comments: String? = null,
        val criteria: List<String>? = null,
        val criteriaSummary: List<String>? = null,
        val validTime: Date? = null,
        val expireTime: Date? = null,
        val issueTime: Date? = null,
        val locationStatus: String? = null,
        val metInfo: AESMeterologist? = null,
        val severity: AESStormPotentialSeverity? = null,
        val status: String? = null,
        val subject: String? = null
) {
    /**
     * Builds the bounds from the raw list through Utils on each call, with no caching.
     */
    fun getBbox(): LatLongBounds? = Utils.getBbox(bbox)
}
