/*
 * Holds the inputs that availability providers check: language, optional country and admin codes,
 * the location's GMT offset in hours, and optional product data sets. It is filled either field by
 * field or from a LocationCacheInfo. The cache form copies every field except the language, which
 * the caller always supplies.
 */
package com.soltalix.accukotlinsdk.productavailability.custom

import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo

class ProductAvailabilityInfoRequest {

    val languageCode: String
    val countryCode: String?
    val adminCode: String?
    val locationGmtOffset: Float
    val dataSets: List<ProductType>?

    constructor(
        languageCode: String,
        countryCode: String?,
        adminCode: String?,
        locationGmtOffset: Float,
        dataSets: List<ProductType>?
    ) {
        this.languageCode = languageCode
        this.countryCode = countryCode
        this.adminCode = adminCode
        this.locationGmtOffset = locationGmtOffset
        this.dataSets = dataSets
    }

    /**
     * Only the language comes from the caller. The codes, offset and data sets mirror the cache
     * entry.
     */
    constructor(languageCode: String, cacheInfo: LocationCacheInfo) {
        this.languageCode = languageCode
        countryCode = cacheInfo.countryCode
        adminCode = cacheInfo.adminCode
        locationGmtOffset = cacheInfo.locationGmtOffset
        dataSets = cacheInfo.dataSets
    }
}
