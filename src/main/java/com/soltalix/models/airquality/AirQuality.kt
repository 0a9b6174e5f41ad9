/*
 * Holds one air-quality reading for Gson to deserialize. Each property is bound to a capitalized
 * JSON key through @SerializedName, so the Kotlin property names can differ from the names in the
 * JSON.
 */
package com.soltalix.models.airquality

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is a nullable var, so keys missing from the JSON stay null, and callers must
 * null-check each pollutant before using it.
 */
data class AirQuality(
    @SerializedName("CarbonMonoxide")
    var carbonMonoxide: Double?,
    @SerializedName("Date")
    var date: Date?,
    @SerializedName("EpochDate")
    var epochDate: Long?,
    @SerializedName("Index")
    var index: Int?,
    @SerializedName("Lead")
    var lead: Double?,
    @SerializedName("NitrogenDioxide")
    var nitrogenDioxide: Double?,
    @SerializedName("NitrogenMonoxide")
    var nitrogenMonoxide: Double?,
    @SerializedName("Ozone")
    var ozone: Double?,
    @SerializedName("ParticulateMatter10")
    var particulateMatter10: Double?,
    @SerializedName("ParticulateMatter2_5")
    var particulateMatter2_5: Double?,
    @SerializedName("Source")
    var source: String?,
    @SerializedName("SulfurDioxide")
    var sulfurDioxide: Double?
)
