/*
 * Per-feature lightning data: time category, strike type, locSetID and date.
 */
package com.soltalix.models.aes.lightning

import com.soltalix.accukitcommon.AccuDuration.LightningStrikeType
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import java.util.Date

data class LightningProperties(
    var timeCategory: LightningTimeCategory? = null,
    var lightningStrikeType: LightningStrikeType = LightningStrikeType.CLOUD_TO_GROUND,
    var locSetID: Int? = null,
    var date: Date? = null
)
