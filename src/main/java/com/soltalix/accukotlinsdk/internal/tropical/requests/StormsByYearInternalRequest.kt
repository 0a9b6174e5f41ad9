/*
 * Extends the public storms-by-year request and forwards language and year to it; a missing year
 * becomes the current calendar year.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

import com.soltalix.accukotlinsdk.internal.tropical.StormSource
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest
import java.util.Calendar

internal class StormsByYearInternalRequest(
    language: String,
    year: Int = Calendar.getInstance().get(Calendar.YEAR)
) : StormsByYearRequest(language, year) {
    /**
     * Mutable and not a constructor argument, so its value is GOVERNMENT until assigned.
     */
    var source: StormSource = StormSource.GOVERNMENT
}
