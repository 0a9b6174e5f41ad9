/*
 * Describes one warning by id, version, type and issue time, all nullable.
 */
package com.soltalix.models.aes.notificationdetails

import com.soltalix.accukitcommon.AccuType.WarningType
import java.util.Date

data class LightningProximityWarning(
    val id: Int?,
    val warningVersion: Int?,
    val warningType: WarningType?,
    val issueTime: Date?
)
