/*
 * Implements LocalizationService as a thin facade: each override forwards its arguments unchanged
 * to one of three formatter objects and returns that call's result directly. Measurement,
 * direction, coordinate, index and wind calls go to a MeasurementFormatter built from the
 * SdkSettings given to the constructor. Dates, times, day and month names and durations go to a
 * DateFormatter, and formatNumber goes to a NumberFormatter. The three formatters are created once
 * per instance and held in private vals, so every call on one service instance reaches the same
 * formatter objects. The class is internal, so code outside the module reaches it only through the
 * interface.
 */
package com.soltalix.accukotlinsdk.i18n

import com.soltalix.accukotlinsdk.core.models.CompassDirection
import com.soltalix.accukotlinsdk.core.models.PressureTendencyCode
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.i18n.cldr.dates.DateFormatter
import com.soltalix.accukotlinsdk.i18n.cldr.numbers.NumberFormatter
import com.soltalix.accukotlinsdk.i18n.cldr.units.MeasurementFormatter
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
 * settings is a plain constructor parameter, not a property: it is used only to build
 * measurementFormatter and is not stored as a field of this class.
 */
internal class LocalizationServiceImpl(settings: SdkSettings) : LocalizationService {

    /**
     * The only formatter that receives the SDK settings; every unit-related override from distance
     * through wind routes through it.
     */
    private val measurementFormatter = MeasurementFormatter(settings)

    /**
     * Built with no arguments; formatNumber supplies the language on each call instead of taking
     * it from settings.
     */
    private val numberFormatter = NumberFormatter()

    /**
     * Also built without arguments; it serves the datetime, date, time, dayName, dayNames,
     * monthName, monthNames and duration overrides, so this class passes no SdkSettings into date
     * output.
     */
    private val dateFormatter = DateFormatter()

    /**
     * Expression-bodied overrides take their return type from the delegate, which may be narrower
     * than the interface's String?. Changing a delegate's return type therefore changes this
     * override's signature too.
     */
    override fun distance(value: Float, formatOptions: DistanceFormatOptions) =
        measurementFormatter.distance(value, formatOptions)

    override fun distanceRange(from: Float, to: Float, formatOptions: DistanceFormatOptions) =
        measurementFormatter.distanceRange(from, to, formatOptions)

    override fun speed(value: Float, formatOptions: SpeedFormatOptions) =
        measurementFormatter.speed(value, formatOptions)

    override fun speedRange(from: Float, to: Float, formatOptions: SpeedFormatOptions) =
        measurementFormatter.speedRange(from, to, formatOptions)

    override fun gust(value: Float, formatOptions: SpeedFormatOptions) =
        measurementFormatter.gust(value, formatOptions)

    override fun precipitation(value: Float, formatOptions: PrecipitationFormatOptions) =
        measurementFormatter.precipitation(value, formatOptions)

    override fun precipitationRange(from: Float, to: Float, formatOptions: PrecipitationFormatOptions) =
        measurementFormatter.precipitationRange(from, to, formatOptions)

    override fun temperature(value: Float, formatOptions: TemperatureFormatOptions) =
        measurementFormatter.temperature(value, formatOptions)

    override fun temperatureRange(from: Float, to: Float, formatOptions: TemperatureFormatOptions) =
        measurementFormatter.temperatureRange(from, to, formatOptions)

    /**
     * The tendency code is passed through as given, including null; how a null code is rendered is
     * left to the formatter.
     */
    override fun pressure(value: Float, code: PressureTendencyCode?, formatOptions: PressureFormatOptions) =
        measurementFormatter.pressure(value, code, formatOptions)

    override fun pressureRange(
        from: Float,
        to: Float,
        code: PressureTendencyCode?,
        formatOptions: PressureFormatOptions
    ) =
        measurementFormatter.pressureRange(from, to, code, formatOptions)

    override fun percentage(value: Float, formatOptions: PercentFormatOptions) =
        measurementFormatter.percentage(value, formatOptions)

    override fun percentageRange(from: Float, to: Float, formatOptions: PercentFormatOptions) =
        measurementFormatter.percentageRange(from, to, formatOptions)

    override fun direction(compassDirection: CompassDirection, formatOptions: DirectionFormatOptions) =
        measurementFormatter.direction(compassDirection, formatOptions)

    override fun coordinates(latlon: Pair<Double, Double>, formatOptions: CoordinatesFormatOptions) =
        measurementFormatter.coordinates(latlon, formatOptions)

    override fun indexData(value: Float, formatOptions: IndexDataFormatOptions) =
        measurementFormatter.indexData(value, formatOptions)

    /**
     * direction may be null here as in the interface; it is forwarded unchanged together with the
     * speed value.
     */
    override fun wind(value: Float, direction: CompassDirection?, formatOptions: WindFormatOptions) =
        measurementFormatter.wind(value, direction, formatOptions)

    /**
     * zone has no default written here, yet Kotlin carries the interface's null default over to
     * this override, so callers may omit it. The value, null or not, is forwarded unchanged.
     */
    override fun datetime(date: Date, formatOptions: CustomDateFormatOptions, zone: TimeZone?) =
        dateFormatter.datetime(date, formatOptions, zone)

    /**
     * The overload is chosen at compile time by the static type of formatOptions:
     * CustomDateFormatOptions selects the one above and DateFormatOptions this one. Each calls the
     * dateFormatter.datetime overload of matching type.
     */
    override fun datetime(date: Date, formatOptions: DateFormatOptions, zone: TimeZone?) =
        dateFormatter.datetime(date, formatOptions, zone)

    override fun date(date: Date, formatOptions: DateFormatOptions, zone: TimeZone?) =
        dateFormatter.date(date, formatOptions, zone)

    override fun time(date: Date, formatOptions: DateFormatOptions, zone: TimeZone?) =
        dateFormatter.time(date, formatOptions, zone)

    override fun dayName(date: Date, formatOptions: PeriodFormatOptions, zone: TimeZone?) =
        dateFormatter.dayName(date, formatOptions, zone)

    /**
     * Takes no date or zone and returns the full list of names for the given options rather than
     * one entry.
     */
    override fun dayNames(formatOptions: PeriodFormatOptions) =
        dateFormatter.dayNames(formatOptions)

    override fun monthName(date: Date, formatOptions: PeriodFormatOptions, zone: TimeZone?) =
        dateFormatter.monthName(date, formatOptions, zone)

    override fun monthNames(formatOptions: PeriodFormatOptions) =
        dateFormatter.monthNames(formatOptions)

    /**
     * The only method here that uses numberFormatter. The language string goes straight through
     * with no check, so an empty or unknown value reaches the formatter as is.
     */
    override fun formatNumber(value: BigDecimal, language: String) =
        numberFormatter.formatNumber(value, language)

    /**
     * Routed to dateFormatter, not measurementFormatter, so this class passes no SdkSettings into
     * duration output; amount is forwarded as a raw Long.
     */
    override fun duration(amount: Long, formatOptions: DurationFormatOptions) =
        dateFormatter.duration(amount, formatOptions)

}
