/*
 * Extends the public storms-by-basin request and forwards language, basin and year to it. Basin
 * defaults to EP and year to the current year.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.internal.tropical.StormSource
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import java.util.Calendar

internal class StormsByBasinInternalRequest(
    language: String, basinId: BasinId = BasinId.EP,
    year: Int = Calendar.getInstance().get(Calendar.YEAR)
) : StormsByBasinRequest(
    language,
    basinId,
    year
) {
    /**
     * Source starts as GOVERNMENT; set it after construction to choose another source.
     */
    var source: StormSource = StormSource.GOVERNMENT
}
