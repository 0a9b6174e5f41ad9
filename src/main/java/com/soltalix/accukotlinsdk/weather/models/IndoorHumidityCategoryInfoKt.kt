/*
 * Classifies a dewpoint Float into an IndoorHumidityCategoryInfo. It scans
 * IndoorHumidityCategoryInfoMap in declared order and tests each entry's range with isInCategory.
 */
@file:JvmName("IndoorHumidityCategoryInfoKt")

package com.soltalix.accukotlinsdk.weather.models

/**
 * Returns the first matching entry, or null when no range holds the value.
 */
fun Float.toIndoorHumidityCategoryInfo(): IndoorHumidityCategoryInfo? {
    val indoorHumidityCategoryInfo: IndoorHumidityCategoryInfo? = null
    for (info in IndoorHumidityCategoryInfoMap.map.values) {
        if (isInCategory(this, info)) {
            return info
        }
    }
    return indoorHumidityCategoryInfo
}

private fun isInCategory(dewpoint: Float, info: IndoorHumidityCategoryInfo): Boolean {
    val start = info.beginOutdoorDewpoint
    val end = info.endOutdoorDewpoint
    // Both bounds are inclusive. A null begin means there is no lower limit and a null end means
    // there is no upper limit. For example, 80.0 falls in the range (78.0, null).
    if (start != null && end != null) {
        return dewpoint >= start && dewpoint <= end
    } else if (end != null) {
        return dewpoint <= end
    } else if (start != null) {
        return dewpoint >= start
    }
    // An entry with both bounds null never matches.
    return false
}
