/*
 * Nine entries in three groups: each group's header row comes first, then its two directions.
 * HIGH_TO_LOW therefore has ordinal 1, the value NotificationListViewModel.loadSortFlag compares
 * against, and labelRes is each row's text.
 */
package com.soltalix.skyguard.ui.map.sortfilter

import androidx.annotation.StringRes
import com.soltalix.skyguard.R

/**
 * The alert orders of the sort sheet: each group header is followed by its two directions. The
 * ordinal is what is stored and passed as key_sort_type, so the order must not change.
 */
enum class SortType(@StringRes val labelRes: Int) {
    SEVERITY(R.string.sort_severity),
    HIGH_TO_LOW(R.string.high_to_low),
    LOW_TO_HIGH(R.string.low_to_high),
    LOCATION(R.string.sort_location),
    NEAR_TO_FAR(R.string.sort_near_to_far),
    FAR_TO_NEAR(R.string.sort_far_to_near),
    SORT_BY_TIME(R.string.sort_time),
    RECENT_TO_PAST(R.string.sort_recent_to_past),
    PAST_TO_RECENT(R.string.sort_past_to_recent)
}
