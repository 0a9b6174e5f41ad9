/*
 * Bounds a map area by its edge latitudes and longitudes.
 */
package com.soltalix.models.hurricane

data class HurricaneMapExtent(
    val eastLongitude: Double?,
    val northLatitude: Double?,
    val southLatitude: Double?,
    val westLongitude: Double?
)
