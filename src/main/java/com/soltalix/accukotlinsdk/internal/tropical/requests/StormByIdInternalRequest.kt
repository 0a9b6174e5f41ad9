/*
 * Extends the public storm-by-id request and passes language, basin, year and depression number
 * straight to it. It adds a mutable source setting.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.internal.tropical.StormSource
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import java.util.Calendar

internal class StormByIdInternalRequest(
    language: String,
    basinId: BasinId = BasinId.EP,
    year: Int = Calendar.getInstance().get(Calendar.YEAR),
    depressionNumber: Int = 0
) : StormByIdRequest(
    language,
    basinId,
    year,
    depressionNumber
) {
    /**
     * Source is not a constructor parameter, so a caller must assign it after construction to use
     * anything but GOVERNMENT.
     */
    var source: StormSource = StormSource.GOVERNMENT
}
