/*
 * Request for a month of climatology at a location key; year and month default to the current ones
 * when the request is built.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import java.util.Calendar

open class ClimatologyMonthByLocationKeyRequest
    (override val language: String = "",
    override val locationKey: String = "") : LocationCacheInfoRequest {

    internal var details = false
    var year = Calendar.getInstance().get(Calendar.YEAR)
    // Adds 1 because Calendar.MONTH is zero-based; December gives 11 + 1 = 12.
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    internal var climoType = ClimoType.Summary
}
