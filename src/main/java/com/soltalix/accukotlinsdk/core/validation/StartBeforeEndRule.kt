/*
 * Checks a pair of dates and returns an exception instead of throwing one.
 */
package com.soltalix.accukotlinsdk.core.validation

import java.util.Date

/**
 * Rule that ensures a start date is not after its end date.
 */
object StartBeforeEndRule
{
    fun checkRule(start : Date? , end : Date? , startName : String = "start" , endName : String = "end") : Exception? =
        when {
            start == null -> IllegalArgumentException("$startName cannot be null.")
            end == null -> IllegalArgumentException("$endName cannot be null.")
            // The null checks come first, so after() gets non-null dates; equal start and end
            // pass, because after() is false for the same instant.
            start.after(end) -> IllegalArgumentException("$startName must not be after $endName. " +
                                                                  "supplied values: $start , $end")
            else -> null
        }
}
