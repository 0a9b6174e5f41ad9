/*
 * Tile service types, each with a service name and an optional code, plus a name-to-type lookup
 * built once when the companion loads.
 */
package com.soltalix.models

import java.util.HashMap

enum class DynamicTileServiceTypes(val Name: String, val value: String? = null) {
    TEMPERATURE_CONTOUR_LAYER("gfs", "26-1010"),
    GLOBAL_RADAR_LAYER("globalSIR", "51-1001"),
    SNOWFALL_CONTOUR_LAYER("precip", "111-1010"),
    PRECIPITATION_CONTOUR_LAYER("precip", "111-1020"),
    FUTURE_RADAR("futureSIR", "51-1100"),
    WORLD_SATELLITE_LAYER("globalIR"),
    ENHANCED_SATELLITE_LAYER("globalColor");

    companion object {
        private val map = HashMap<String, DynamicTileServiceTypes>()

        init {
            for (value in values()) {
                map[value.Name] = value
            }
        }

        /**
         * Matching is exact and case-sensitive, e.g. "gfs" gives TEMPERATURE_CONTOUR_LAYER, and a
         * name no entry uses gives null.
         */
        fun indexTypesWithValue(Name: String): DynamicTileServiceTypes? {
            return map[Name]
        }
    }
}
