/*
 * A circular area whose coordinates use the JSON keys lat and lon under Gson.
 */
package com.soltalix.models.aes.garsabex

import com.google.gson.annotations.SerializedName

data class MapInspectionArea(@SerializedName("lat") val latitude: Double,
                             @SerializedName("lon") val longitude: Double,
                             val radius: Double)
