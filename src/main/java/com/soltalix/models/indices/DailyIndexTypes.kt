package com.soltalix.models.indices

/**
 * Description: Holds all daily index type values
 */

enum class DailyIndexTypes(val key: Int?, val value: String) {
    AIR_QUALITY(1, "air_quality"),
    GRASS(2, "grass"),
    MOLD(3, "mold"),
    RAGWEED(4, "ragweed"),
    TREE(5, "tree"),
    UV_INDEX(6, "uv_index");

    companion object {
        private val map = HashMap<Int?, DailyIndexTypes>()

        // Populate the HashMap.
        init {
            // Runs once after all constants exist. Keys 1 to 6 are unique, so looking up any other
            // number, such as 7, gives null.
            for (indexType in DailyIndexTypes.values()!!) {
                map.put(indexType.key, indexType)
            }
        }

        /**
         * Gets the index type with the correct key.
         * @param indexType indexType: Int
         */
        fun indexTypesWithValue(indexType: Int) = map[indexType]
    }
}
