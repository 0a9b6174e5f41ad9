/*
 * Gson fills it by the SerializedName keys; keys absent from the JSON leave fields null, and
 * epochDate stays 0.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * What was observed on a day at a location.
 */
class ActualClimatology {

    @SerializedName("Date")
    var date: Date? = null

    @SerializedName("EpochDate")
    var epochDate: Long = 0

    @SerializedName("Actuals")
    var actuals: ClimatologyValues? = null
}
