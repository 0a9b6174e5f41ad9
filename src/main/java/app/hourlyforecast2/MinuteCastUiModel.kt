/*
 * fromForecast maps each interval of a premium minute forecast, in order, to a GradientInterval
 * indexed by position, converting its start time, precipitation type and dBZ. The header comes
 * from the summary's long phrase, or else its minute text.
 */
package app.hourlyforecast2

import app.extensions.toCalendar
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import java.util.Calendar
import java.util.TimeZone

/**
 * MinuteCast of a city: the summary phrase heading it, one interval a minute for the dial and the
 * graph, and the city's clock settings for their time labels.
 */
data class MinuteCastUiModel(
    val header: Header,
    val intervals: List<GradientInterval>,
    val timeZone: TimeZone?,
    val use24HourFormat: Boolean,
) {
    data class Header(val text: String?)

    /**
     * One minute of precipitation. bound is the radar reflectivity (dBZ, 0..75) and is null while
     * dry, so the bar is drawn at its idle height.
     */
    data class GradientInterval(
        val index: Int,
        val time: Calendar?,
        val precipitationType: PrecipitationState,
        val bound: Float?,
    ) {
        val hasBound: Boolean get() = bound != null

        /**
         * A positive reflectivity with a Dry state is still inactive, so both a bound and a
         * precipitating type are required.
         */
        val isActive: Boolean get() = hasBound && precipitationType != PrecipitationState.Dry
    }

    companion object {
        val empty = MinuteCastUiModel(Header(null), emptyList(), null, false)

        fun fromForecast(forecast: MinuteForecastPremium?, timeZone: TimeZone, use24HourFormat: Boolean): MinuteCastUiModel {
            // A null forecast gives the shared empty model.
            if (forecast == null) return empty
            // The type matches an enum name ignoring case, with "Mixed" also accepted as MIX, and
            // no match passes null to toPrecipitationState. A dbz of zero or below becomes a null
            // bound.
            val intervals = forecast.intervals.orEmpty().mapIndexed { index, interval ->
                GradientInterval(
                    index = index,
                    time = interval.startDateTime?.toCalendar(),
                    precipitationType = PrecipitationType.entries
                        .firstOrNull { it.name.equals(interval.precipitationType, ignoreCase = true) || (it == PrecipitationType.MIX && interval.precipitationType.equals("Mixed", true)) }
                        .toPrecipitationState(),
                    bound = interval.dbz.toFloat().takeIf { it > 0f },
                )
            }
            return MinuteCastUiModel(Header(forecast.summary?.longPhrase ?: forecast.summary?.minuteText), intervals, timeZone, use24HourFormat)
        }
    }
}
