package com.soltalix.models.aes.lsr

/**
 * Names each attribute key as a constant whose value string equals that key; the twelve keys match
 * the SerializedName keys on LSRProperties. A companion map, filled once, resolves a key string
 * back to its constant.
 */
enum class LSRPropertyTypes(val value: String) {
    CATEGORY("CATEGORY"),
    DATE_TIME("DATE_TIME"),
    EVENT("EVENT"),
    FATALITIES("FATALITIES"),
    INJURIES("INJURIES"),
    MAGNITUDE("MAGNITUDE"),
    MAGNITUDE_DETERMINATION("MAGNITUDE_DETERMINATION"),
    MAGNITUDE_VALUE("MAGNITUDE_VALUE"),
    OBJECTID("OBJECTID"),
    RANK("RANK"),
    SOURCE("SOURCE"),
    TIMECATEGORY("TIMECATEGORY");


    companion object {
        private val map: MutableMap<String, LSRPropertyTypes>

        init {
            map = HashMap<String, LSRPropertyTypes>()
            for (entry in LSRPropertyTypes.values()) {
                map.put(entry.value, entry)
            }
        }

        /**
         * Lookup is exact and case-sensitive: "OBJECTID" gives OBJECTID, while "objectid" or an
         * unlisted key gives null.
         */
        fun unitTypeByValue(value: String): LSRPropertyTypes? {
            return map[value]
        }
    }
}
