/*
 * Lists data set names, each with its exact string value, and finds a constant from that string
 * through a map filled once in the companion's initialiser.
 */
package com.soltalix.models.location

enum class DataSets(val value: String) {
    ALERTS("Alerts"),
    DAILY_AIR_QUALITY_FORECAST("DailyAirQualityForecast"),
    DAILY_POLLEN_FORECAST("DailyPollenForecast"),
    FORECAST_CONFIDENCE("ForecastConfidence"),
    MINUTECAST("MinuteCast"),
    AIR_QUALITY("AirQuality"),
    PREMIUM_AIR_QUALITY("PremiumAirQuality");

    override fun toString(): String {
        return value
    }

    companion object {
        private val map = HashMap<String, DataSets>()

        init {
            for (data in DataSets.values()) {
                map[data.value] = data
            }
        }

        /**
         * Matching is exact and case-sensitive, and an unknown string yields null.
         */
        fun dataSetsWithValue(value: String) = map[value]
    }
}
