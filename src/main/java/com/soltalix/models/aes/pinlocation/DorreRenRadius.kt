/*
 * Holds a pin radius in meters and an optional color hex string, which is null unless given.
 */
package com.soltalix.models.aes.pinlocation

data class DorreRenRadius(val radiusMeters: Double, val colorHexStr: String? = null)
