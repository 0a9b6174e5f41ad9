/*
 * Turns weather SDK measurements into localized display strings by pairing each value with a
 * format options object and passing both to one shared LocalizationService. Entry points that take
 * MetricAndImperialQuantities first pick one side with selectQuantity, cast it back to the
 * concrete measurement type, and then delegate to a sibling that formats a single measurement,
 * which keeps unit choice apart from formatting. Each call reads the device's current default
 * locale as a lowercase language tag. Several methods answer a missing value with "--", while the
 * visibility, wind and temperature paths can return null instead.
 */
package app.util

import android.content.Context
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.PressureTendency
import com.soltalix.accukotlinsdk.core.models.PressureTendencyCode
import com.soltalix.accukotlinsdk.core.models.convertTo
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.Pressure
import com.soltalix.accukotlinsdk.core.models.measurements.RealFeelTemperature
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.soltalix.accukotlinsdk.core.models.measurements.SpeedUnits
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.core.models.measurements.TemperatureType
import com.soltalix.accukotlinsdk.core.models.measurements.isMetric
import com.soltalix.accukotlinsdk.i18n.LocalizationService
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatType
import com.soltalix.accukotlinsdk.i18n.options.units.PercentFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PercentFormatType
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationDisplayType
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PressureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.RoundingMethod
import com.soltalix.accukotlinsdk.i18n.options.units.SpeedFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.TemperatureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.i18n.options.units.WindFormatOptions
import com.soltalix.accukotlinsdk.weather.models.current.CurrentGust
import com.soltalix.accukotlinsdk.weather.models.current.CurrentWind
import com.soltalix.accukotlinsdk.weather.models.forecasts.Wind
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.utils.accukotlin.UnitType
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.jvm.JvmStatic

object WeatherFormatter {
    /**
     * Read once, when the object is first touched, from the app singleton, so
     * SkyguardApp.getInstance() must already be usable before any formatter call.
     */
    val localization: LocalizationService = SkyguardApp.getInstance().skyguardAppManager.localization

    /**
     * Lowercases the default locale's BCP 47 tag, for example "en-US" becomes "en-us"; it is not
     * cached, so a locale change shows up on the next call.
     */
    private fun getLanguageTag(): String {
        return Locale.getDefault().toLanguageTag().lowercase()
    }

    /**
     * Formats the given [distance] as a ceiling, rounded to the nearest hundred
     */
    @JvmStatic
    fun formatCeiling(distance: Distance?): String {
        // A null distance short-circuits to "--"; metric units use the SHORT width and imperial
        // units the LONG width.
        return distance?.run {
            // Math.rint rounds halves to the even neighbour, so 1250 becomes 1200 while 1350
            // becomes 1400, and 1260 becomes 1300.
            val roundedValue = (Math.rint(value / 100.0) * 100.0).toFloat()
            localization.distance(
                roundedValue,
                DistanceFormatOptions(
                    getLanguageTag(),
                    units,
                    DistanceFormatType.CEILING,
                    if (units.isMetric) UnitFormatWidth.SHORT else UnitFormatWidth.LONG
                )
            )
        } ?: "--"
    }

    /**
     * Formats the given [cloudCover] as a cloud cover percentage
     */
    @JvmStatic
    fun formatCloudCover(cloudCover: Float, formatWidth: UnitFormatWidth): String? {
        // Passes the raw value straight through; the CLOUD_COVER type lets the localization
        // service choose the wording.
        return localization.percentage(
            cloudCover,
            PercentFormatOptions(
                getLanguageTag(),
                PercentFormatType.CLOUD_COVER,
                formatWidth
            )
        )
    }

    /**
     * Formats the given [quantities] using the unit that corresponds to the given [unitType]
     */
    @JvmStatic
    fun formatPrecipitation(
        quantities: MetricAndImperialQuantities<Distance>?,
        unitType: UnitType,
        formatWidth: UnitFormatWidth,
        precipitationType: PrecipitationDisplayType = PrecipitationDisplayType.RAIN
    ): String {
        // selectQuantity returns the general Quantity type, so the safe cast below restores
        // Distance; any other type becomes null and yields "--".
        val distance = quantities?.let { it.selectQuantity(unitType) }
        return formatPrecipitationDistance(distance as? Distance, formatWidth, precipitationType)
    }

    /**
     * Formats the given [distance] using the units included in the [distance]
     */
    @JvmStatic
    fun formatPrecipitationDistance(
        distance: Distance?,
        formatWidth: UnitFormatWidth,
        precipitationType: PrecipitationDisplayType
    ): String {
        // The distance carries its own units, so the caller's unit preference has already been
        // applied upstream through selectQuantity.
        return distance?.run {
            val languageTag = getLanguageTag()
            localization.precipitation(
                value,
                PrecipitationFormatOptions(languageTag, units, precipitationType, formatWidth)
            )
        } ?: "--"
    }

    /**
     * Formats the given [quantities] using the unit that corresponds to the given [unitType]
     */
    @JvmStatic
    fun formatVisibility(
        quantities: MetricAndImperialQuantities<Distance>?,
        unitType: UnitType,
        formatWidth: UnitFormatWidth
    ): String? {
        // Same selection as precipitation: IMPERIAL picks the imperial side, and every other unit
        // type, including HYBRID, picks the metric side.
        val distance = quantities?.let { it.selectQuantity(unitType) }
        return formatVisibilityDistance(distance as? Distance, formatWidth)
    }

    /**
     * Formats the given [distance] using the units included in the [distance]
     */
    @JvmStatic
    fun formatVisibilityDistance(
        distance: Distance?,
        formatWidth: UnitFormatWidth
    ): String? {
        // Unlike the precipitation path, a null distance returns null here rather than "--".
        return distance?.run {
            val languageTag = getLanguageTag()
            val options = DistanceFormatOptions(languageTag, units, DistanceFormatType.VISIBILITY, formatWidth)

            // CUSTOM_PRECISION has to be set so that the customPrecision assigned next is used.
            options.roundingMethod = RoundingMethod.CUSTOM_PRECISION
            // Shorter visibilities are shown with more decimal places
            options.customPrecision =
                if (options.linearUnits.isMetric) {
                    // Metric example: 2.5 km gets one decimal and 3.0 km or more gets none.
                    when {
                        value >= 3.0f -> 0
                        else -> 1
                    }
                } else {
                    // Imperial example: 2.4 mi gets no decimals, 1.5 mi gets one, and 0.5 mi gets
                    // two.
                    when {
                        value >= 2.0f -> 0
                        value >= 1.0f && value < 2.0f -> 1
                        else -> 2
                    }
                }
            localization.distance(value, options)
        }
    }

    /**
     * Formats the speed of the given [gust] using the unit that corresponds to the given [unitType]
     */
    @JvmStatic
    fun formatGust(
        gust: CurrentGust?,
        unitType: UnitType,
        formatWidth: UnitFormatWidth
    ): String? {
        val speed = gust?.run { speed }?.let { it.selectQuantity(unitType) }
        // The speed is formatted in whatever units were selected; HYBRID falls through to the
        // metric side here, unlike formatWind, which converts to miles per hour.
        val speedValue = (speed as Speed)
        return localization.gust(
            speed.value, SpeedFormatOptions(
                getLanguageTag(),
                speedValue.units,
                formatWidth
            )
        )
    }

    /**
     * Formats the given [wind] using the unit that corresponds to the given [UnitType]
     */
    @JvmStatic
    fun formatCurrentWind(
        wind: CurrentWind?,
        unitType: UnitType,
        type: WindDirectionType?,
        formatWidth: UnitFormatWidth
    ): String? {
        // The speed comes from the side picked by selectQuantity, and the wind's own direction is
        // passed alongside it.
        val speed = wind?.run { speed }?.let { it.selectQuantity(unitType) }
        val speedValue = speed as Speed
        // isExact is set only when the direction type is DEGREES.
        return localization.wind(
            speedValue.value, wind!!.direction, WindFormatOptions(
                getLanguageTag(),
                speedValue.units,
                formatWidth,
            ).also { it.isExact = type == WindDirectionType.DEGREES }
        )
    }

    /**
     * Formats the given [Wind] using the unit that corresponds to the given [UnitType]
     */
    @JvmStatic
    fun formatWind(
        wind: Wind?,
        unitType: UnitType,
        type: WindDirectionType?,
        formatWidth: UnitFormatWidth
    ): String? {
        // HYBRID converts the whole Wind to miles per hour; metric and imperial keep the speed
        // units already in the forecast.
        val _wind = if(unitType == UnitType.HYBRID)  wind?.let {wind ->
            wind.convertTo(SpeedUnits.MILES_PER_HOUR) as Wind
        }
        else wind
        // The miles-per-hour fallback only fills the options object; when the speed is null the
        // method still returns null below.
        val options = WindFormatOptions(
            getLanguageTag(),
            _wind?.speed?.units?: SpeedUnits.MILES_PER_HOUR,
            formatWidth
        ).also { it.isExact = type == WindDirectionType.DEGREES }
        // Returns null when either the wind or its speed is missing, so callers must handle null
        // rather than "--".
        return _wind?.run {
            speed?.let { localization.wind(it.value, direction, options) }
        }
    }

    /**
     * Formats the given [Wind] using the unit that corresponds to the given [UnitType]
     */
    @JvmStatic
    fun formatWindGust(wind: Wind?, unitType: UnitType, formatWidth: UnitFormatWidth): String {
        val _wind = if(unitType == UnitType.HYBRID)  wind?.let {wind ->
            wind.convertTo(SpeedUnits.MILES_PER_HOUR) as Wind
        }
        else wind
        // Uses the same HYBRID conversion as formatWind, but here the wind's speed is formatted as
        // a gust value and a missing speed yields "--".
        val speedInfo = _wind?.run { speed }

        return speedInfo?.run {
            localization.gust(
                value, SpeedFormatOptions(
                    getLanguageTag(),
                    speedInfo.units ?: SpeedUnits.MILES_PER_HOUR,
                    formatWidth
                )
            )
        } ?: "--"
    }

    /**
     * The integer humidity is widened to Float for the percentage formatter; a null humidity gives
     * "--".
     */
    @JvmStatic
    fun formatHumidity(humidity: Int?, formatWidth: UnitFormatWidth): String {
        return humidity?.let {
            localization.percentage(
                it.toFloat(), PercentFormatOptions(
                    getLanguageTag(),
                    PercentFormatType.HUMIDITY,
                    formatWidth
                )
            )
        } ?: "--"
    }

    /**
     * Leaves the percent format type at the options' default, unlike the cloud cover and humidity
     * variants.
     */
    @JvmStatic
    fun formatPercentage(percentage: Float?, formatWidth: UnitFormatWidth): String {
        return percentage?.let {
            localization.percentage(
                it, PercentFormatOptions(
                    getLanguageTag(),
                    formatWidth = formatWidth
                )
            )
        } ?: "--"
    }

    /**
     * Formats the given [quantities] using the unit that corresponds to the given [unitType]
     */
    @JvmStatic
    fun formatPressureQuantity(
        quantities: MetricAndImperialQuantities<Pressure>?,
        unitType: UnitType
    ): String {
        // Picks the imperial or metric pressure as in the other quantity entry points, then
        // narrows it back to Pressure.
        val quantity = quantities?.let { it.selectQuantity(unitType) }

        return formatPressure(quantity as? Pressure, )
    }

    /**
     * Metric pressure uses the NARROW width and imperial pressure the SHORT width; no tendency is
     * passed to the service.
     */
    @JvmStatic
    fun formatPressure(pressure: Pressure?): String {
        return pressure?.run {
            localization.pressure(
                pressure.value, null, PressureFormatOptions(
                    getLanguageTag(),
                    units,
                    formatWidth = if (units.isMetric) UnitFormatWidth.NARROW else UnitFormatWidth.SHORT
                )
            )
        } ?: "--"
    }

    @JvmStatic
    fun getPressureTendencyIcon(tendency: PressureTendency?): Int? {
        // Maps a tendency code to an arrow drawable; a null tendency, or any code other than the
        // three listed, gives null so the caller can hide the icon.
        return when (tendency?.code) {
            PressureTendencyCode.FALLING -> R.drawable.ic_arrow_downward_black_24dp
            PressureTendencyCode.RISING -> R.drawable.ic_arrow_upward_black_24dp
            PressureTendencyCode.STEADY -> R.drawable.ic_steady
            else -> null
        }
    }

    /**
     * The selected RealFeel quantity is cast to Temperature; if it is not one, the cast gives null
     * and the result is null.
     */
    @JvmStatic
    fun formatRealFeel(
        quantities: MetricAndImperialQuantities<RealFeelTemperature>?,
        unitType: UnitType,
        formatWidth: UnitFormatWidth,
        includeUnitLabel: Boolean
    ): String? {
        val quantity = quantities?.let { it.selectQuantity(unitType) }
        return formatTemperatureValue(quantity as? Temperature, formatWidth, includeUnitLabel)
    }

    /**
     * Formats the given [quantities] using the unit that corresponds to the given [unitType]
     */
    @JvmStatic
    fun formatTemperature(
        quantities: MetricAndImperialQuantities<Temperature>?,
        unitType: UnitType,
        formatWidth: UnitFormatWidth,
        includeUnitLabel: Boolean
    ): String? {
        val quantity = quantities?.let { it.selectQuantity(unitType) }
        return formatTemperatureValue(quantity as? Temperature, formatWidth, includeUnitLabel)
    }

    @JvmStatic
    fun formatTemperatureValue(
        temperature: Temperature?,
        formatWidth: UnitFormatWidth,
        includeUnitLabel: Boolean
    ): String? {
        // The options are built before the null check, with Celsius as the unit when the
        // temperature is absent, but they are only used when a temperature exists.
        val options = TemperatureFormatOptions(
            getLanguageTag(),
            temperature?.units ?: TemperatureType.CELSIUS,
            formatWidth
        ).apply {
            this.includeUnitLabel = includeUnitLabel
        }

        // Null when the temperature is null; otherwise the value is formatted with or without the
        // unit label as requested.
        val formattedTemperature =
            temperature?.run {
                localization.temperature(value, options)
            }
        return formattedTemperature
    }

    /**
     * Rounds the given [temperature] to have no decimal places
     */
    @JvmStatic
    fun roundTemperature(temperature: Temperature?): Float {
        // Parses the value's string form and rounds halves away from zero, so 21.5 gives 22 and
        // -21.5 gives -22; intValueExact throws if the result leaves the Int range.
        return BigDecimal("${temperature?.value}")
            .setScale(0, RoundingMode.HALF_UP).intValueExact().toFloat()
    }

    fun getForecastIconId(context: Context?, iconId: Int?): Int? {
        // Builds a drawable name such as "ic_forecast_7_color" for icon 7; getIdentifier returns 0
        // when no such drawable exists, and a null context returns null.
        return context?.resources?.getIdentifier(
            "ic_forecast_${iconId}_color",
            "drawable",
            context.packageName
        )
    }
}
