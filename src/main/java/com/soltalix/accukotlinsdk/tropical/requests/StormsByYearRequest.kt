/*
 * Selects storms by year, defaulting to the current calendar year; details starts false.
 */
package com.soltalix.accukotlinsdk.tropical.requests

import java.util.Calendar

open class StormsByYearRequest(val language : String,
                           val year: Int = Calendar.getInstance().get(Calendar.YEAR)) {
    var details: Boolean = false
}
