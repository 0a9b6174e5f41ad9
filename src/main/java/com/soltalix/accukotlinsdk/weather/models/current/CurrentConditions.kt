package com.soltalix.accukotlinsdk.weather.models.current

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.PressureTendency
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.Pressure
import com.soltalix.accukotlinsdk.core.models.measurements.RealFeelTemperature
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrl
import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.soltalix.accukotlinsdk.weather.models.IndoorHumidityCategoryInfo
import com.soltalix.accukotlinsdk.weather.models.PrecipitationSummary
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.soltalix.accukotlinsdk.weather.models.TemperatureSummary
import com.soltalix.accukotlinsdk.weather.models.WeatherSource
import com.soltalix.accukotlinsdk.weather.models.toIndoorHumidityCategoryInfo
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Class containing current conditions data for a specific geographical location, including the observation date, time, temperature information, weather conditions, and
 * other weather data.
 *
 * @property observationDate Date of the observation.
 * @property epochTime Date and time of the observation in Unix time
 * (the number of seconds that have elapsed since 00:00:00 on January 1, 1970 UTC).
 * @property weatherText String describing the weather conditions.
 * @property icon Integer representing the weather icon’s numerical equivalent.
 * @property conditionCode Code representing the icon.
 * @property isDayTime Indicates if a period is during the day (`true`) or night (`false`).
 * @property temperature Measurement of the ambient air temperature above the Earth’s surface.
 * @property realFeelTemperature Temperature that describes how the air feels on the skin
 * @property realFeelTemperatureShade Measurement of how the air feels of the skin in the shade
 * @property relativeHumidity Amount of water vapor present in the air expressed as a percentage.
 * @property indoorRelativeHumidity Measurement of the relative humidity within an indoor setting.
 * @property indoorHumidityCategoryInfo Indoor humidity category derived from the imperial dew point, or null if it is missing.
 * @property dewPoint Temperature at which dew is present on surfaces.
 * @property wind Direction and speed of the wind.
 * @property windGust Measurement of the maximum force of the wind.
 * @property uvIndex Measurement of the levels of ultraviolet (UV) radiation.
 * @property uvIndexText Text representation of the UV index.
 * @property visibility Measurement of the distance at which you can clearly see and identify objects.
 * @property obstructionsToVisibility Phenomena occurring in the atmosphere that hinder atmospheric visibility (e.g., rain, fog).
 * @property cloudCover Percentage of the sky hidden from view by clouds.
 * @property ceiling Height of the bottom of the clouds above its base on the surface.
 * @property pressure Force per unit area exerted on the surface at sea level.
 * @property pressureTendency Indicator of the decrease and increase of air/atmospheric pressure.
 * @property past24HourTemperatureDeparture Temperature difference over the past 24 hours.
 * @property apparentTemperature The temperature which describes how it really feels outdoors.
 * @property windChillTemperature Measurement of what the air temperature would have to be without wind to have the same effect on a person.
 * @property wetBulbTemperature Measurement of the wet-bulb temperature.
 * @property precipitationType - Type of precipitation present (e.g., rain, mixed, snow).
 * @property hasPrecipitation Indicates if a period is expected to have any precipitation (rain, snow, ice).
 * @property precip1hr Measurement of the amount of precipitation that occurred over the past hour.
 * @property precipitationSummary Summary of precipitation amounts (e.g., 1 hour, 3 hours, 6 hours)
 * @property temperatureSummary Summary of temperature records (e.g., past 6 hours)
 * @property source The source of the model data.
 * @property link Link to the details page for the current conditions.
 * @property mobileLink Link to the details page for the current conditions (mobile device only).
 */
@Suppress("unused")
class CurrentConditions : LocationUrlResolver {

    /**
     * Gson fills every property here by reflection on the backing field, so the private setters
     * restrict only Kotlin callers. The class has a no-argument constructor, so a key missing from
     * the response leaves the initial value shown.
     */
    @SerializedName("LocalObservationDateTime")
    var observationDate: Date? = null
        private set

    @SerializedName("EpochTime")
    var epochTime: Int? = null
        private set

    @SerializedName("WeatherText")
    var weatherText: String? = null
        private set

    /**
     * Stays 0 when WeatherIcon is missing. getConditionCode() maps whatever value sits here,
     * including that 0.
     */
    @SerializedName("WeatherIcon")
    var icon: Int = 0
        private set

    /**
     * A missing IsDayTime reads as night (false) and cannot be told apart from an explicit false.
     */
    @SerializedName("IsDayTime")
    var isDayTime: Boolean = false
        private set

    @SerializedName("Temperature")
    var temperature: MetricAndImperialQuantities<Temperature>? = null
        private set

    @SerializedName("RealFeelTemperature")
    var realFeelTemperature: MetricAndImperialQuantities<RealFeelTemperature>? = null
        private set

    @SerializedName("RealFeelTemperatureShade")
    var realFeelTemperatureShade: MetricAndImperialQuantities<RealFeelTemperature>? = null
        private set

    @SerializedName("RelativeHumidity")
    var relativeHumidity: Int? = null
        private set

    @SerializedName("IndoorRelativeHumidity")
    var indoorRelativeHumidity: Int? = null
        private set

    @SerializedName("DewPoint")
    var dewPoint: MetricAndImperialQuantities<Temperature>? = null
        private set

    @SerializedName("Wind")
    var wind: CurrentWind? = null
        private set

    @SerializedName("WindGust")
    var windGust: CurrentGust? = null
        private set

    @SerializedName("UVIndex")
    var uvIndex: Float? = null
        private set

    @SerializedName("UVIndexText")
    var uvIndexText: String? = null
        private set

    @SerializedName("Visibility")
    var visibility: MetricAndImperialQuantities<Distance>? = null
        private set

    @SerializedName("ObstructionsToVisibility")
    var obstructionsToVisibility: String? = null
        private set

    @SerializedName("CloudCover")
    var cloudCover: Float? = null
        private set

    @SerializedName("Ceiling")
    var ceiling: MetricAndImperialQuantities<Distance>? = null
        private set

    @SerializedName("Pressure")
    var pressure: MetricAndImperialQuantities<Pressure>? = null
        private set

    @SerializedName("PressureTendency")
    var pressureTendency: PressureTendency? = null
        private set

    @SerializedName("Past24HourTemperatureDeparture")
    var past24HourTemperatureDeparture: MetricAndImperialQuantities<Temperature>? = null
        private set

    @SerializedName("ApparentTemperature")
    var apparentTemperature: MetricAndImperialQuantities<Temperature>? = null
        private set

    @SerializedName("WindChillTemperature")
    var windChillTemperature: MetricAndImperialQuantities<Temperature>? = null
        private set

    @SerializedName("WetBulbTemperature")
    var wetBulbTemperature: MetricAndImperialQuantities<Temperature>? = null
        private set

    /**
     * Declared val, so nothing in this class reassigns it; Gson still writes it reflectively. DRY
     * survives only when the PrecipitationType key is absent, because the constructor runs this
     * initializer before Gson fills fields. An explicit null is handled by
     * PrecipitationTypeSerializer.
     */
    @SerializedName("PrecipitationType")
    @JsonAdapter(PrecipitationTypeSerializer::class)
    val precipitationType: PrecipitationType? = PrecipitationType.DRY

    /**
     * As with IsDayTime, an absent key means false.
     */
    @SerializedName("HasPrecipitation")
    var hasPrecipitation: Boolean = false
        private set

    @SerializedName("Precip1hr")
    var precip1hr: MetricAndImperialQuantities<Distance>? = null
        private set

    @SerializedName("PrecipitationSummary")
    var precipitationSummary: PrecipitationSummary? = null
        private set

    @SerializedName("TemperatureSummary")
    var temperatureSummary: TemperatureSummary? = null
        private set

    /**
     * Read from the LocalSource key, not Source.
     */
    @SerializedName("LocalSource")
    var source: WeatherSource? = null
        private set

    @SerializedName("Link")
    var link: String? = null
        private set

    @SerializedName("MobileLink")
    var mobileLink: String? = null
        private set

    /**
     * Computed from icon on every call rather than stored, so it always follows the current icon.
     */
    fun getConditionCode(): ConditionCode =
        ConditionCodeSerializer.byValue(icon)

    /**
     * Uses only the imperial dew point. Returns null when dewPoint, its imperial quantity or that
     * value is missing, even if a metric value is present.
     */
    fun getIndoorHumidityCategoryInfo(): IndoorHumidityCategoryInfo? {
        return this.dewPoint?.run {
            this.imperial?.value?.toIndoorHumidityCategoryInfo()
        }
    }

    /**
     * Compares two [CurrentConditions] objects, using all properties in the [CurrentConditions] class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an instanceof match, so a subclass instance
        // never equals a CurrentConditions and the relation stays symmetric.
        if (javaClass != other?.javaClass) return false

        other as CurrentConditions

        // hashCode must use only properties this method compares, or equal objects could hash
        // differently. A property added to the class belongs in both places.
        if (observationDate != other.observationDate) return false
        if (epochTime != other.epochTime) return false
        if (weatherText != other.weatherText) return false
        if (icon != other.icon) return false
        if (getConditionCode() != other.getConditionCode()) return false
        if (isDayTime != other.isDayTime) return false
        if (temperature != other.temperature) return false
        if (realFeelTemperature != other.realFeelTemperature) return false
        if (realFeelTemperatureShade != other.realFeelTemperatureShade) return false
        if (relativeHumidity != other.relativeHumidity) return false
        if (indoorRelativeHumidity != other.indoorRelativeHumidity) return false
        if (dewPoint != other.dewPoint) return false
        if (wind != other.wind) return false
        if (windGust != other.windGust) return false
        if (uvIndex != other.uvIndex) return false
        if (uvIndexText != other.uvIndexText) return false
        if (visibility != other.visibility) return false
        if (obstructionsToVisibility != other.obstructionsToVisibility) return false
        if (cloudCover != other.cloudCover) return false
        if (ceiling != other.ceiling) return false
        if (pressure != other.pressure) return false
        if (pressureTendency != other.pressureTendency) return false
        if (past24HourTemperatureDeparture != other.past24HourTemperatureDeparture) return false
        if (apparentTemperature != other.apparentTemperature) return false
        if (windChillTemperature != other.windChillTemperature) return false
        if (wetBulbTemperature != other.wetBulbTemperature) return false
        if (precipitationType != other.precipitationType) return false
        if (hasPrecipitation != other.hasPrecipitation) return false
        if (precip1hr != other.precip1hr) return false
        if (precipitationSummary != other.precipitationSummary) return false
        if (temperatureSummary != other.temperatureSummary) return false
        if (source != other.source) return false
        if (link != other.link) return false
        if (mobileLink != other.mobileLink) return false

        return true
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 at each step. A
     * null value contributes 0, and Int arithmetic wraps silently on overflow. Example: a null
     * observationDate and an epochTime of 5 give 31 * 0 + 5 = 5 after the second step.
     */
    override fun hashCode(): Int {
        var result = observationDate?.hashCode() ?: 0
        // Int properties are added directly, so a null value and 0 contribute the same amount.
        // equals still tells them apart, which only means more collisions.
        result = 31 * result + (epochTime ?: 0)
        result = 31 * result + (weatherText?.hashCode() ?: 0)
        result = 31 * result + icon
        result = 31 * result + getConditionCode().hashCode()
        result = 31 * result + isDayTime.hashCode()
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperature?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperatureShade?.hashCode() ?: 0)
        result = 31 * result + (relativeHumidity ?: 0)
        result = 31 * result + (indoorRelativeHumidity ?: 0)
        result = 31 * result + (dewPoint?.hashCode() ?: 0)
        result = 31 * result + (wind?.hashCode() ?: 0)
        result = 31 * result + (windGust?.hashCode() ?: 0)
        result = 31 * result + (uvIndex?.hashCode() ?: 0)
        result = 31 * result + (uvIndexText?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (obstructionsToVisibility?.hashCode() ?: 0)
        result = 31 * result + (cloudCover?.hashCode() ?: 0)
        result = 31 * result + (ceiling?.hashCode() ?: 0)
        result = 31 * result + (pressure?.hashCode() ?: 0)
        result = 31 * result + (pressureTendency?.hashCode() ?: 0)
        result = 31 * result + (past24HourTemperatureDeparture?.hashCode() ?: 0)
        result = 31 * result + (apparentTemperature?.hashCode() ?: 0)
        result = 31 * result + (windChillTemperature?.hashCode() ?: 0)
        result = 31 * result + (wetBulbTemperature?.hashCode() ?: 0)
        result = 31 * result + (precipitationType?.hashCode() ?: 0)
        result = 31 * result + hasPrecipitation.hashCode()
        result = 31 * result + (precip1hr?.hashCode() ?: 0)
        result = 31 * result + (precipitationSummary?.hashCode() ?: 0)
        result = 31 * result + (temperatureSummary?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (mobileLink?.hashCode() ?: 0)
        return result
    }

    /**
     * Rewrites both links in place. link and mobileLink feed equals and hashCode, so resolve
     * before putting the object in a hash-based set or map key, or it may no longer be found
     * there.
     */
    override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {
        this.mobileLink = locationCacheInfo.resolveLocationUrl(this.mobileLink)
        this.link = locationCacheInfo.resolveLocationUrl(this.link)
    }
}
