/*
 * Selects storms by basin and year, defaulting to the EP basin and the current calendar year;
 * details starts false.
 */
package com.soltalix.accukotlinsdk.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import java.util.Calendar

open class StormsByBasinRequest(val language : String,
                            val basinId: BasinId = BasinId.EP,
                            val year: Int = Calendar.getInstance().get(Calendar.YEAR)) {
    var details: Boolean = false
}
