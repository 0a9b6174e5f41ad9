/*
 * Maps the integer severity codes 0 to 3 onto enum constants through a table filled once when the
 * companion object initialises.
 */
package com.soltalix.models.aes.notificationdetails

import java.util.HashMap

enum class Severity(val value: Int) {
    LOW(0),
    MODERATE(1),
    SEVERE(2),
    WORST(3);

    companion object {
        private val map = HashMap<Int, Severity>()

        init {
            for (sev in Severity.values()) {
                map[sev.value] = sev
            }
        }

        /**
         * Returns null for a null input or for any unlisted code such as 4.
         */
        fun severityByvalue(value: Int?) : Severity? {
            return value?.let { Severity.map[it] }
        }
    }
}
