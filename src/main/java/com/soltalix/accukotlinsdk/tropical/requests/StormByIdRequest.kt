/*
 * Identifies one storm by basin, year and numeric id; the year defaults to the current calendar
 * year at construction, and three mutable flags start false.
 */
package com.soltalix.accukotlinsdk.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import java.util.Calendar

open class StormByIdRequest(val language : String,
                       val basinId: BasinId = BasinId.EP,
                       val year: Int = Calendar.getInstance().get(Calendar.YEAR),
                       val stormId: Int = 0) {

    var details: Boolean = false
    var radiiGeometry: Boolean = false
    var windowGeometry: Boolean = false
}
