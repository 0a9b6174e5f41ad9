/*
 * Holds one rise-and-set record that Gson reads from the JSON keys named in each annotation.
 */
package com.soltalix.models.dailyforecast

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every field is nullable and has no default, so any key missing from the JSON stays null.
 */
data class DailyForecastCelestial(

    @SerializedName("Rise")
    val rise: Date?,

    @SerializedName("Set")
    val set: Date?,

    @SerializedName("EpochRise")
    val epochRise: Long?,

    @SerializedName("EpochSet")
    val epochSet: Long?,

    @SerializedName("Phase")
    val phase: String?,

    @SerializedName("Age")
    val age: Int?
) : Serializable
