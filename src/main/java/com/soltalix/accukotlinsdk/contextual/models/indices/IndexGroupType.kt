/*
 * Maps the index group ids the API sends onto constants.
 */
package com.soltalix.accukotlinsdk.contextual.models.indices

// Each index group carries its numeric id.
enum class IndexGroupType(val value: Int) {
    UNKNOWN(0),
    HEALTH(1),
    OUTDOOR_ACTIVITIES(2),
    TRAVEL_AND_COMMUTE(3),
    HOME_AND_GARDEN(4),
    PESTS(5),
    ALLERGIES(6);

    companion object {
        /**
         * Linear scan over the constants; an unmatched id such as 9 falls back to UNKNOWN, the
         * same constant that id 0 selects.
         */
        fun byValue(value: Int): IndexGroupType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
