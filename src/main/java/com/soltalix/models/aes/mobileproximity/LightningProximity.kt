package com.soltalix.models.aes.mobileproximity

/**
 * A LightningProximity object represents a proximity setting along with
 * a corresponding time lookback setting.
 */
data class LightningProximity(
    var time: LightningProximityTimeSetting? = null,
    var distance: LightningProximityDistanceSetting? = null
)
