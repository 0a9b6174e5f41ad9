/*
 * Holds a level and localized and English names, which Gson fills from the capitalized JSON keys.
 */
package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

data class SupplementalAdminAreas(
    @SerializedName("Level")
    val level: Int?,
    @SerializedName("LocalizedName")
    val localizedName: String?,
    @SerializedName("EnglishName")
    val englishName: String?,
)
