/*
 * Ties a product name to its available time and distance option lists.
 */
package com.soltalix.models.aes.mobileproximity

data class LightningProximitySetting(
    var product: String?,
    var timeList: List<LightningProximityTimeSetting>? = emptyList(),
    var distanceList: LightningProximityAllDistanceSetting? = null
)
