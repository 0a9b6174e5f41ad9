/*
 * Holds one hour of forecast data read by Gson, with each mutable property bound to a JSON key
 * through @SerializedName and the precipitation type read through its own adapter. Two read-only
 * properties have no backing field and are recomputed on every read: the condition code comes from
 * the icon number, and the indoor humidity category comes from the dew point. After parsing,
 * resolveLocationUrls rewrites both link fields in place through the location cache. equals and
 * hashCode work field by field, so instances compare by value and can be used as hash keys.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.RealFeelTemperature
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.core.models.measurements.TemperatureType
import com.soltalix.accukotlinsdk.core.models.measurements.convertTo
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrl
import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.soltalix.accukotlinsdk.weather.models.IndoorHumidityCategoryInfo
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.soltalix.accukotlinsdk.weather.models.toIndoorHumidityCategoryInfo
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

class HourlyForecast : LocationUrlResolver {
    /**
     * Non-null with a default of 0, so a missing key leaves 0. conditionCode is derived from it,
     * and hashCode starts its running total from it.
     */
    @SerializedName("WeatherIcon") var icon : Int = 0

    /**
     * This is a getter with no backing field, so Gson neither fills nor writes it. Changing icon
     * changes what this returns on the next read.
     */
    val conditionCode : ConditionCode
        get() = ConditionCodeSerializer.byValue (icon)

    @SerializedName("IconPhrase") var iconPhrase : String? = null
    /**
     * Gson parses date and epochDate from separate keys, and nothing here checks that the two
     * agree.
     */
    @SerializedName("DateTime") var date : Date? = null
    @SerializedName("EpochDateTime") var epochDate : Int? = null
    @SerializedName("Temperature") var temperature : Temperature? = null
    @SerializedName("RealFeelTemperature") var realFeelTemperature : RealFeelTemperature? = null
    @SerializedName("WetBulbTemperature") var wetBulbTemperature : Temperature? = null
    @SerializedName("DewPoint") var dewPoint : Temperature? = null

    // Derived from the dew point in Fahrenheit
    val indoorHumidityCategoryInfo : IndoorHumidityCategoryInfo?
        get() = dewPoint?.convertTo(TemperatureType.FAHRENHEIT)?.let {
            // A null dew point gives a null category. Otherwise the temperature is first converted
            // to Fahrenheit and only its numeric value is mapped. For example, a dew point of 10
            // °C reaches toIndoorHumidityCategoryInfo as 50.
            it.value.toIndoorHumidityCategoryInfo()
        }

    @SerializedName("Visibility") var visibility : Distance? = null
    @SerializedName("Ceiling") var ceiling : Distance? = null
    @SerializedName("PrecipitationProbability") var precipitationProbability : Float? = null
    @SerializedName("RainProbability") var rainProbability : Float? = null
    @SerializedName("SnowProbability") var snowProbability : Float? = null
    @SerializedName("IceProbability") var iceProbability : Float? = null
    @SerializedName("TotalLiquid") var totalLiquid : Distance? = null
    @SerializedName("Rain") var rain : Distance? = null
    @SerializedName("Snow") var snow : Distance? = null
    @SerializedName("Ice") var ice : Distance? = null
    /**
     * These two flags are non-null, so they stay false when their keys are absent, unlike the
     * nullable fields around them.
     */
    @SerializedName("HasPrecipitation") var hasPrecipitation : Boolean = false
    @SerializedName("IsDaylight") var isDaylight : Boolean = false
    @SerializedName("Wind") var wind : Wind? = null
    @SerializedName("WindGust") var gust : Wind? = null
    @SerializedName("RelativeHumidity") var relativeHumidity : Int? = null
    @SerializedName("IndoorRelativeHumidity") var indoorRelativeHumidity : Int? = null
    @SerializedName("UVIndex") var uvIndex : Float? = null
    @SerializedName("UVIndexText") var uvIndexText : String? = null

    /**
     * Gson converts this field with PrecipitationTypeSerializer in place of its default handling.
     */
    @JsonAdapter(PrecipitationTypeSerializer::class)
    @SerializedName("PrecipitationType") var precipitationType : PrecipitationType? = null
    @SerializedName("PrecipitationIntensity") var precipitationIntensity : String? = null

    @SerializedName("CloudCover") var cloudCover : Float? = null
    @SerializedName("MobileLink") var mobileLink : String? = null
    /**
     * Unlike mobileLink, this is never null. It starts as an empty string, and resolveLocationUrls
     * keeps it non-null.
     */
    @SerializedName("Link") var link : String = ""

    @SerializedName("Evapotranspiration") var evapotranspiration : Distance? = null
    @SerializedName("SolarIrradiance") var solarIrradiance : Distance? = null
    @SerializedName("ThunderstormProbability") var thunderstormProbability : Float? = null
    @SerializedName("RealFeelTemperatureShade") var realFeelTemperatureShade : RealFeelTemperature? = null

    /**
     * Both links are passed through the cache's resolveLocationUrl and overwritten with the
     * result. mobileLink may remain null, but a null result for link is stored as an empty string
     * through orEmpty. Call this only after parsing, because it mutates the instance.
     */
    override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {
        mobileLink = locationCacheInfo.resolveLocationUrl(mobileLink)
        link = locationCacheInfo.resolveLocationUrl(link).orEmpty()
    }

    /**
     * The runtime classes must match exactly, so an instance of a subclass never equals a plain
     * HourlyForecast. Every stored property, plus the derived conditionCode, must match for the
     * result to be true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HourlyForecast

        if (icon != other.icon) return false
        if (conditionCode != other.conditionCode) return false
        if (iconPhrase != other.iconPhrase) return false
        if (date != other.date) return false
        if (epochDate != other.epochDate) return false
        if (temperature != other.temperature) return false
        if (realFeelTemperature != other.realFeelTemperature) return false
        if (wetBulbTemperature != other.wetBulbTemperature) return false
        if (dewPoint != other.dewPoint) return false
        if (visibility != other.visibility) return false
        if (ceiling != other.ceiling) return false
        if (precipitationProbability != other.precipitationProbability) return false
        if (rainProbability != other.rainProbability) return false
        if (snowProbability != other.snowProbability) return false
        if (iceProbability != other.iceProbability) return false
        if (totalLiquid != other.totalLiquid) return false
        if (rain != other.rain) return false
        if (snow != other.snow) return false
        if (ice != other.ice) return false
        if (hasPrecipitation != other.hasPrecipitation) return false
        if (isDaylight != other.isDaylight) return false
        if (wind != other.wind) return false
        if (gust != other.gust) return false
        if (solarIrradiance != other.solarIrradiance) return false
        if (evapotranspiration != other.evapotranspiration) return false
        if (solarIrradiance != other.solarIrradiance) return false
        if (thunderstormProbability != other.thunderstormProbability) return false
        if (realFeelTemperatureShade != other.realFeelTemperatureShade) return false
        if (relativeHumidity != other.relativeHumidity) return false
        if (indoorRelativeHumidity != other.indoorRelativeHumidity) return false
        if (uvIndex != other.uvIndex) return false
        if (uvIndexText != other.uvIndexText) return false
        if (cloudCover != other.cloudCover) return false
        if (mobileLink != other.mobileLink) return false
        if (link != other.link) return false
        if (precipitationType != other.precipitationType) return false
        if (precipitationIntensity != other.precipitationIntensity) return false

        return true
    }

    /**
     * This uses the usual 31-multiplier fold, with a null contributing 0 and overflow wrapping
     * silently. Every field that equals compares is mixed in, so equal instances always produce
     * equal hashes. For example, with icon 7 the second step gives 217 plus the condition code's
     * hash.
     */
    override fun hashCode(): Int {
        var result = icon
        result = 31 * result + conditionCode.hashCode()
        result = 31 * result + (iconPhrase?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        // Nullable Int fields are added as their raw value, so null and 0 contribute the same
        // amount here even though equals tells them apart.
        result = 31 * result + (epochDate ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperature?.hashCode() ?: 0)
        result = 31 * result + (wetBulbTemperature?.hashCode() ?: 0)
        result = 31 * result + (dewPoint?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (ceiling?.hashCode() ?: 0)
        result = 31 * result + (precipitationProbability?.hashCode() ?: 0)
        result = 31 * result + (rainProbability?.hashCode() ?: 0)
        result = 31 * result + (snowProbability?.hashCode() ?: 0)
        result = 31 * result + (iceProbability?.hashCode() ?: 0)
        result = 31 * result + (totalLiquid?.hashCode() ?: 0)
        result = 31 * result + (rain?.hashCode() ?: 0)
        result = 31 * result + (snow?.hashCode() ?: 0)
        result = 31 * result + (ice?.hashCode() ?: 0)
        // On the JVM, a Boolean hashes to 1231 for true and 1237 for false, so both flags always
        // affect the total.
        result = 31 * result + hasPrecipitation.hashCode()
        result = 31 * result + isDaylight.hashCode()
        result = 31 * result + (wind?.hashCode() ?: 0)
        result = 31 * result + (gust?.hashCode() ?: 0)
        result = 31 * result + (relativeHumidity ?: 0)
        result = 31 * result + (indoorRelativeHumidity ?: 0)
        result = 31 * result + (uvIndex?.hashCode() ?: 0)
        result = 31 * result + (uvIndexText?.hashCode() ?: 0)
        result = 31 * result + (cloudCover?.hashCode() ?: 0)
        result = 31 * result + (mobileLink?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (precipitationType?.hashCode() ?: 0)
        result = 31 * result + (precipitationIntensity?.hashCode() ?: 0)
        result = 31 * result + (evapotranspiration?.hashCode() ?: 0)
        result = 31 * result + (solarIrradiance?.hashCode() ?: 0)
        result = 31 * result + (thunderstormProbability?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperatureShade?.hashCode() ?: 0)
        return result
    }


}
