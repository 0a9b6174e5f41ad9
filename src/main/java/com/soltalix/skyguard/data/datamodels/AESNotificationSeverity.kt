/*
 * Enum of four severity levels, each pairing a numeric id with a color and a label resource. Ids
 * run from 0 for LOW to 3 for CRITICAL, so a higher id means a more severe level.
 */
package com.soltalix.skyguard.data.datamodels

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.soltalix.skyguard.R
import app.errors.PlainError
import app.ui.theme.criticalSeverityColor
import app.ui.theme.lowSeverityColor
import app.ui.theme.moderateSeverityColor
import app.ui.theme.severeSeverityColor

enum class AESNotificationSeverity(val severityId: Int, @ColorRes val severityColorRes: Int, @StringRes val severityLabelRes: Int) {

    CRITICAL(3, R.color.severity_critical, R.string.label_critical),
    SEVERE(2, R.color.severity_severe, R.string.label_severe),
    MODERATE(1, R.color.severity_moderate, R.string.label_moderate),
    LOW(0, R.color.severity_low, R.string.label_low);

    companion object {
        /**
         * Linear scan over the constants; any id outside 0 to 3, such as 4 or -1, throws
         * PlainError.
         */
        fun getSeverityFromId(severityId: Int): AESNotificationSeverity {
            for (severity in AESNotificationSeverity.values()) {
                if (severity.severityId == severityId) {
                    return severity
                }
            }
            throw PlainError("Invalid severity Id")
        }
    }

    /**
     * Returns the same grey resource for every level.
     */
    @ColorRes
    fun getReadColorRes() = R.color.warm_grey

    /**
     * Returns a Compose Color from the theme functions. The when is exhaustive, so any new
     * constant needs its own branch here.
     */
    fun getSeverityColorAsHex(): Color {
        return when (this) {
            CRITICAL -> criticalSeverityColor()
            SEVERE -> severeSeverityColor()
            MODERATE -> moderateSeverityColor()
            LOW -> lowSeverityColor()
        }
    }
}
