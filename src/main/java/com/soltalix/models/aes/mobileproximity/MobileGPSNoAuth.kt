/*
 * Holds the same location fix as MobileGPS but also carries an integer deviceId.
 */
package com.soltalix.models.aes.mobileproximity

import java.util.Date

data class MobileGPSNoAuth(
    var accuracy: Double,
    var createdAt: Date,
    var deviceType: String,
    var deviceId: Int,
    var latitude: Double,
    var longitude: Double
)
