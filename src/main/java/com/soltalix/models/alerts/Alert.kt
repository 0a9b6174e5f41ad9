package com.soltalix.models.alerts

import com.google.gson.annotations.SerializedName

/**
 * A government weather alert for a location.
 */
data class Alert(
    @SerializedName("AlertID") val alertId: Int?,
    @SerializedName("CountryCode") val countryCode: String?,
    @SerializedName("Description") val description: AlertDescription?,
    @SerializedName("Category") val category: String?,
    @SerializedName("Priority") val priority: Int?
)
