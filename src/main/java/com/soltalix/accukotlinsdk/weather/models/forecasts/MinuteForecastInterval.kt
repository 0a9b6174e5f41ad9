/*
 * Gson fills one reading per key: the start time as a Date and as epoch, the minute, dbz, phrase,
 * icon, cloud cover and precipitation type. The type is kept as raw text rather than
 * PrecipitationType. Absent numbers stay 0, so a 0 dbz cannot be told from a missing one.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One interval of a premium minute forecast.
 */
class MinuteForecastInterval {

    @SerializedName("StartDateTime")
    var startDateTime: Date? = null

    @SerializedName("StartEpochDateTime")
    var startEpochDateTime: Long = 0

    @SerializedName("Minute")
    var minute: Int = 0

    @SerializedName("Dbz")
    var dbz: Double = 0.0

    @SerializedName("ShortPhrase")
    var shortPhrase: String? = null

    @SerializedName("IconCode")
    var iconCode: Int = 0

    @SerializedName("CloudCover")
    var cloudCover: Int = 0

    @SerializedName("PrecipitationType")
    var precipitationType: String? = null
}
