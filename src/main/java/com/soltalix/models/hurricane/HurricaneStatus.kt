/*
 * Turns the display strings a storm feed reports into status constants and decides whether storms
 * count as hurricanes. The companion builds a string-to-constant map once when the enum loads, and
 * statusByValue reads it. The top-level extensions check each storm's current status first, then
 * its forecast statuses.
 */
package com.soltalix.models.hurricane

/**
 * The storm's current wind speed classification
 */
enum class HurricaneStatus(val value: String) {
    TROPICAL_DEPRESSION("Tropical Depression"),
    SUBTROPICAL_STORM("Subtropical Storm"),
    TROPICAL_STORM("Tropical Storm"),
    SUBTROPICAL_DEPRESSION("Subtropical Depression"),
    TROPICAL_RAINSTORM("Tropical Rainstorm"),
    EXTRATROPICAL_STORM("Extratropical Storm"),
    CATEGORY_1("Hurricane - Category 1"),
    CATEGORY_2("Hurricane - Category 2"),
    CATEGORY_3("Hurricane - Category 3"),
    CATEGORY_4("Hurricane - Category 4"),
    CATEGORY_5("Hurricane - Category 5"),
    CYCLONICSTORM("Cyclonic Storm"),
    DEPRESSION("Depression"),
    DEEPDEPRESSION("Deep Depression"),
    EXTREMELY_SEVERE_CYCLONIC_STORM("Extremely Severe Cyclonic Storm"),
    INTENSE_TROPICAL_CYCLONE("Intense Tropical Cyclone"),
    MODERATE_TROPICAL_STORM("Moderate Tropical Storm"),
    POST_TROPICAL_CYCLONE("Post-Tropical Cyclone"),
    POTENTIAL_TROPICAL_CYCLONE("Potential Tropical Cyclone"),
    SEVERE_CYCLONIC_STORM("Severe Cyclonic Storm"),
    SEVERE_TROPICAL_STORM("Severe Tropical Storm"),
    SUBTROPICAL("Subtropical"),
    SUPER_CYCLONIC_STORM("Super Cyclonic Storm"),
    TROPICAL_CYCLONE("Tropical Cyclone"),
    TROPICAL_CYCLONE_CATEGORY1("Tropical Cyclone - Category 1"),
    TROPICAL_CYCLONE_CATEGORY2("Tropical Cyclone - Category 2"),
    TROPICAL_CYCLONE_CATEGORY3("Tropical Cyclone - Category 3"),
    TROPICAL_CYCLONE_CATEGORY4("Tropical Cyclone - Category 4"),
    TROPICAL_CYCLONE_CATEGORY5("Tropical Cyclone - Category 5"),
    TROPICAL_DISTURBANCE("Tropical Disturbance"),
    TYPHOON("Typhoon"),
    VERY_INTENSE_TROPICAL_CYCLONE("Very Intense Tropical Cyclone"),
    VERY_SEVERE_CYCLONIC_STORM("Very Severe Cyclonic Storm"),
    VERY_STRONG_TYPHOON("Very Strong Typhoon"),
    VIOLENT_TYPHOON("Violent Typhoon");

    companion object {
        /**
         * The key type is nullable so statusByValue can take null. A null or unknown string gives
         * null. Matching is exact and case-sensitive, so "hurricane - category 1" returns null.
         */
        private val map = HashMap<String?, HurricaneStatus>()
        init {
            for (status in values()) {
                map[status.value] = status
            }
        }
        fun statusByValue(s: String?) = map[s]
    }

    /**
     * Only CATEGORY_1 to CATEGORY_5 count. TROPICAL_CYCLONE_CATEGORY1 to 5, TYPHOON and the other
     * typhoon levels return false.
     */
    fun isHurricane() = when (this) {
        CATEGORY_1,
        CATEGORY_2,
        CATEGORY_3,
        CATEGORY_4,
        CATEGORY_5 -> true
        else -> false
    }
}

/**
 * A storm with a null current position or null status counts as not a hurricane here. An empty
 * collection returns false.
 */
fun Collection<HurricaneStormPositions>.isHurricane(): Boolean {
    // First check the current positions.
    if (any { it.currentPosition?.status?.isHurricane() == true }) {
        // This return skips the forecast scan when a current status already qualifies.
        return true
    }

    // If no such storm is found in current time, check the current forecast.
    return any { it.forecastPositions?.isHurricaneForecast() == true }
}

/**
 * Forecast entries with a null status are ignored, and an empty collection gives false.
 */
fun Collection<HurricaneStormForecast>.isHurricaneForecast() =
    any { it.status?.isHurricane() == true }
