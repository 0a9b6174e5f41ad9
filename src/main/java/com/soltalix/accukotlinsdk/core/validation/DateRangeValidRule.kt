/*
 * Checks that a requested start/end pair lies inside an allowed window and returns an
 * IllegalArgumentException instead of throwing. Overloads build the window from now plus a
 * Duration, or the end from start plus a Duration, and all of them reach the explicit-window
 * check.
 */
package com.soltalix.accukotlinsdk.core.validation

import com.soltalix.accukotlinsdk.util.add

import java.util.Date

import org.ehcache.expiry.Duration

/**
 * Rules applicable for a date range (start and end date) being valid.
 *
 */
internal object DateRangeValidRule
{

    private val startEnd = "start/end"
    private val startPlusDays = "start + day count"

    fun validate(start : Date? , end : Date? , validStart : Date , validEnd : Date ,
                 excludeTime : Boolean = false ,
                 name : String = startEnd) : Exception?
    {
        // If start or end is missing, every check is skipped and validation passes.
        if (start != null && end != null) {

            // The window is passed to StartBeforeEndRule before the request, so an error about the
            // window is returned first.
            StartBeforeEndRule.checkRule(validStart , validEnd)?.let {
                return@validate it
            }

            StartBeforeEndRule.checkRule(start , end)?.let {
                return@validate it
            }

            var start = start
            var end = end
            var validStart = validStart
            var validEnd = validEnd

            // Time of day is dropped only when excludeTime is false. By default, a start of today
            // at 18:00 against a validStart of now at 09:00 becomes midnight against midnight and
            // passes.
            if (!excludeTime) {
                // Strip the time
                start = start.excludeTime()
                end = end.excludeTime()

                validStart = validStart.excludeTime()
                validEnd = validEnd.excludeTime()
            }

            // Both ends must fall within validStart..validEnd inclusive.
            if (start < validStart ||
                    start > validEnd ||
                    end < validStart ||
                    end > validEnd) {
                val errMsg = "Valid range is ${validStart.errorFormat(excludeTime)} -- ${validEnd.errorFormat(excludeTime)}." +
                        "\n Requested range is ${start.errorFormat(excludeTime)} -- ${end.errorFormat(excludeTime)}. ($name)"

                return IllegalArgumentException(errMsg)
            }
        }

        return null
    }

    fun validate(start : Date? , end : Date? , validDuration : Duration ,
                 excludeTime : Boolean = false ,
                 name : String = startEnd) : Exception?
    {
        // One Date is captured so that both window ends share the same now.
        val now = Date()
        return validate(start , end , now , now.add(validDuration) , excludeTime , name)
    }

    fun validate(start : Date?, duration : Duration , validDuration : Duration ,
                 excludeTime : Boolean = false ,
                 name : String = startPlusDays) : Exception? =
        validate(start , start?.add( duration) , validDuration , excludeTime , name)
}
