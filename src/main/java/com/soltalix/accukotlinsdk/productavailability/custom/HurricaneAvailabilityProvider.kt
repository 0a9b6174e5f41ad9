/*
 * Reports hurricane availability. The result is Supported only when the request's language is one
 * of two English codes and the current instant, moved by the location's GMT offset, falls strictly
 * between a start date and an end date. Both dates are set once at construction and keep the year
 * and time of day of that moment.
 */
package com.soltalix.accukotlinsdk.productavailability.custom

import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel
import java.util.Calendar
import java.util.Date

internal class HurricaneAvailabilityProvider : ProductAvailabilityInfoProvider {

    /**
     * Matched against the lowercased request code, so "EN-GB" also matches.
     */
    private val hurricaneLanguages = listOf("en-us", "en-gb")
    private var hurricaneStart: Date
    private var hurricaneEnd: Date

    init {
        val calendar = Calendar.getInstance()
        calendar[Calendar.MONTH] = Calendar.MAY
        calendar[Calendar.DAY_OF_MONTH] = 25
        hurricaneStart = calendar.time

        val endCalendar = Calendar.getInstance()
        endCalendar[Calendar.MONTH] = Calendar.OCTOBER
        endCalendar[Calendar.DAY_OF_MONTH] = 31
        hurricaneEnd = endCalendar.time
    }

    // offset is the location's GMT offset in hours
    private fun isHurricaneSeason(offset: Float): Boolean {
        val calendar = Calendar.getInstance()
        // Example: an offset of -5.5 gives (-330.0).toInt() = -330, so 330 minutes are taken off
        // the current instant.
        calendar.add(Calendar.MINUTE, (offset * 60).toInt())
        val date = calendar.time

        // The comparisons are strict, so an instant exactly equal to either bound falls outside
        // the season.
        return date.after(hurricaneStart) && date.before(hurricaneEnd)
    }

    override fun getAvailability(request: ProductAvailabilityInfoRequest, chain: RequestChain?): AvailabilityLevel {
        // An empty code fails first. The season is checked only after the language matches.
        if (request.languageCode.isNotEmpty() &&
                hurricaneLanguages.contains(request.languageCode.lowercase()) &&
                isHurricaneSeason(request.locationGmtOffset)) {
            return AvailabilityLevel.Supported
        }
        return AvailabilityLevel.Unsupported
    }
}
