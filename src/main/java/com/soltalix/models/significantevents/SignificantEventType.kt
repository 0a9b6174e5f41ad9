package com.soltalix.models.significantevents

import java.util.HashMap

/**
 * Every text here equals its constant name, yet lookup still goes through the text map and is
 * case-sensitive.
 */
enum class SignificantEventType constructor(val type: String) {
    EARTHQUAKE("EARTHQUAKE"),

    MISCELLANEOUS("MISCELLANEOUS"),

    SNOW("SNOW"),

    WINTER("WINTER"),

    FLOOD("FLOOD"),

    WIND("WIND"),

    TORNADO("TORNADO"),

    HAIL("HAIL");

    companion object {
        /**
         * This is built once from values() and only read afterwards.
         */
        private val map: MutableMap<String, SignificantEventType> = HashMap()

        init {
            for (eventType in SignificantEventType.values()) {
                map[eventType.type] = eventType
            }
        }

        /**
         * Returns the enum type for the given String
         * @param value (e.g., "EARTHQUAKE")
         * @return [SignificantEventType] (e.g., EARTHQUAKE). Null if no matching enum type is found
         */
        fun significantEventTypeWithValue(value: String): SignificantEventType? {
            // Returns null for any text not matched exactly, including lowercase forms.
            return SignificantEventType.map[value]
        }
    }

    override fun toString(): String {
        return type
    }
}
