/*
 * English and localized wording of a GPS public warning description.
 */
package com.soltalix.skyguard.data.datamodels

data class GPSPWDescription(
    val english: String?,
    val localized: String?
)
