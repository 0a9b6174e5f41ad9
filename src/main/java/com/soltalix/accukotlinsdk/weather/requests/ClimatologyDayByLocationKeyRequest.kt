/*
 * Request for one day of climatology at a location key; year, month and day default to today's
 * date in the default time zone, read when the request is built.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import java.util.Calendar

open class ClimatologyDayByLocationKeyRequest
    (override val language: String = "",
    override val locationKey: String = "") : LocationCacheInfoRequest {

    var year = Calendar.getInstance().get(Calendar.YEAR)
    // Calendar.MONTH counts from zero, so January (0) becomes 1 here.
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    internal var climoType = ClimoType.Summary
}
