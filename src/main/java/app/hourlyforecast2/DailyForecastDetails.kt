/*
 * Holds a forecast headline and the days it covers. create filters the given days to the
 * headline's whole-day range, and empty returns one shared instance with no summary or days.
 */
package app.hourlyforecast2

import java.util.Calendar

/**
 * The days ahead as the MinuteCast tab sums them up: the forecast's headline and the days it
 * speaks of.
 */
data class DailyForecastDetails(val summary: String?, val affectedDays: List<UiModelDailyForecast>) {
    companion object {
        private val EMPTY = DailyForecastDetails(null, emptyList())

        fun empty() = EMPTY

        /**
         * The affected days are those from the headline's start to its end date, whole days (the
         * start day alone when it has no end).
         */
        fun create(summary: String?, start: Calendar?, end: Calendar?, days: List<UiModelDailyForecast>): DailyForecastDetails {
            if (start == null) return DailyForecastDetails(summary, emptyList())
            val first = startOfDay(start)
            // This is an exclusive bound at the midnight after the end day. For example, a start
            // at 14:00 on day D with no end gives the range D 00:00 up to D+1 00:00, so only day
            // D's entry passes.
            val next = startOfDay(end ?: start).apply { add(Calendar.DAY_OF_MONTH, 1) }
            return DailyForecastDetails(summary, days.filter { day ->
                day.date?.let { !it.before(first) && it.before(next) } == true
            })
        }

        private fun startOfDay(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
}
