/*
 * Holds one day of a forecast as Gson fills it from JSON: each nullable property is bound to a
 * JSON key by its SerializedName, so a key missing from the response leaves that property null.
 * Value equality and hashing are written out by hand over the same fifteen properties.
 * resolveLocationUrls meets the LocationUrlResolver contract by rewriting the two link fields in
 * place once location cache data is available.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.QuantityRange
import com.soltalix.accukotlinsdk.core.models.measurements.RealFeelTemperature
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrl
import com.soltalix.accukotlinsdk.weather.models.AirAndPollen
import com.soltalix.accukotlinsdk.weather.models.Moon
import com.soltalix.accukotlinsdk.weather.models.Sun
import com.google.gson.annotations.SerializedName
import java.util.Date

class DailyForecast : LocationUrlResolver {

    /**
     * Two forecasts are equal only when every one of the fifteen properties matches; the lists
     * airAndPollen and sources compare element by element in order, so the same items in another
     * order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class also rejects null, since other?.javaClass is then
        // null, and keeps a subclass instance from ever equaling this one.
        if (javaClass != other?.javaClass) return false

        other as DailyForecast

        if (date != other.date) return false
        if (epochDate != other.epochDate) return false
        if (sun != other.sun) return false
        if (moon != other.moon) return false
        if (temperature != other.temperature) return false
        if (realFeelTemperature != other.realFeelTemperature) return false
        if (realFeelTemperatureShade != other.realFeelTemperatureShade) return false
        if (hoursOfSun != other.hoursOfSun) return false
        if (degreeDay != other.degreeDay) return false
        if (airAndPollen != other.airAndPollen) return false
        if (day != other.day) return false
        if (night != other.night) return false
        if (sources != other.sources) return false
        if (mobileLink != other.mobileLink) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same properties in the same order as equals, counting a null as 0; with only
        // date set, the result is date.hashCode() times 31 to the fourteenth power, wrapping on
        // Int overflow. Since every property is a var, changing one after the object is stored in
        // a hash-based set or map changes its hash.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (epochDate?.hashCode() ?: 0)
        result = 31 * result + (sun?.hashCode() ?: 0)
        result = 31 * result + (moon?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperature?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperatureShade?.hashCode() ?: 0)
        result = 31 * result + (hoursOfSun?.hashCode() ?: 0)
        result = 31 * result + (degreeDay?.hashCode() ?: 0)
        result = 31 * result + (airAndPollen?.hashCode() ?: 0)
        result = 31 * result + (day?.hashCode() ?: 0)
        result = 31 * result + (night?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (mobileLink?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    @SerializedName("Date")
    var date : Date? = null

    @SerializedName("EpochDate")
    var epochDate : Int? = null

    @SerializedName("Sun")
    var sun : Sun? = null

    @SerializedName("Moon")
    var moon : Moon? = null

    @SerializedName("Temperature")
    var temperature : QuantityRange<Temperature>? = null

    @SerializedName("RealFeelTemperature")
    var realFeelTemperature : QuantityRange<RealFeelTemperature>? = null

    @SerializedName("RealFeelTemperatureShade")
    var realFeelTemperatureShade : QuantityRange<RealFeelTemperature>? = null

    @SerializedName("HoursOfSun")
    var hoursOfSun : Float? = null

    /**
     * Bound to the DegreeDaySummary key, not DegreeDay.
     */
    @SerializedName("DegreeDaySummary")
    var degreeDay : DegreeDay? = null

    @SerializedName("AirAndPollen")
    var airAndPollen : List<AirAndPollen>? = null

    @SerializedName("Day")
    var day : HalfDayForecast? = null

    @SerializedName("Night")
    var night : HalfDayForecast? = null

    @SerializedName("Sources")
    var sources : List<String>? = null

    @SerializedName("MobileLink")
    var mobileLink : String? = null

    @SerializedName("Link")
    var link : String? = null

    /**
     * Reassigns both links from their current values, so it changes this object rather than
     * returning a copy.
     */
    override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {

        mobileLink = locationCacheInfo.resolveLocationUrl(mobileLink)
        link = locationCacheInfo.resolveLocationUrl(link)
    }
}
