/*
 * English and localized wording of a warning's last action.
 */
package com.soltalix.skyguard.data.datamodels

data class GPSPWLastAction(
    val english: String?,
    val localized: String?
)
