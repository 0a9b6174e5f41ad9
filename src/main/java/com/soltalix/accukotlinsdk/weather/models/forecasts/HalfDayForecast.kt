package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.soltalix.accukotlinsdk.weather.models.WeatherSource
import com.google.gson.annotations.SerializedName

/**
 * Represents detailed information about a half day forecast.
 *
 * @param icon Identifies the icon of the weather condition.
 * See [iconPhrase] for a word description of the weather condition.
 * @param iconPhrase Descriptive phrase of the weather condition identified by the icon.
 * @param shortPhrase A short phrase describing the weather for the day
 * @param longPhrase A longer phrase describing the weather for the day
 * @param hoursOfPrecipitation The hours of precipitation
 * @param hoursOfRain The hours of rain
 * @param hoursOfSnow The hours of snow
 * @param hoursOfIce The hours of ice
 * @param totalLiquid Total amount of liquid (rain plus melted frozen precipitation)
 * @param precipitationProbability The probability of all forms of precipitation
 * @param rainProbability The probability of rain
 * @param snowProbability The probability of snow
 * @param iceProbability The probability of ice
 * @param wind Wind speed and direction
 * @param windGust Wind gust speed and direction
 * @param rain Amount of rainfall
 * @param snow Amount of snowfall
 * @param ice Amount of ice
 * @param evapotranspiration Amount of evapotranspiration
 * @param solarIrradiance Amount of solar irradiance
 * @param thunderstormProbability The probability of thunderstorms
 * @param cloudCover The cloud coverage
 */
class HalfDayForecast internal constructor() {

  /**
   * Stays 0 when the key is absent; conditionCode is looked up from it on every read.
   */
  @SerializedName("Icon") var icon = 0

  @SerializedName("IconPhrase") var iconPhrase: String? = null

  @SerializedName("ShortPhrase") var shortPhrase: String? = null
  @SerializedName("LongPhrase") var longPhrase: String? = null
  /**
   * Probabilities are nullable so a missing value stays distinct from 0, while the hour counts
   * below default to 0 and read as 0 hours when absent.
   */
  @SerializedName("PrecipitationProbability") var precipitationProbability: Float? = null
  @SerializedName("HoursOfPrecipitation") var hoursOfPrecipitation: Float = 0.toFloat()
  @SerializedName("HoursOfRain") var hoursOfRain: Float = 0.toFloat()
  @SerializedName("HoursOfSnow") var hoursOfSnow: Float = 0.toFloat()
  @SerializedName("HoursOfIce") var hoursOfIce: Float = 0.toFloat()

  @SerializedName("RainProbability") var rainProbability: Float? = null
  @SerializedName("SnowProbability") var snowProbability: Float? = null
  @SerializedName("IceProbability") var iceProbability: Float? = null
  /**
   * Measured amounts are nullable objects; each stays null when its key is absent.
   */
  @SerializedName("TotalLiquid") var totalLiquid: Distance? = null

  @SerializedName("Wind") var wind: Wind? = null
  @SerializedName("WindGust") var windGust: Wind? = null
  @SerializedName("Rain") var rain: Distance? = null
  @SerializedName("Snow") var snow: Distance? = null
  @SerializedName("Ice") var ice: Distance? = null

  @SerializedName("Evapotranspiration") var evapotranspiration: Distance? = null
  @SerializedName("SolarIrradiance") var solarIrradiance: Distance? = null
  @SerializedName("ThunderstormProbability") var thunderstormProbability: Float? = null
  /**
   * Non-null like the hour counts, so an absent key leaves 0.
   */
  @SerializedName("CloudCover") var cloudCover: Float = 0.toFloat()

  /**
   * Identifies the source of the weather data.
   */
  @SerializedName("LocalSource") var source: WeatherSource? = null

  /**
   * Gets the weather condition code that matches [icon].
   */
  val conditionCode: ConditionCode get() = ConditionCodeSerializer.byValue(icon)

  /**
   * Two forecasts are equal only if every field matches; the identity check skips the field walk
   * for the same instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HalfDayForecast

    if (icon != other.icon) return false
    // conditionCode derives from icon, so it cannot differ once icon matches.
    if (conditionCode != other.conditionCode) return false
    if (iconPhrase != other.iconPhrase) return false
    if (shortPhrase != other.shortPhrase) return false
    if (longPhrase != other.longPhrase) return false
    if (precipitationProbability != other.precipitationProbability) return false
    if (hoursOfPrecipitation != other.hoursOfPrecipitation) return false
    if (hoursOfRain != other.hoursOfRain) return false
    if (hoursOfSnow != other.hoursOfSnow) return false
    if (hoursOfIce != other.hoursOfIce) return false
    if (rainProbability != other.rainProbability) return false
    if (snowProbability != other.snowProbability) return false
    if (iceProbability != other.iceProbability) return false
    if (totalLiquid != other.totalLiquid) return false
    if (wind != other.wind) return false
    if (windGust != other.windGust) return false
    if (rain != other.rain) return false
    if (snow != other.snow) return false
    if (ice != other.ice) return false
    if (solarIrradiance != other.solarIrradiance) return false
    if (evapotranspiration != other.evapotranspiration) return false
    if (thunderstormProbability != other.thunderstormProbability) return false
    if (cloudCover != other.cloudCover) return false
    // source takes part in equality, so forecasts whose source differs are unequal even with
    // identical numbers.
    if (source != other.source) return false

    return true
  }

  /**
   * Hashes the fields equals compares, in the same order, so matching forecasts hash alike; null
   * fields add 0.
   */
  override fun hashCode(): Int {
    // Each step multiplies by 31 and adds the next hash, letting Int overflow wrap; e.g. icon 3
    // with a conditionCode hash of 7 gives 31 * 3 + 7 = 100.
    var result = icon
    result = 31 * result + conditionCode.hashCode()
    result = 31 * result + (iconPhrase?.hashCode() ?: 0)
    result = 31 * result + (shortPhrase?.hashCode() ?: 0)
    result = 31 * result + (longPhrase?.hashCode() ?: 0)
    result = 31 * result + (precipitationProbability?.hashCode() ?: 0)
    result = 31 * result + hoursOfPrecipitation.hashCode()
    result = 31 * result + hoursOfRain.hashCode()
    result = 31 * result + hoursOfSnow.hashCode()
    result = 31 * result + hoursOfIce.hashCode()
    result = 31 * result + (rainProbability?.hashCode() ?: 0)
    result = 31 * result + (snowProbability?.hashCode() ?: 0)
    result = 31 * result + (iceProbability?.hashCode() ?: 0)
    result = 31 * result + (totalLiquid?.hashCode() ?: 0)
    result = 31 * result + (wind?.hashCode() ?: 0)
    result = 31 * result + (windGust?.hashCode() ?: 0)
    result = 31 * result + (rain?.hashCode() ?: 0)
    result = 31 * result + (snow?.hashCode() ?: 0)
    result = 31 * result + (ice?.hashCode() ?: 0)
    result = 31 * result + (evapotranspiration?.hashCode() ?: 0)
    result = 31 * result + (solarIrradiance?.hashCode() ?: 0)
    result = 31 * result + (thunderstormProbability?.hashCode() ?: 0)
    result = 31 * result + cloudCover.hashCode()
    result = 31 * result + (source?.hashCode() ?: 0)
    return result
  }

}
