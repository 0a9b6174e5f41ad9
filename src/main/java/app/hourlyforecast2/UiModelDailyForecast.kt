/*
 * Converts a forecast SDK `DailyForecast` into `UiModelDailyForecast`, a display model that holds
 * mostly ready-to-show strings. `fromDailyForecast` formats the weekday, date, day icon,
 * precipitation and sun and moon times in the given time zone. It then builds a day and a night
 * `PrecipitationInfo` through `fromHalfDayForecast`. That call and `createEmptyHalfDay` both use
 * `buildConditions` to make one `Conditions` row per string resource id. The night half uses the
 * shorter id list. `EMPTY` is built through the same path with all inputs null, so a placeholder
 * still has the same rows as a real day.
 */
package app.hourlyforecast2

import app.extensions.toCalendar
import app.util.DateTimeUtils
import app.util.WeatherFormatter
import app.util.findUvIndex
import app.util.valueOrDash
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationDisplayType
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.weather.models.forecasts.DailyForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.HalfDayForecast
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.utils.accukotlin.UnitType
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * `isToday` and `isSelected` are `var` so callers can flip them after the model is built. As a
 * data class, `equals` and `copy` include them, along with `timeZone`.
 */
data class UiModelDailyForecast(
    val day: String,
    val dayName: String,
    val date: Calendar?,
    val icon: Int?,
    val precip: String?,
    val temperatureRange: TemperatureRange?,
    var isToday: Boolean? = false,
    var isSelected: Boolean? = false,
    val sun: RiseAndSet?,
    val moon: RiseAndSet?,
    val dayForecast: PrecipitationInfo?,
    val nightForecast: PrecipitationInfo?,
    val timeZone: TimeZone? = null,
) {
    companion object {
        /**
         * Placeholder instance. Its icon is -1 and its sun and moon strings are "--" with null
         * durations. Its `isSelected` is null, not the constructor default of false. Both halves
         * are built by `createEmptyHalfDay`, so they carry the full day row list and the short
         * night row list.
         */
        val EMPTY = UiModelDailyForecast(day = "", dayName = "", date = null, icon = -1, precip = null,
            temperatureRange = null,
            isToday = false,
            isSelected = null,
            sun = RiseAndSet("--", "--", null),
            moon = RiseAndSet("--", "--", null),
            dayForecast = createEmptyHalfDay(false),
            nightForecast = createEmptyHalfDay(true),
            timeZone = null)

        /**
         * Ids for the 14 day rows. `buildConditions` maps over this list in order, so the order
         * here is the order the rows appear in the output.
         */
        fun getFullConditionIds(): List<Int> =
            listOf(
                R.string.real_feel_trademark,
                R.string.real_feel_shade_trademark,
                R.string.max_uv_index,
                R.string.wind,
                R.string.wind_gusts,
                R.string.rain_probability,
                R.string.snow_probability,
                R.string.ice_probability,
                R.string.thunderstorm_probability,
                R.string.rain,
                R.string.snow,
                R.string.ice,
                R.string.cloud_cover,
                R.string.hours_of_sun
            )

        /**
         * Ids for the 11 night rows. This is the full list without RealFeel shade, max UV index
         * and hours of sun, so those three `when` branches are only reached for the day half.
         */
        fun getShortConditionIds(): List<Int> =
            listOf(
                R.string.real_feel_trademark,
                R.string.wind,
                R.string.wind_gusts,
                R.string.rain_probability,
                R.string.snow_probability,
                R.string.ice_probability,
                R.string.thunderstorm_probability,
                R.string.rain,
                R.string.snow,
                R.string.ice,
                R.string.cloud_cover

            )

        /**
         * Every time is formatted in the supplied `timeZone`, not the device zone. `isToday` is
         * always set to false here, so the caller must set it afterwards. The top-level icon and
         * precipitation percentage come from the day half only; a null `day` yields icon -1.
         */
        fun fromDailyForecast(
            dailyForecast: DailyForecast,
            timeZone: TimeZone,
            unitType: UnitType,
            windDirectionType: WindDirectionType,
            isSelected: Boolean?,
            is24Hour: Boolean
        ): UiModelDailyForecast {
            // Sun and moon durations are computed from the raw rise and set `Date`s, separately
            // from the formatted strings. Each result is a pair whose two parts fill
            // `RiseAndSet.Duration`.
            val sun = DateTimeUtils.durationHoursMinutes(dailyForecast.sun?.rise, dailyForecast.sun?.set)
            val moon = DateTimeUtils.durationHoursMinutes(dailyForecast.moon?.rise, dailyForecast.moon?.set)

            return UiModelDailyForecast(
                day = DateTimeUtils.formatNarrowWeekday(dailyForecast.date,timeZone),
                dayName = valueOrDash(DateTimeUtils.formatWeekday(dailyForecast.date,timeZone)),
                date = dailyForecast.date?.let { it.toCalendar() },
                icon = dailyForecast.day?.icon ?: -1,
                precip = valueOrDash(WeatherFormatter.formatPercentage(dailyForecast.day?.precipitationProbability, UnitFormatWidth.NARROW)),
                temperatureRange = TemperatureRange(
                    maxTemp = dailyForecast.temperature?.maximum,
                    minTemp = dailyForecast.temperature?.minimum
                ),
                isToday = false,
                isSelected = isSelected,
                sun = RiseAndSet(
                    rise = valueOrDash(dailyForecast.sun?.rise?.let { formatTime(it, timeZone, is24Hour) }),
                    set = valueOrDash(dailyForecast.sun?.set?.let { formatTime(it, timeZone, is24Hour) }),
                    duration = RiseAndSet.Duration(sun.first, sun.second)
                ),
                moon = RiseAndSet(
                    rise = valueOrDash(dailyForecast.moon?.rise?.let { formatTime(it, timeZone, is24Hour) }),
                    set = valueOrDash(dailyForecast.moon?.set?.let { formatTime(it, timeZone, is24Hour) }),
                    duration = RiseAndSet.Duration(moon.first, moon.second)
                ),
                dayForecast = fromHalfDayForecast(dailyForecast.day,dailyForecast, unitType, windDirectionType, false),
                nightForecast = fromHalfDayForecast(dailyForecast.night,dailyForecast, unitType, windDirectionType, true),
                timeZone = timeZone
            )
        }

        /**
         * Returns "--" for a null date. Otherwise it produces an hour label that keeps minutes in
         * 12-hour mode. Callers in this file pass only non-null dates through `let`, and still
         * wrap the result in `valueOrDash`.
         */
        fun formatTime(date: Date?, timeZone: TimeZone, is24Hour: Boolean): String {
            return (date?.let { DateTimeUtils.formatHourLabel(it,timeZone, is24Hour, withMinutesWhen12h = true) } ?: "--")
        }

        /**
         * Builds one `Conditions` row per id in the chosen list: the short list when `isNight` is
         * true, the full list otherwise. Values specific to the half (wind, probabilities,
         * amounts, cloud cover) come from `forecast`. Day-wide values (RealFeel, UV, hours of sun)
         * come from `dailyForecast`. Any of the four inputs may be null.
         */
        private fun buildConditions(
            forecast: HalfDayForecast?,
            dailyForecast: DailyForecast?,
            unitType: UnitType?,
            windDirectionType: WindDirectionType?,
            isNight: Boolean,
        ): List<Conditions> =
            (if (isNight) getShortConditionIds() else getFullConditionIds()).map { id ->
               when (id) {
                   // The day half shows the daily RealFeel maximum and the night half shows the
                   // minimum. For example, a maximum of 30 and a minimum of 18 give 30 for the day
                   // half and 18 for the night half.
                   R.string.real_feel_trademark -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatTemperatureValue(
                                   if (isNight) dailyForecast?.realFeelTemperature?.minimum else dailyForecast?.realFeelTemperature?.maximum,
                                   UnitFormatWidth.NARROW,
                                   false
                               )
                           )
                       )
                   }

                   // This has the same min/max split as above. However, the id is only in the full
                   // list, so in practice only the maximum branch runs.
                   R.string.real_feel_shade_trademark -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatTemperatureValue(
                                   if (isNight) dailyForecast?.realFeelTemperatureShade?.minimum else dailyForecast?.realFeelTemperatureShade?.maximum,
                                   UnitFormatWidth.NARROW,
                                   false
                               )
                           )
                       )
                   }

                    // Takes the UV entry found on the daily forecast. It rounds its value with
                    // `roundToInt`, which rounds halves up, and appends the category. For example,
                    // 6.5 becomes "7 " followed by the category. A null daily forecast or a
                    // missing entry gives the literal "--".
                    R.string.max_uv_index -> {
                        val uvIndex = dailyForecast?.let { it.findUvIndex() }
                        val formatted = if (uvIndex == null) "--" else "${uvIndex.value.roundToInt()} ${uvIndex.category}"
                        Conditions(id, formatted)
                    }

                   // Wind is only formatted when `unitType` is non-null. Otherwise `let` yields
                   // null and `valueOrDash` receives null. The `EMPTY` model's halves take this
                   // path.
                   R.string.wind -> {
                       Conditions(id, valueOrDash(unitType?.let { WeatherFormatter.formatWind(forecast?.wind, formatWidth = UnitFormatWidth.SHORT, unitType = it,
                           type = windDirectionType) }))
                   }

                   // Gusts follow the same rule: a null `unitType` skips formatting. Wind
                   // direction type is not used here.
                   R.string.wind_gusts -> {
                       Conditions(id, valueOrDash(unitType?.let { WeatherFormatter.formatWindGust(forecast?.windGust, formatWidth = UnitFormatWidth.SHORT, unitType = it) }))
                   }

                   // The four probability rows (rain, snow, ice and thunderstorm) all read
                   // percentages from the half-day forecast and format them with narrow width.
                   R.string.rain_probability -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPercentage(
                                   forecast?.rainProbability,
                                   UnitFormatWidth.NARROW
                               )
                           )
                       )
                   }

                   R.string.snow_probability -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPercentage(
                                   forecast?.snowProbability,
                                   UnitFormatWidth.NARROW
                               )
                           )
                       )
                   }

                   R.string.ice_probability -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPercentage(
                                   forecast?.iceProbability,
                                   UnitFormatWidth.NARROW
                               )
                           )
                       )
                   }

                   R.string.thunderstorm_probability -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPercentage(
                                   forecast?.thunderstormProbability,
                                   UnitFormatWidth.NARROW
                               )
                           )
                       )
                   }

                   // The three amount rows (rain, snow and ice) pass the half-day distance with a
                   // matching `PrecipitationDisplayType`, which the formatter uses to choose how
                   // each kind of precipitation is shown.
                   R.string.rain -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPrecipitationDistance(
                                   forecast?.rain,
                                   UnitFormatWidth.SHORT,
                                   PrecipitationDisplayType.RAIN
                               )
                           )
                       )
                   }

                   R.string.snow -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPrecipitationDistance(
                                   forecast?.snow,
                                   UnitFormatWidth.SHORT,
                                   PrecipitationDisplayType.SNOW
                               )
                           )
                       )
                   }

                   R.string.ice -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatPrecipitationDistance(
                                   forecast?.ice,
                                   UnitFormatWidth.SHORT,
                                   PrecipitationDisplayType.ICE
                               )
                           )
                       )
                   }

                   // A missing cloud cover becomes 0f before formatting, so this row shows a
                   // formatted zero rather than a missing value. This includes the rows in
                   // `EMPTY`.
                   R.string.cloud_cover -> {
                       Conditions(
                           id,
                           valueOrDash(
                               WeatherFormatter.formatCloudCover(
                                   forecast?.cloudCover ?: 0f,
                                   UnitFormatWidth.NARROW
                               )
                           )
                       )
                   }

                   // Hours of sun is shown as the raw number's `toString()`, with no unit or
                   // rounding. A null daily forecast or null value gives `valueOrDash(null)`.
                   R.string.hours_of_sun -> {
                       Conditions(id, valueOrDash(dailyForecast?.hoursOfSun?.toString()))
                   }

                    else -> Conditions(-1,"")
                }
            }

        /**
         * Builds a half-day with no icon (-1) and null phrases and probability. It still runs
         * `buildConditions` with null inputs so the placeholder has the same number and order of
         * rows as a real day or night.
         */
        private fun createEmptyHalfDay(isNight: Boolean): PrecipitationInfo =
            PrecipitationInfo(
                icon = -1,
                iconPhrase = null,
                shortPhrase = null,
                longPhrase = null,
                precipitationProbability = null,
                hoursOfPrecipitation = null,
                conditions = buildConditions(
                    forecast = null,
                    dailyForecast = null,
                    unitType = null,
                    windDirectionType = null,
                    isNight = isNight
                )
            )


        /**
         * A null `forecast` gives icon -1 and passes nulls into each `valueOrDash`.
         * `hoursOfPrecipitation` is copied through unformatted, unlike the other fields.
         * `dailyForecast` is forwarded only so `buildConditions` can read the day-wide values.
         */
        private fun fromHalfDayForecast(
            forecast: HalfDayForecast?,
            dailyForecast: DailyForecast?,
            unitType: UnitType?,
            windDirectionType: WindDirectionType?,
            isNight: Boolean
        ): PrecipitationInfo =
            PrecipitationInfo(
                icon = forecast?.icon ?: -1,
                iconPhrase = valueOrDash(forecast?.iconPhrase),
                shortPhrase = valueOrDash(forecast?.shortPhrase),
                longPhrase = valueOrDash(forecast?.longPhrase),
                precipitationProbability = valueOrDash(
                    WeatherFormatter.formatPercentage(
                        forecast?.precipitationProbability,
                        UnitFormatWidth.NARROW
                    )
                ),
                hoursOfPrecipitation = forecast?.hoursOfPrecipitation,

                conditions = buildConditions(
                    forecast = forecast,
                    dailyForecast = dailyForecast,
                    unitType = unitType,
                    windDirectionType = windDirectionType,
                    isNight = isNight
                )
            )
    }
}
