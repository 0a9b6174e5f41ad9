package com.soltalix.accukotlinsdk.core.validation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Format layout for errors.
 */
internal fun Date.errorFormat(excludeTime: Boolean = false) : String
{
    val dateFormat = if (excludeTime) "M/d/y h:m:s a" else "M/d/y"
    return SimpleDateFormat(dateFormat , Locale.getDefault()).format(this)
}

/**
 * Exclude the time from the [Date].
 * @return The same date if the hour , minute , second , millisecond are 0.
 */
fun Date.excludeTime() : Date
{
    // Uses the default time zone, so which midnight is chosen depends on the device setting.
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)

    return cal.time
}
