/*
 * Turns an SDK HourlyForecast into the hourly row model and its detail sheet. fromForecast formats
 * the row's temperature, RealFeel and hour label, then toSheetData builds the sheet. The sheet's
 * condition rows come from buildConditionList, which walks conditionCodes and asks conditionFor
 * for each one. String resource ids serve as both row keys and default labels, and getListLabel
 * and getChartLabel swap some of them for list or chart wording. A null forecast yields EMPTY,
 * whose sheet still holds every row, so views get a fixed row count and order.
 */
package app.hourlyforecast2

import androidx.annotation.ColorRes
import app.extensions.isDefaultLocaleMetric
import app.extensions.toCalendar
import app.util.DateTimeUtils
import app.util.WeatherFormatter
import app.util.orDash
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationDisplayType
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.data.uimodels.HourlyForecastMarker
import com.soltalix.skyguard.utils.accukotlin.UnitType
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Placeholder for text fields when no value can be formatted.
 */
private const val FORECAST_EMPTY = "--"

/**
 * Equality covers every constructor field, isSelected included, so the same hour selected and
 * unselected compare unequal. A change of selection state needs copy.
 */
data class HourlyForecastUiModel(
    val date: Calendar?,
    val temperature: TemperatureUiModel?,
    val realFeelTemperature: String?,
    val icon: Int,
    val hasAlerts: Boolean = false,
    val isSelected: Boolean = false,
    val hourlyTime: String,
    val hourlySheetData: HourlySheetData
) : HourlyForecastMarker {

    /**
     * Returns a color resource id, not a resolved color. Callers must resolve it against a
     * context.
     */
    @get:ColorRes
    val iconColor
        get() = if(isSelected) R.color.condition_severe_02 else R.color.grey900

    /**
     * Holds stateless builders plus two shared values, EMPTY here and HourlySheetData.EMPTY, each
     * created once on first access of its companion.
     */
    companion object {
        /**
         * The rounded index and its text are joined by a space, with the order set by locale. For
         * example, 5.6 with "Moderate" gives "6 Moderate" in a metric locale and "Moderate 6"
         * otherwise.
         */
        private fun formatUvIndex(forecast: HourlyForecast): String {
            // Value first in metric locales, description first otherwise.
            return if (isDefaultLocaleMetric()) {
                "${forecast.uvIndex?.roundToInt()} ${forecast.uvIndexText ?: ""}"
            } else {
                "${forecast.uvIndexText ?: ""} ${forecast.uvIndex?.roundToInt()}"
            }

        }

        /**
         * A null forecast hands null to every formatter, and each row then shows whatever orDash
         * gives for that result. An unknown code yields code -1 with empty text instead of
         * throwing.
         */
        private fun conditionFor(
            conditionCode: Int,
            forecast: HourlyForecast?,
            unitType: UnitType,
            windDirectionType: WindDirectionType
        ): Conditions {
            // Each branch keeps the code it was given, so callers can map a row back to its string
            // resource. The formatting width differs by row: NARROW for percentages and
            // temperatures, SHORT for distances, wind, gusts and humidity.
            return when (conditionCode) {
                // The percentage rows (precipitation, rain, snow and ice probability, and cloud
                // cover) all use formatPercentage with NARROW width and differ only in the field
                // they read.
                R.string.hourly_precipitation_probability -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPercentage(
                        forecast?.precipitationProbability,
                        UnitFormatWidth.NARROW
                    ).orDash()
                )
                // Rain probability is a separate field from the overall precipitation probability
                // above, and it sits later on the sheet, after gusts.
                R.string.rain_probability -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPercentage(
                        forecast?.rainProbability,
                        UnitFormatWidth.NARROW
                    ).orDash()
                )

                // Rain, snow and ice share formatPrecipitationDistance, and the
                // PrecipitationDisplayType passed tells it which kind of amount is shown.
                R.string.rain -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPrecipitationDistance(
                        forecast?.rain,
                        UnitFormatWidth.SHORT,
                        PrecipitationDisplayType.RAIN
                    ).orDash()
                )
                // formatUvIndex is only called once forecast is known to be non-null.
                R.string.max_uv_index -> Conditions(
                    conditionCode,
                    forecast?.let { formatUvIndex(forecast) }.orDash()
                )

                // Wind text depends on the caller's unitType and windDirectionType. The gust row
                // below gets only unitType, so its text carries no direction.
                R.string.wind -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatWind(
                        forecast?.wind,
                        unitType,
                        windDirectionType,
                        UnitFormatWidth.SHORT
                    ).orDash()
                )

                // Gust text uses SHORT width like wind, so both rows render at the same width.
                R.string.wind_gusts -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatWindGust(
                        forecast?.gust,
                        unitType,
                        UnitFormatWidth.SHORT
                    ).orDash()
                )

                // Field and display type are paired per row: snow with SNOW, as rain goes with
                // RAIN and ice with ICE.
                R.string.snow -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPrecipitationDistance(
                        forecast?.snow,
                        UnitFormatWidth.SHORT,
                        PrecipitationDisplayType.SNOW
                    ).orDash()
                )

                R.string.snow_probability -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPercentage(
                        forecast?.snowProbability,
                        UnitFormatWidth.NARROW
                    ).orDash()
                )

                R.string.ice -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPrecipitationDistance(
                        forecast?.ice,
                        UnitFormatWidth.SHORT,
                        PrecipitationDisplayType.ICE
                    ).orDash()
                )

                // Humidity is a percentage, but it goes through formatHumidity with SHORT width,
                // unlike the NARROW percentage rows.
                R.string.humidity -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatHumidity(
                        forecast?.relativeHumidity,
                        UnitFormatWidth.SHORT
                    ).orDash()
                )

                // Dew point, wet bulb and RealFeel all call formatTemperatureValue with NARROW
                // width and false. This is the same call fromForecast makes for the row
                // temperature.
                R.string.dew_point -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatTemperatureValue(
                        forecast?.dewPoint,
                        UnitFormatWidth.NARROW,
                        false
                    ).orDash()
                )

                // Visibility has its own distance formatter, separate from the precipitation
                // amounts, with SHORT width.
                R.string.visibility -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatVisibilityDistance(
                        forecast?.visibility,
                        UnitFormatWidth.SHORT
                    ).orDash()
                )

                R.string.cloud_cover -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPercentage(
                        forecast?.cloudCover,
                        UnitFormatWidth.NARROW
                    ).orDash()
                )

                // This is the only row formatted without a width argument.
                R.string.cloud_ceiling -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatCeiling(forecast?.ceiling).orDash()
                )

                R.string.ice_probability -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatPercentage(
                        forecast?.iceProbability,
                        UnitFormatWidth.NARROW
                    ).orDash()
                )

                // Wet bulb follows dew point on the sheet and shares its formatting exactly.
                R.string.wet_bulb -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatTemperatureValue(
                        forecast?.wetBulbTemperature,
                        UnitFormatWidth.NARROW,
                        false
                    ).orDash()
                )

                // RealFeel appears twice: here as a sheet row, and in fromForecast as
                // realFeelTemperature. There, a null result falls back to FORECAST_EMPTY instead
                // of orDash.
                R.string.real_feel_trademark -> Conditions(
                    conditionCode,
                    WeatherFormatter.formatTemperatureValue(
                        forecast?.realFeelTemperature,
                        UnitFormatWidth.NARROW,
                        false
                    ).orDash()
                )
                else -> Conditions(-1, "")
            }
        }

        /**
         * Getter with no backing field, so each access builds a new list. The order here is the
         * row order on the sheet. Every code added here needs a branch in conditionFor, or its row
         * becomes Conditions(-1, "").
         */
        internal val conditionCodes
            get() = listOf(
                R.string.hourly_precipitation_probability,
                R.string.real_feel_trademark,
                R.string.humidity,
                R.string.max_uv_index,
                R.string.wind,
                R.string.wind_gusts,
                R.string.rain_probability,
                R.string.snow_probability,
                R.string.ice_probability,
                R.string.rain,
                R.string.snow,
                R.string.ice,
                R.string.cloud_cover,
                R.string.dew_point,
                R.string.wet_bulb,
                R.string.visibility,
                R.string.cloud_ceiling
            )

        /**
         * This is also called with a null forecast while HourlySheetData.EMPTY is built, so every
         * conditionFor branch must accept null.
         */
        private fun buildConditionList(
            forecast: HourlyForecast?, unitType: UnitType, windDirectionType: WindDirectionType
        ): List<Conditions> {
            // Sized to conditionCodes and filled in its order, so the index of each Conditions
            // matches the index of its code.
            return ArrayList<Conditions>(conditionCodes.size).apply {
                // Each read of conditionCodes builds a new list with identical contents, so the
                // capacity hint and this loop agree. The 17 codes give 17 rows.
                conditionCodes.forEach { conditionCode ->
                    add(conditionFor(conditionCode, forecast, unitType, windDirectionType))
                }
            }

        }

        /**
         * The sheet carries the temperature twice: once as a formatted string, and once as the
         * rounded value turned into text.
         */
        internal fun toSheetData(
            forecast: HourlyForecast,
            zone: TimeZone,
            unitType: UnitType,
            windDirectionType: WindDirectionType
        ) = run {
            // dayName uses the same zone as the row's hour label, so both name the same local day.
            // icon is copied unchanged, and phrase falls back through orDash.
            HourlySheetData(
                temperatureString = WeatherFormatter.formatTemperatureValue(
                    forecast.temperature, UnitFormatWidth.NARROW, false
                ).orDash(), temperature = WeatherFormatter.roundTemperature(forecast.temperature).toString(),
                icon = forecast.icon, phrase = forecast.iconPhrase.orDash(),
                dayName = DateTimeUtils.formatWeekday(forecast.date, zone).orDash(),
                conditions = buildConditionList(forecast, unitType, windDirectionType)
            )
        }

        /**
         * A null forecast returns the shared EMPTY instance instead of a new object. A non-null
         * one always starts with hasAlerts and isSelected false.
         */
        fun fromForecast(
            forecast: HourlyForecast?,
            unitType: UnitType,
            timeZone: TimeZone,
            windDirectionType: WindDirectionType,
            is24Hour: Boolean
        ): HourlyForecastUiModel {
            // Temperature and RealFeel fall back to FORECAST_EMPTY when their formatter returns
            // null. The hour label uses orDash instead.
            return forecast?.let {
                // Arguments are positional: the date as a Calendar, a TemperatureUiModel of
                // rounded value, unit and formatted text, the RealFeel text and the icon. Then
                // come hasAlerts and isSelected, both false, the hour label, and the sheet from
                // toSheetData using the same time zone.
                HourlyForecastUiModel(
                    forecast.date?.toCalendar(),
                    TemperatureUiModel(
                        WeatherFormatter.roundTemperature(forecast.temperature),
                        forecast.temperature?.unit,
                        WeatherFormatter.formatTemperatureValue(
                            forecast.temperature,
                            UnitFormatWidth.NARROW,
                            false
                        ) ?: FORECAST_EMPTY
                    ),
                    WeatherFormatter.formatTemperatureValue(
                        forecast.realFeelTemperature,
                        UnitFormatWidth.NARROW,
                        false
                    ) ?: FORECAST_EMPTY,
                    forecast.icon,
                    false,
                    false,
                    DateTimeUtils.formatHourLabel(forecast.date, timeZone, is24Hour).orDash(),
                    toSheetData(forecast, timeZone, unitType, windDirectionType)
                )
            } ?: EMPTY
        }

        /**
         * EMPTY depends on HourlySheetData.EMPTY, which builds its condition list through this
         * companion's buildConditionList.
         */
        val EMPTY = HourlyForecastUiModel(
            date = null,
            temperature = null,
            hourlyTime = FORECAST_EMPTY,
            realFeelTemperature = FORECAST_EMPTY,
            icon = 1,
            hasAlerts = false,
            isSelected = false,
            hourlySheetData = HourlySheetData.EMPTY
        )

        /**
         * Eight codes map to list-specific labels. Any other code is returned as-is, so the result
         * is always one of the two ids.
         */
        fun getListLabel(conditionCode: Int) = when (conditionCode) {
            // Codes with no list wording here, such as RealFeel, dew point or cloud cover, keep
            // their sheet label in the list view.
            R.string.hourly_precipitation_probability -> R.string.hourly_list_precip_prob
            R.string.rain -> R.string.hourly_list_rain
            R.string.snow -> R.string.hourly_list_snow
            R.string.wind -> R.string.hourly_list_wind_speed
            R.string.wind_gusts -> R.string.hourly_list_wind_gust
            R.string.humidity -> R.string.hourly_list_humidity
            R.string.visibility -> R.string.hourly_list_visibility
            R.string.max_uv_index -> R.string.hourly_list_uv_index
            else -> conditionCode
        }

        /**
         * Same eight codes as getListLabel, but mapped to chart labels. Unmapped codes are
         * returned as-is.
         */
        fun getChartLabel(conditionCode: Int) = when (conditionCode) {
            // Covers exactly the codes that getListLabel maps. A code added to one map and not the
            // other shows its sheet label in the view that was left out.
            R.string.hourly_precipitation_probability -> R.string.hourly_chart_precip_prob
            R.string.rain -> R.string.hourly_chart_rain
            R.string.snow -> R.string.hourly_chart_snow
            R.string.wind -> R.string.hourly_chart_wind_speed
            R.string.wind_gusts -> R.string.hourly_chart_wind_gust
            R.string.humidity -> R.string.hourly_chart_humidity
            R.string.visibility -> R.string.hourly_chart_visibility
            R.string.max_uv_index -> R.string.hourly_chart_uv_index
            else -> conditionCode
        }
    }

    /**
     * conditions follows the order of conditionCodes. The sheet EMPTY holds null for temperature
     * and -1 for icon.
     */
    data class HourlySheetData(
        val temperatureString: String,
        val temperature: String?,
        val icon: Int,
        val phrase: String,
        val dayName: String,
        val conditions: List<Conditions>
    ) {
        /**
         * Holds the shared empty sheet, built once on first access. Its rows are formatted from a
         * null forecast with fixed IMPERIAL and CARDINAL settings rather than the caller's.
         */
        companion object {
            /**
             * Built with a null forecast, so each row gets whatever its formatter and orDash yield
             * for null input. It still holds one entry per code in conditionCodes, so the empty
             * sheet has the same rows, in the same order, as a real one.
             */
            val EMPTY = HourlySheetData(
                FORECAST_EMPTY,
                null,
                -1,
                FORECAST_EMPTY,
                FORECAST_EMPTY,
                buildConditionList(null, UnitType.IMPERIAL, WindDirectionType.CARDINAL)
            )
        }
    }
}
