/*
 * Pairs a mobile proximity setting with a default one; lightning alerts default to enabled exactly
 * when a setting exists.
 */
package uistate

import com.soltalix.models.aes.mobileproximity.MobileProximity

data class MobileProximityWrapper(
    val mobileProximity: MobileProximity?,
    val defaultMobileProximity: MobileProximity?,
    val isLightningAlertsEnabled: Boolean = mobileProximity != null
)
