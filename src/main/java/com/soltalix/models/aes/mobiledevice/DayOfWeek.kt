/*
 * Numbers the seven weekdays from 0 to 6, starting at Sunday, and finds a day by its number
 * through a map filled once.
 */
package com.soltalix.models.aes.mobiledevice

import java.util.HashMap

enum class DayOfWeek(val value: Int?) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    companion object {
        private val map = HashMap<Int?, DayOfWeek>()
        init {
            values().forEach {
                map[it.value] = it
            }
        }
        /**
         * Returns null for any number outside 0 to 6.
         */
        fun unitTypeByValue(i: Int) = map[i]
    }
}
