package com.soltalix.models.currentconditions

import com.google.gson.annotations.SerializedName

/**
 * class representing the structure for the list of objects related to the Pressure Tendency
 */
data class CurrentConditionsPressureTendency(
    @SerializedName("LocalizedText")
    val localizedText: String?,
    @SerializedName("Code")
    val code: String?
)
