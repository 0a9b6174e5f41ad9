/*
 * Hazard notification data class keyed by id, with optional mutable fields that default to null.
 * The raw bbox list stays private and is read only through getBbox, which converts it to
 * LatLongBounds via Utils. Generated equality still includes bbox.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import com.soltalix.models.aes.AESMeterologist
import java.util.Date

data class GlobalHazardNotification(
        val id: Int,
        var title: String? = null,
        var warningNumber: Int? = null,
        var clientId: Int? = null,
        var productEventId: Int? = null,
        var criteria: List<String>? = null,
        var issueTime: Date? = null,
        var validTime: Date? = null,
        var expireTime: Date? = null,
        private val bbox: List<Double>? = null,
        var comments: String? = null,
        var locationStatus: String? = null,
        var criteriaSummary: List<String>? = null,
        var severity: AESStormPotentialSeverity? = null,
        var status: String? = null,
        var metInfo : AESMeterologist? = null) {

    /**
     * Converts on every call without caching. Utils.getBbox decides the result for a null list.
     */
    fun getBbox(): LatLongBounds? {
        return Utils.getBbox(bbox)
    }
}
