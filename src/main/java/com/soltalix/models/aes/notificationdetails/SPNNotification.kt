/*
 * Holds one notification's details, with only id required and every other field optional and
 * mutable; the raw bounding box list stays private and reaches callers as LatLongBounds through
 * getBbox.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.models.LatLongBounds
import com.soltalix.models.Utils
import com.soltalix.models.aes.AESMeterologist
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * private bbox.
 */
data class SPNNotification(
    val id: Int,
    var title: String? = null,
    var warningNumber: Int? = null,
    var clientId: Int? = null,
    var productEventId: Int? = null,
    var criteria: List<String>? = null,
    var issueTime: Date? = null,
    var validTime: Date? = null,
    var expireTime: Date? = null,
    // Raw bounding box coordinates; exposed to callers only through getBbox()
    private var bbox: List<Double>? = null,
    var comments: String? = null,
    var locationStatus: String? = null,
    var criteriaSummary: List<String>? = null,
    var severity: AESStormPotentialSeverity? = null,
    var status: String? = null,
    var metInfo: AESMeterologist? = null
) {
    /**
     * Computed anew on each call from the current bbox.
     */
    fun getBbox(): LatLongBounds? = Utils.getBbox(bbox)
}
