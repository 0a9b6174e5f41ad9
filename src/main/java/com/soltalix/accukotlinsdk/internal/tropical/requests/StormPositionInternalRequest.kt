/*
 * Wraps the public storm-position request, forwarding all four constructor values unchanged. It
 * adds a source choice that can be changed later.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.internal.tropical.StormSource
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import java.util.Calendar

internal class StormPositionInternalRequest(
    language: String,
    basinId: BasinId = BasinId.EP,
    year: Int = Calendar.getInstance().get(Calendar.YEAR),
    depressionNumber: Int = 0
) : StormPositionRequest(
    language,
    basinId,
    year,
    depressionNumber
) {
    /**
     * Defaults to GOVERNMENT. Any other source has to be set on the built object, because the
     * constructor does not accept one.
     */
    var source: StormSource = StormSource.GOVERNMENT
}
