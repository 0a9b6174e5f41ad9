/*
 * Pairs a previous location name with a pinnable location option; both are optional.
 */
package com.soltalix.skyguard.data.datamodels

data class ReplacePinLocationData(
    val prevLocationName: String? = null,
    val pinnableLocationOption : PinnableLocationOption? = null
)
