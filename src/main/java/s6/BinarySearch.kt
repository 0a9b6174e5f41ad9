/*
 * Finds the nearest date by binary search, then drops it when it lies beyond the tolerance.
 */
package s6

import java.util.Date
import kotlin.math.abs

/** Search over sorted dates. */
object BinarySearch {

    /**
     * The date in the ascending [dates] closest to [date], or null when none lies within
     * [toleranceMillis] of it.
     */
    fun nearest(dates: List<Date>, date: Date, toleranceMillis: Long): Date? {
        if (dates.isEmpty()) return null
        var low = 0
        var high = dates.size - 1
        while (low < high) {
            val mid = (low + high) / 2
            if (dates[mid].time < date.time) low = mid + 1 else high = mid
        }
        // With dates 10 and 20 and target 14, low ends at 1 and 10 wins, 4 away against 6; on a
        // tie the earlier date wins.
        val best = listOfNotNull(dates.getOrNull(low - 1), dates[low]).minByOrNull { abs(it.time - date.time) }!!
        return best.takeIf { abs(it.time - date.time) <= toleranceMillis }
    }
}
