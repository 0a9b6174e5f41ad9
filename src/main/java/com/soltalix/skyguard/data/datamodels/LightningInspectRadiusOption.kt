/*
 * Distance choice for lightning inspection, with a mutable selection flag and derived units.
 */
package com.soltalix.skyguard.data.datamodels

data class LightningInspectRadiusOption(
    val distanceMeters: Double = 0.0,
    var isSelected: Boolean = false
) {
    val distanceKilometers: Double
        get() = distanceMeters / 1_000.0

    /**
     * Uses 1609.344 metres per mile: 8046.72 m gives 5 miles and 8.04672 km.
     */
    val distanceMiles: Double
        get() = distanceMeters / 1609.344
}
