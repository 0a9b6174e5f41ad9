/*
 * A distance option with id, name, meters, magnitude and units, all required.
 */
package com.soltalix.models.aes.mobileproximity

data class LightningProximityDistanceSetting(
    var id: Int,
    var name: String,
    var meters: Long,
    var magnitude: Long,
    var units: String
)
