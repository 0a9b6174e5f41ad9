package com.soltalix.skyguard.network.response.errors

import com.google.gson.annotations.SerializedName

/**
 * The error object returned by the Alerts API.
 */
data class AlertsAPIErrorResponse(
    @SerializedName("Code")
    val code: String?,

    @SerializedName("Message")
    val message: String?,

    @SerializedName("Reference")
    val reference: String?
)
