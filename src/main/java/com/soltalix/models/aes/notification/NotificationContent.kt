/*
 * Holds the notification payload, with every property nullable and null by default until Gson
 * fills it from JSON.
 */
package com.soltalix.models.aes.notification

import com.google.gson.annotations.SerializedName

import java.util.Date

class NotificationContent {

    @SerializedName("ackRequired")
    var acknowledgeRequired: Boolean? = null
    var procedure: String? = null
    var productDetailsUrl: String? = null
    /**
     * Gson converts JSON to this enum by constant name, such as ALERTS, not by its numeric value.
     */
    var productId: ProductType? = null
    val productTimeout: Date? = null
    var productType: String? = null
    val soundAction: SoundActionType? = null
    @SerializedName("soundMediaURL")
    val soundMediaUrl: String? = null
}
