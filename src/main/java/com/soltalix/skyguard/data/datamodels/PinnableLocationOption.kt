/*
 * Named location with an optional radius, default 10 miles, and selection flag.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.LatLong

data class PinnableLocationOption(
    val location: LatLong,
    val locationName: String,
    val radiusMiles: Float? = 10f,
    var isSelected: Boolean = false
)
