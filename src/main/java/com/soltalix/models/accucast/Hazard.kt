/*
 * Names hazard kinds by their string keys. The companion indexes all constants by key for
 * hazardsWithValue, and toString returns the key rather than the constant name.
 */
package com.soltalix.models.accucast

enum class Hazard constructor(val value: String) {
    DAMAGING_WINDS("damaging_winds"),
    SLIPPERY_ROADS("slippery_roads"),
    FLOODING("flooding"),
    REDUCED_VISIBILITY("reduced_visibility"),
    FOG("fog"),
    THUNDERSTORM("thunderstorm");

    companion object {
        private val map = HashMap<String, Hazard>()

        init {
            for (hazards in Hazard.values()) {
                map[hazards.value] = hazards
            }
        }

        /**
         * Lookup is exact and case-sensitive; an unknown key gives null.
         */
        fun hazardsWithValue(value: String): Hazard? {
            return map[value]
        }
    }

    override fun toString(): String {
        return value
    }
}
