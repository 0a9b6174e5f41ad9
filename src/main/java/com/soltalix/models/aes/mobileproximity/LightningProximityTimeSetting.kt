/*
 * A lookback time option with id, name and duration in seconds, all required.
 */
package com.soltalix.models.aes.mobileproximity

data class LightningProximityTimeSetting(
    var id: Int,
    var name: String,
    var durationSeconds: Long
)
