/*
 * Limits how far ahead a requested end may reach: the end and now plus validDuration are passed to
 * StartBeforeEndRule as a start/end pair. Overloads derive the end from start plus a duration, or
 * from now plus a duration.
 */
package com.soltalix.accukotlinsdk.core.validation

import com.soltalix.accukotlinsdk.util.add

import java.util.Date

import org.ehcache.expiry.Duration

internal object EndDateValidRule
{

    fun validate(duration : Date? , validDuration : Duration , excludeTime : Boolean = false) : Exception?
    {
        if (duration != null) {

            var duration = duration
            var nowPlusDuration = Date().add(validDuration)

            // Time of day is stripped only when excludeTime is false.
            if (!excludeTime) {
                duration = duration.excludeTime()
                nowPlusDuration = nowPlusDuration.excludeTime()
            }

            StartBeforeEndRule.checkRule(duration , nowPlusDuration)?.let {
                // The rule's error becomes the cause of a plain Exception that names both dates.
                return Exception("Range max is ${nowPlusDuration.errorFormat(excludeTime)} -- Requested range ends ${duration.errorFormat(excludeTime)}" , it)
            }
        }

        return null
    }

    fun validate(start : Date? , duration : Duration , validDuration : Duration , excludeTime : Boolean = false) : Exception? =
        validate(start?.add(duration) , validDuration , excludeTime)

    fun validate(duration : Duration , validDuration : Duration , excludeTime : Boolean = false) : Exception? =
        validate(Date() , duration , validDuration , excludeTime)
}
