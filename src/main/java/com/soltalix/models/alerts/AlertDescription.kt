package com.soltalix.models.alerts

import com.google.gson.annotations.SerializedName

/**
 * An alert's title, in the requested language and in English.
 */
data class AlertDescription(
    @SerializedName("Localized") val localized: String?,
    @SerializedName("English") val english: String?
)
