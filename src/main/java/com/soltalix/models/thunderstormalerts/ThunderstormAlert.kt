package com.soltalix.models.thunderstormalerts

import com.google.gson.annotations.SerializedName

/**
 * A thunderstorm alert and the area it covers.
 */
data class ThunderstormAlert(
    @SerializedName("Id") val id: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("GeographicArea") val geographicArea: GeographicArea?
)
