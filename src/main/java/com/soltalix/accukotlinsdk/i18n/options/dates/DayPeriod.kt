/*
 * Day periods, each carrying the key string that DayPeriodsSerializer maps to and from JSON.
 */
package com.soltalix.accukotlinsdk.i18n.options.dates

enum class DayPeriod(val value: String) {
    MIDNIGHT("midnight"),
    AM("am"),
    AM_VARIANT("am-alt-variant"),
    NOON("noon"),
    PM("pm"),
    PM_VARIANT("pm-alt-variant"),
    MORNING("morning1"),
    AFTERNOON("afternoon1"),
    EVENING("evening1"),
    NIGHT("night1");
}
