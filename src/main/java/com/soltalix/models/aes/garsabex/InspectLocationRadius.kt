/*
 * Holds a radius in meters plus an optional hex color string.
 */
package com.soltalix.models.aes.garsabex

data class InspectLocationRadius(val radiusMeters: Double,
                                 val colorHexStr: String? = null)
