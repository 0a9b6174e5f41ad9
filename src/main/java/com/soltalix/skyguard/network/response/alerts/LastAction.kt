/*
 * Gson reads both last-action texts from "English" and "Localized" keys; a missing key leaves
 * null.
 */
package com.soltalix.skyguard.network.response.alerts

import com.google.gson.annotations.SerializedName

data class LastAction(
    @SerializedName("English")
    val english: String?,
    @SerializedName("Localized")
    val localized: String?,
)
