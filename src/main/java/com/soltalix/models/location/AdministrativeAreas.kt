/*
 * Holds one administrative area record as Gson parses it, with each nullable property bound to a
 * JSON key by its annotation.
 */
package com.soltalix.models.location

import com.google.gson.annotations.SerializedName

/**
 * The id reads its value from either an Id or an ID key.
 */
data class AdministrativeAreas(
    @SerializedName("Id", alternate = ["ID"])
    val id: String?,
    @SerializedName("LocalizedName")
    val localizedName: String?,
    @SerializedName("EnglishName")
    val englishName: String?,
    @SerializedName("CountryID")
    val countryID: String?,
    @SerializedName("Level")
    val level: Int?,
    @SerializedName("LocalizedType")
    val localizedType: String?,
    @SerializedName("EnglishType")
    val englishType: String?
)
