/*
 * Groups distance options into imperial and metric lists, both empty by default.
 */
package com.soltalix.models.aes.mobileproximity

data class LightningProximityAllDistanceSetting(
    var imperial: List<LightningProximityDistanceSetting>? = emptyList(),
    var metric: List<LightningProximityDistanceSetting>? = emptyList()
)
