package com.soltalix.accukotlinsdk.almanac.models.tides

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * TideForecast provides the tide behavior (highs and lows)
 * as well as astronomical data about the portion of the day
 * that tide is forecasted about
 */
class TideForecast {
    /**
     * Forecast Date
     */
    @SerializedName("Date")
    var date: Date? = null

    /**
     * Forecast Epoch time
     */
    @SerializedName("EpochTime")
    var epochTime: Int? = null

    /**
     * Link to the forecast
     */
    @SerializedName("Link")
    var link: String? = null

    /**
     * Link to the forecast (Mobile)
     */
    @SerializedName("MobileLink")
    var mobileLink: String? = null

    /**
     * List of forecasts for nearby tide stations
     */
    @SerializedName("Forecasts")
    var stationForecasts: List<TideStationForecast> = emptyList()

    /**
     * stationForecasts is compared with List equality. That is element by element and
     * order-sensitive, so the same stations in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TideForecast::class.java) return false

        other as TideForecast

        if (date != other.date) return false
        if (epochTime != other.epochTime) return false
        if (link != other.link) return false
        if (mobileLink != other.mobileLink) return false
        if (stationForecasts != other.stationForecasts) return false

        return true
    }

    /**
     * stationForecasts starts as emptyList rather than null, so its hash is used without a null
     * guard. An empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (epochTime ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (mobileLink?.hashCode() ?: 0)
        result = 31 * result + stationForecasts.hashCode()
        return result
    }

    /**
     * Only the date is printed. Forecasts that differ in stations or links can print the same
     * text.
     */
    override fun toString(): String {
        return "$date"
    }
}
