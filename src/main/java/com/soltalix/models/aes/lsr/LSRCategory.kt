package com.soltalix.models.aes.lsr

/**
 * Lists the report categories, each holding a string equal to its name, and maps a string back to
 * its constant through a map filled once when the companion loads.
 */
enum class LSRCategory(val value: String) {
    FLOOD("FLOOD"),
    HAIL("HAIL"),
    MISCELLANEOUS("MISCELLANEOUS"),
    TORNADO("TORNADO"),
    WIND("WIND"),
    WINTER("WINTER");


    companion object {
        private val map: MutableMap<String, LSRCategory>

        init {
            map = HashMap()
            for (entry in LSRCategory.values()) {
                map.put(entry.value, entry)
            }
        }

        /**
         * Lookup is exact and case-sensitive: "HAIL" gives HAIL, while "hail" or an unknown string
         * gives null.
         */
        fun categoryByValue(value: String): LSRCategory? {
            return map[value]
        }
    }
}
