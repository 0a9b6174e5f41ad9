/*
 * Groups optional lightning proximity data, both null by default; Gson reads the setting from the
 * JSON key lightning.
 */
package com.soltalix.models.aes.mobileproximity

import com.google.gson.annotations.SerializedName

data class MobileProximity(
    @SerializedName("lightning")
    var lightningProximitySetting: LightningProximitySetting? = null,

    var lightningProximity: LightningProximity? = null
)
