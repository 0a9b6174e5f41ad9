package com.soltalix.models.aes.stormpath

/**
 * StormPath Status enum that contains status of the StormPath Feature and is accessed by value
 */
enum class StormPathStatus(val value: String) {
    TORNADO("Tornado"),
    POTENTIALLY_SEVERE_STORM("Potentially Severe Storm"),
    LARGE_HAIL("Large Hail"),
    SMALL_HAIL("Small Hail"),
    HEAVY_STORM("Heavy Storm");

    companion object {
        private val map = HashMap<String, StormPathStatus>()

        init {
            StormPathStatus.values().forEach { map[it.value] = it }
        }

        /**
         * Matches the exact, case-sensitive display text, such as "Large Hail". Any other string
         * returns null.
         */
        fun statusByValue(value: String) = map[value]
    }
}
