/*
 * Decides radar availability from the country and admin codes alone. The country must be on the
 * include list. A matching country:admin pair on the exclude list then turns the result back to
 * Unsupported. Language, offset and chain are not read.
 */
package com.soltalix.accukotlinsdk.productavailability.custom

import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel

internal class RadarAvailabilityProvider : ProductAvailabilityInfoProvider {

    private val radarIncludedCountries = listOf(
        "ad", "au", "at", "be", "bm", "ba", "bg", "ca", "hr", "cz", "dk", "ee", "fi", "fr",
        "de", "hu", "is", "ie", "jp", "kr", "xk", "lv", "li", "lt", "lu", "md", "mc", "me",
        "nl", "no", "pr", "pl", "pt", "ro", "gb", "rs", "sk", "si", "es", "se", "ch", "uk",
        "us", "vi", "gi", "it", "im", "ai", "mf", "bl", "bq", "ag", "kn", "ms", "gp", "dm",
        "mq", "lc", "vc", "gd", "bb", "tt", "ky", "gf")
    /**
     * Lowercase "country:admin" keys, built the same way as in the lookup below. For example,
     * country "FR" with admin "2A" becomes "fr:2a" and is excluded.
     */
    private val radarExcludedAdminAreas = listOf("es:cn", "fr:cp", "fr:2a", "fr:2b", "uk:00-x02", "uk:00-x03", "gb:00-x02", "gb:00-x03")

    override fun getAvailability(request: ProductAvailabilityInfoRequest, chain: RequestChain?): AvailabilityLevel {
        if (request.countryCode.isNullOrEmpty() ||
                !radarIncludedCountries.contains(request.countryCode.lowercase())) {
            return AvailabilityLevel.Unsupported
        }

        // A null or empty admin code cannot match an exclusion, so the country-level Supported
        // result stands.
        if (request.adminCode.isNullOrEmpty() ||
                (!radarExcludedAdminAreas.contains(
                        "${request.countryCode.lowercase()}:${request.adminCode.lowercase()}"
                ))) {
            return AvailabilityLevel.Supported
        }

        return AvailabilityLevel.Unsupported
    }
}
