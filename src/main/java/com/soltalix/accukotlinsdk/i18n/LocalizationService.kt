/*
 * Declares the formatting contract that turns raw weather values, compass directions, coordinates,
 * dates and plain numbers into display strings. Each measurement method takes the raw value plus
 * its own options type. Most single-value methods have a Range twin that takes from and to with
 * the same options type. Speed and gust share SpeedFormatOptions, pressure also carries an
 * optional tendency code, and wind carries an optional direction. Date-based methods take an
 * optional TimeZone that defaults to null, while dayNames and monthNames need no date and return
 * whole lists. Every method returns a nullable result, so callers must handle a missing string or
 * list. LocalizationServiceImpl implements it by handing each call to one of three formatters.
 */
package com.soltalix.accukotlinsdk.i18n

import com.soltalix.accukotlinsdk.core.models.CompassDirection
import com.soltalix.accukotlinsdk.core.models.PressureTendencyCode
import com.soltalix.accukotlinsdk.i18n.options.dates.CustomDateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DurationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.PeriodFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.CoordinatesFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DirectionFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.IndexDataFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PercentFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PressureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.SpeedFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.TemperatureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.WindFormatOptions
import java.math.BigDecimal
import java.util.Date
import java.util.TimeZone

/**
 * The Core Localization Service
 *
 * This Service provides Methods for formatting the output of Objects.
 */
interface LocalizationService {
    /**
     * The Range variants take the two ends as separate Floats and reuse the single-value options
     * type, so one options instance can format both a value and a span. The interface sets no rule
     * on the order of from and to. formatNumber is the one method that takes a plain language
     * String instead of an options object.
     */
    fun distance(value: Float, formatOptions: DistanceFormatOptions): String?

    fun distanceRange(from: Float, to: Float, formatOptions: DistanceFormatOptions): String?

    fun speed(value: Float, formatOptions: SpeedFormatOptions): String?

    fun speedRange(from: Float, to: Float, formatOptions: SpeedFormatOptions): String?

    fun gust(value: Float, formatOptions: SpeedFormatOptions): String?

    fun precipitation(value: Float, formatOptions: PrecipitationFormatOptions): String?

    fun precipitationRange(from: Float, to: Float, formatOptions: PrecipitationFormatOptions): String?

    fun temperature(value: Float, formatOptions: TemperatureFormatOptions): String?

    fun temperatureRange(from: Float, to: Float, formatOptions: TemperatureFormatOptions): String?

    fun pressure(value: Float, code: PressureTendencyCode?, formatOptions: PressureFormatOptions): String?

    fun pressureRange(from: Float, to: Float, code: PressureTendencyCode?, formatOptions: PressureFormatOptions): String?

    fun percentage(value: Float, formatOptions: PercentFormatOptions): String?

    fun percentageRange(from: Float, to: Float, formatOptions: PercentFormatOptions): String?

    fun direction(compassDirection: CompassDirection, formatOptions: DirectionFormatOptions): String?

    fun coordinates(latlon: Pair<Double, Double>, formatOptions: CoordinatesFormatOptions): String?

    fun indexData(value: Float, formatOptions: IndexDataFormatOptions): String?

    fun wind(value: Float, direction: CompassDirection?, formatOptions: WindFormatOptions): String?

    fun datetime(date: Date, formatOptions: CustomDateFormatOptions, zone: TimeZone? = null): String?

    fun datetime(date: Date, formatOptions: DateFormatOptions, zone: TimeZone? = null): String?

    fun date(date: Date, formatOptions: DateFormatOptions, zone: TimeZone? = null): String?

    fun time(date: Date, formatOptions: DateFormatOptions, zone: TimeZone? = null): String?

    fun dayName(date: Date, formatOptions: PeriodFormatOptions, zone: TimeZone? = null): String?

    fun dayNames(formatOptions: PeriodFormatOptions): List<String>?

    fun monthName(date: Date, formatOptions: PeriodFormatOptions, zone: TimeZone? = null): String?

    fun monthNames(formatOptions: PeriodFormatOptions): List<String>?

    fun formatNumber(value: BigDecimal, language: String): String?

    fun duration(amount: Long, formatOptions: DurationFormatOptions): String?

}
