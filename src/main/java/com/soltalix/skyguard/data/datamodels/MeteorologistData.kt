/*
 * Holds a name, photo URL, phone and issue time, each of which may be null.
 */
package com.soltalix.skyguard.data.datamodels

import java.util.Date

data class MeteorologistData(
    val name: String?,
    val photoUrl: String?,
    val phone: String?,
    val issueTime: Date?
)
