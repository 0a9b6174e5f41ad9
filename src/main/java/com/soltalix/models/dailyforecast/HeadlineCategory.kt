/*
 * Lists headline categories, each tied to a text value that toString returns, and finds a category
 * from that text through a map built once.
 */
package com.soltalix.models.dailyforecast

import java.util.HashMap

enum class HeadlineCategory(val value: String) {
    BLIZZARD("blizzard"),
    ICE("ice"),
    SNOWICE("snow/ice"),
    SNOWRAIN("snow/rain"),
    SNOW("snow"),
    SLEETRAIN("sleet/rain"),
    WIND("wind"),
    RAIN("rain"),
    THUNDERSTORM("thunderstorm"),
    RECORDHEAT("recordheat"),
    HEAT("heat"),
    WARMER("warmer"),
    WARM("warm"),
    COOLER("cooler"),
    COLD("cold"),
    RECORDCOLD("recordcold"),
    HUMIDITY("humidity"),
    TROPICAL("tropical"),
    MILD("mild"),
    FROST("frost"),
    DUSTSTORM("duststorm"),
    SMOKE("smoke"),
    FOG("fog");

    override fun toString(): String {
        return this.value
    }

    companion object {

        private val map = HashMap<String, HeadlineCategory>()

        /**
         * Filled from values(), so each value string maps to its own constant; no two constants
         * share a value, so no entry is overwritten.
         */
        init {
            for (headlineCategory in HeadlineCategory.values()) {
                map.put(headlineCategory.value, headlineCategory)
            }
        }

        /**
         * Matching is exact and case-sensitive, so "Snow" or any unlisted text returns null.
         */
        fun categoryWithValue(value: String): HeadlineCategory? {
            return map[value]
        }
    }
}
