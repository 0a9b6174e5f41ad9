/*
 * Passes all four constructor values straight up to the storm-by-id request, so they are stored
 * only there, and adds two more flags that start false.
 */
package com.soltalix.accukotlinsdk.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import java.util.Calendar

open class StormPositionRequest(language : String,
                       basinId: BasinId = BasinId.EP,
                       year: Int = Calendar.getInstance().get(Calendar.YEAR),
                       stormId: Int = 0) : StormByIdRequest(language, basinId, year, stormId) {

    var includeLandmarks: Boolean = false
    var includeRadiiGeometry: Boolean = false
}
