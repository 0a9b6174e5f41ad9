/*
 * Maps weather icon codes to named conditions and back. The codes skip some numbers, so not every
 * integer in the range has a constant. The companion fills a lookup table from all constants once,
 * and weatherIconWithValue reads from it.
 */
package com.soltalix.models

import android.annotation.SuppressLint

enum class WeatherIconType constructor(val value: Int?) {
    SUNNY(1),
    MOSTLY_SUNNY(2),
    PARTLY_SUNNY(3),
    INTERMITTENT_CLOUDS(4),
    HAZY_SUNSHINE(5),
    MOSTLY_CLOUDY(6),
    CLOUDY(7),
    DREARY(8),
    FOG(11),
    SHOWERS(12),
    MOSTLY_CLOUDY_WITH_SHOWERS(13),
    PARTLY_SUNNY_WITH_SHOWERS(14),
    THUNDERSTORMS(15),
    MOSTLY_CLOUDY_WITH_THUNDERSTORMS(16),
    PARTLY_SUNNY_WITH_THUNDERSTORMS(17),
    RAIN(18),
    FLURRIES(19),
    MOSTLY_CLOUDY_WITH_FLURRIES(20),
    PARTLY_SUNNY_WITH_FLURRIES(21),
    SNOW(22),
    MOSTLY_CLOUDY_WITH_SNOW(23),
    ICE(24),
    SLEET(25),
    FREEZING_RAIN(26),
    RAIN_AND_SNOW(29),
    HOT(30),
    COLD(31),
    WINDY(32),
    CLEAR_NIGHT(33),
    MOSTLY_CLEAR_NIGHT(34),
    PARTLY_CLOUDY_NIGHT(35),
    INTERMITTENT_CLOUDS_NIGHT(36),
    HAZY_MOONLIGHT_NIGHT(37),
    MOSTLY_CLOUDY_NIGHT(38),
    PARTLY_CLOUDY_WITH_SHOWERS_NIGHT(39),
    MOSTLY_CLOUDY_WITH_SHOWERS_NIGHT(40),
    PARTLY_CLOUDY_WITH_THUNDERSTORMS_NIGHT(41),
    MOSTLY_CLOUDY_WITH_THUNDERSTORMS_NIGHT(42),
    MOSTLY_CLOUDY_WITH_FLURRIES_NIGHT(43),
    MOSTLY_CLOUDY_WITH_SNOW_NIGHT(44);

    companion object {
        /**
         * The suppression silences the lint hint to use a sparse array for integer keys; this map
         * keeps nullable Int keys instead.
         */
        @SuppressLint("UseSparseArrays")
        private val map = HashMap<Int?, WeatherIconType>()

        init {
            for (weatherIconType in WeatherIconType.values()) {
                map[weatherIconType.value] = weatherIconType
            }
        }

        /**
         * Gives null for a null code or a gap such as 9, 10, 27 or 28.
         */
        fun weatherIconWithValue(integer: Int?): WeatherIconType? {
            return map[integer]
        }
    }
}
