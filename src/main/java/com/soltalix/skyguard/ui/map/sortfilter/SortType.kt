package com.soltalix.skyguard.ui.map.sortfilter

/**
 * The alert orders of the sort sheet: each group header is followed by its two directions. The
 * ordinal is what is stored and passed as key_sort_type, so the order must not change.
 */
enum class SortType {
    SEVERITY,
    HIGH_TO_LOW,
    LOW_TO_HIGH,
    LOCATION,
    NEAR_TO_FAR,
    FAR_TO_NEAR,
    SORT_BY_TIME,
    RECENT_TO_PAST,
    PAST_TO_RECENT
}
