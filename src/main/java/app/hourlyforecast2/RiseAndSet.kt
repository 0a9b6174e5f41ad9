/*
 * Holds rise and set time texts and an optional duration, which format2 renders as hours and
 * minutes on two lines.
 */
package app.hourlyforecast2

import android.content.Context
import com.soltalix.skyguard.R

data class RiseAndSet(val rise:String?, val set:String?, val duration: Duration?) {
    data class Duration(val hrs:Int?,val mins:Int?){
        // Missing parts fall back to the duration string filled with "--".
        fun format2(context: Context):String{
            // hours is both the plural selector and the format argument, so values such as 1 and 5
            // can get different wording.
            val hours = hrs?.let { hours ->
                context.resources.getQuantityString(R.plurals.noOfHours,hours,hours)
            } ?: String.format(context.getString(R.string.hrs_duration, "--"))
            val minutes = mins?.let { minutes ->
                context.resources.getQuantityString(R.plurals.noOfMinutes,minutes,minutes)
            } ?: String.format(context.getString(R.string.mins_duration, "--"))
            return "$hours\n$minutes"
        }
    }
}
