/*
 * Holds one device location fix with its accuracy, creation time and device type.
 */
package com.soltalix.models.aes.mobileproximity

import java.util.Date

data class MobileGPS(
    var accuracy: Double,
    var createdAt: Date,
    var deviceType: String,
    var latitude: Double,
    var longitude: Double
)
