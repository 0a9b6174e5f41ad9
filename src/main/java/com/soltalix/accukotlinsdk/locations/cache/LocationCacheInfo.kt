/*
 * Combines a BaseLocationCacheInfo and a LocationPartnerInfo into one read-only view, reading each
 * value once at construction, so later edits to either source are not seen here.
 */
package com.soltalix.accukotlinsdk.locations.cache

import com.soltalix.accukotlinsdk.core.support.ProductType

class LocationCacheInfo(baseInfo: BaseLocationCacheInfo, partnerInfo: LocationPartnerInfo) {
    val countryCode: String? = baseInfo.countryCode
    val climo: String? = baseInfo.climo
    /**
     * This is the same list object as the base's dataSets, not a copy, so items added there later
     * still show up here.
     */
    val dataSets: List<ProductType> = baseInfo.dataSets
    val partnerId: Int? = partnerInfo.partnerId
    val dmaCode: String? = baseInfo.dmaCode
    val key: String? = baseInfo.key
    val timeZoneCode: String? = baseInfo.timeZoneCode
    val urlSlug: String? = baseInfo.urlSlug
    val adminCode: String? = baseInfo.adminCode
    val locationGmtOffset: Float = baseInfo.locationGmtOffset
    val stationCode: String? = baseInfo.stationCode
    val latitude: Double = baseInfo.latitude
    val longitude: Double = baseInfo.longitude
}
