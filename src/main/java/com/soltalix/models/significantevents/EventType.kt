/*
 * Defines the fixed set of event categories, each paired with a label string. The companion builds
 * a reverse map from label to constant once, when the class is initialised. eventTypeWithValue
 * turns a label back into a constant, and toString gives the label, so the two match each other.
 */
package com.soltalix.models.significantevents

import java.util.HashMap

/**
 * type is the label that is used both as the lookup key and as the toString result.
 */
enum class EventType constructor(val type: String) {

    /**
     * This label is mixed case, unlike all the others, so eventTypeWithValue("EARTHQUAKE") returns
     * null and only "Earthquake" matches.
     */
    EARTHQUAKE("Earthquake"),

    AVALANCHE("AVALANCHE"),

    BLIZZARD("BLIZZARD"),

    BLOWING_DUST("BLOWING DUST"),

    BLOWING_SNOW("BLOWING SNOW"),

    COASTAL_FLOOD("COASTAL FLOOD"),

    DAMAGING_SNOW("DAMAGING SNOW"),

    DEBRIS_FLOW("DEBRIS FLOW"),

    DENSE_FOG("DENSE FOG"),

    DOWNBURST("DOWNBURST"),

    DROUGHT("DROUGHT"),

    DUST_DEVIL("DUST DEVIL"),

    DUST_STORM("DUST STORM"),

    EXCESSIVE_HEAT("EXCESSIVE HEAT"),

    EXTR_WIND_CHILL("EXTR WIND CHILL"),

    EXTREME_COLD("EXTREME COLD"),

    FLOOD("FLOOD"),

    FLOODING("FLOODING"),

    FLASH_FLOOD("FLASH FLOOD"),

    FLURRIES("FLURRIES"),

    FOG("FOG"),

    FREEZE("FREEZE"),

    FREEZING_DRIZZLE("FREEZING DRIZZLE"),

    FREEZING_FOG("FREEZING FOG"),

    FREEZING_RAIN("FREEZING RAIN"),

    FUNNEL("FUNNEL"),

    FUNNEL_CLOUD("FUNNEL CLOUD"),

    HABOOB("HABOOB"),

    HAIL("HAIL"),

    HEAVY_RAIN("HEAVY RAIN"),

    HEAVY_SMOKE("HEAVY SMOKE"),

    HEAVY_SNOW("HEAVY SNOW"),

    HIGH_ASTR_TIDES("HIGH ASTR TIDES"),

    HIGH_GUST_WINDS("HIGH GUST WINDS"),

    HIGH_SURF("HIGH SURF"),

    HIGH_SUST_WINDS("HIGH SUST WINDS"),

    HURRICANE("HURRICANE"),

    ICE("ICE"),

    ICE_ACCUMULATION("ICE ACCUMULATION"),

    ICE_STORM("ICE STORM"),

    LAKESHORE_FLOOD("LAKESHORE FLOOD"),

    LIGHTNING("LIGHTNING"),

    LOW_ASTR_TIDES("LOW ASTR TIDES"),

    MARINE_HAIL("MARINE HAIL"),

    MARINE_HIGH_WIND("MARINE HIGH WIND"),

    MARINE_TSTM_WIND("MARINE TSTM WIND"),

    /**
     * The label uses a hyphen and a space where the name uses underscores, so valueOf needs
     * "NON_TSTM_WND" while eventTypeWithValue needs "NON-TSTM WND".
     */
    NON_TSTM_WND("NON-TSTM WND"),

    NON_TSTM_WND_DMG("NON-TSTM WND DMG"),

    NON_TSTM_WND_GST("NON-TSTM WND GST"),

    RAIN("RAIN"),

    RIP_CURRENT("RIP CURRENT"),

    ROAD_CLOSURES("ROAD CLOSURES"),

    SEICHE("SEICHE"),

    SINK_HOLE("SINK HOLE"),

    SLEET("SLEET"),

    SNEAKER_WAVE("SNEAKER WAVE"),

    SNOW("SNOW"),

    SNOW_DEPTH("SNOW DEPTH"),

    SNOW_SQUALL("SNOW SQUALL"),

    SNOWFALL("SNOWFALL"),

    STORM_SURGE("STORM SURGE"),

    STORM_TOTAL_SNOW("STORM TOTAL SNOW"),

    TORNADO("TORNADO"),

    TROPICAL_STORM("TROPICAL STORM"),

    TSTM_WND_DMG("TSTM WND DMG"),

    TSTM_WND_GST("TSTM WND GST"),

    TSUNAMI("TSUNAMI"),

    VOLCANIC_ASHFALL("VOLCANIC ASHFALL"),

    WALL_CLOUD("WALL CLOUD"),

    WATER_SPOUT("WATER SPOUT"),

    WILDFIRE("WILDFIRE"),

    WIND_DAMAGE("WIND DAMAGE"),

    WINTER_STORM("WINTER STORM");

    companion object {
        /**
         * The map is keyed by label. Every label here is distinct, so each constant gets its own
         * entry.
         */
        private val map: MutableMap<String, EventType> = HashMap()

        init {
            // values() returns the constants in declaration order. If two labels were equal, the
            // later constant would overwrite the earlier one.
            for (eventType in EventType.values()) {
                map[eventType.type] = eventType
            }
        }

        /**
         * Returns the enum type for the given String
         * @param value (e.g., "LIGHTNING")
         * @return [EventType] (e.g., LIGHTNING). Null if no matching enum type is found
         */
        fun eventTypeWithValue(value: String): EventType? {
            // This is an exact HashMap lookup with no trimming or case folding, so "lightning" or
            // "LIGHTNING " gives null.
            return EventType.map[value]
        }
    }

    /**
     * Returns the label rather than the constant name, so a string template prints "DENSE FOG",
     * not DENSE_FOG.
     */
    override fun toString(): String {
        return type
    }
}
