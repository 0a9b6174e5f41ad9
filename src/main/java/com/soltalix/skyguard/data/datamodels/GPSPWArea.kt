/*
 * One affected area of a GPS public warning, with optional text and epoch start and end times.
 */
package com.soltalix.skyguard.data.datamodels

data class GPSPWArea(
    val endTime: String?,
    val epochEndTime: Long?,
    val epochStartTime: Long?,
    val lastAction: GPSPWLastAction?,
    val name: String?,
    val startTime: String?,
    val text: String?
)
