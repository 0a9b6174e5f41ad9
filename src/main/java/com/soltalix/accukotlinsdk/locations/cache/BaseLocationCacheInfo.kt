/*
 * Mutable holder that is filled field by field with a location's cached details; LocationCacheInfo
 * later copies these values into a read-only form alongside partner data.
 */
package com.soltalix.accukotlinsdk.locations.cache

import com.soltalix.accukotlinsdk.core.support.ProductType

class BaseLocationCacheInfo {
    var climo: String? = null
    val dataSets = mutableListOf<ProductType>()
    var dmaCode: String? = null
    var adminCode: String? = null
    var countryCode: String? = null
    var locationGmtOffset: Float = 0f
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var key: String = ""
    var timeZoneCode: String? = null
    var urlSlug = ""
    var stationCode = ""
}
