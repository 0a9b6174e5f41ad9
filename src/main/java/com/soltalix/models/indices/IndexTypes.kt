/*
 * Maps each activity or health index to an integer code and a short string tag. On first use of
 * the companion, every constant is put into a map keyed by its code, so indexTypesWithValue can
 * turn a numeric code back into its constant, returning null when no constant has that code.
 */
package com.soltalix.models.indices

/**
 * Description: Holds all the index type maps to a key and a value
 */

enum class IndexTypes(val value: Int?, val dfpValue: String) {
    /**
     * Negative codes are ordinary map keys, so indexTypesWithValue(-3) returns FLIGHT_INDEX.
     */
    FLIGHT_INDEX(-3, "ixflight"),
    INDOOR_INDEX(-2, "ixindoor"),
    RUNNING_INDEX(1, "ixrunning"),
    JOGGIN_INDEX(2, "ixjogging"),
    HIKING_INDEX(3, "ixhiking"),
    BIKING_INDEX(4, "ixbiking"),
    GOLF_INDEX(5, "ixgolf"),
    TENNIS_INDEX(6, "ixtennis"),
    SKATE_INDEX(7, "ixskate"),
    CONCERT_INDEX(8, "ixconcert"),
    KITE_INDEX(9, "ixkite"),
    BEACH_INDEX(10, "ixbeach"),
    SAILING_INDEX(11, "ixsailing"),
    STAR_INDEX(12, "ixstar"),
    FISHING_INDEX(13, "ixfishing"),
    CONSTRUCTION_INDEX(14, "ixconstruction"),
    SKIING_INDEX(15, "ixskiing"),
    HEART_INDEX(16, "ixheart"),
    MOSQUITO_INDEX(17, "ixmosq"),
    DUST_INDEX(18, "ixdust"),
    SCHOOL_CLOSING_INDEX(19, "ixschoolclosing"),
    HUNTING_INDEX(20, "ixhunting"),
    ARTHRITIS_INDEX(21, "ixarthritis"),
    /**
     * No constant has code 22, so indexTypesWithValue(22) returns null, as it does for 31.
     */
    ASHTMA_INDEX(23, "ixasthma"),
    BBQ_INDEX(24, "ixbbq"),
    COLD_INDEX(25, "ixcold"),
    FLU_INDEX(26, "ixflu"),
    MIGRAINE_INDEX(27, "ixmigraine"),
    LAWN_MOWING_INDEX(28, "ixlawnmowing"),
    OUTDOOR_INDEX(29, "ixoutdoor"),
    SINUS_INDEX(30, "ixsinus"),
    FIELD_INDEX(32, "ixfield"),
    GRASS_INDEX(33, "ixpgrass"),
    SOIL_INDEX(34, "ixsoil"),
    SCHOOL_BUS_INDEX(35, "ixschoolbus"),
    HVAC_INDEX(36, "ixhvac"),
    FUEL_ECONOMY_INDEX(37, "ixfueleconomy"),
    COMPOSTING_INDEX(38, "ixcomposting"),
    SHOPPING_INDEX(39, "ixshopping"),
    DRIVING_INDEX(40, "ixdriving"),
    THRIST_INDEX(41, "ixthirst"),
    FRIZZ_INDEX(42, "ixfrizz"),
    DOG_WALKING_INDEX(43, "ixdogwalk"),
    COPD_INDEX(44, "ixcopd"),
    /**
     * These six reuse the string tags of DailyIndexTypes but with codes 50 to 55 instead of 1 to
     * 6.
     */
    AIR_QUALITY(50, "air_quality"),
    GRASS(51, "grass"),
    MOLD(52, "mold"),
    RAGWEED(53, "ragweed"),
    TREE(54, "tree"),
    UV_INDEX(55, "uv_index");

    companion object {
        /**
         * If two constants shared a code, put would keep only the later one.
         */
        private val map = HashMap<Int?, IndexTypes>()

        // Populate the HashMap.
        init {
            for (indexType in IndexTypes.values()!!) {
                map.put(indexType.value, indexType)
            }
        }

        /**
         * Gets the index type with the correct key.
         * @param indexType indexType: Int
         */
        fun indexTypesWithValue(indexType: Int) = map[indexType]
    }
}
