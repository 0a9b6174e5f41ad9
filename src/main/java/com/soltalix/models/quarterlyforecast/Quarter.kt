/*
 * Maps the integer indices 0 through 3 to quarter constants; quarterByValue reads a table filled
 * once when the companion object initializes and returns null for any other integer.
 */
package com.soltalix.models.quarterlyforecast

import java.util.HashMap

enum class Quarter(val value: Int?) {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3);

    companion object {
        private val map = HashMap<Int?, Quarter>()

        init {
            for (x in values()) {
                map[x.value] = x
            }
        }

        fun quarterByValue(quarter: Int): Quarter? {
            return map[quarter]
        }
    }
}
