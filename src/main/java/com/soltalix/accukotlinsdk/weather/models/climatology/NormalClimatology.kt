/*
 * Gson fills it by key; Normals holds the long-term temperatures, precipitation and snowfall, and
 * absent keys leave null or 0.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The normal (long-term average) values of a day at a location.
 */
class NormalClimatology {

    @SerializedName("Date")
    var date: Date? = null

    @SerializedName("EpochDate")
    var epochDate: Long = 0

    @SerializedName("Normals")
    var normals: ClimatologyValues? = null
}
