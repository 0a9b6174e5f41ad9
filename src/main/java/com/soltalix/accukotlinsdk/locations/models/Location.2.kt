package com.soltalix.accukotlinsdk.locations.models

import com.soltalix.accukotlinsdk.locations.cache.BaseLocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationPartnerInfo
import com.soltalix.accukotlinsdk.util.UrlHelper

private const val countryCodeUS = "US"

/**
 * Returns true if entity contains is within the given Country ID
 * @return A Bool determining if object is contained within the CountryID
 */
fun Location.isCountry(countryCode: String): Boolean {
    // A null or blank country id never matches, even for a blank countryCode. The match ignores
    // case using the default locale's lowercasing.
    return (country?.id != null && !country?.id?.isBlank()!! && country?.id?.toLowerCase() == countryCode.toLowerCase())
}

/**
 * Returns a bool determining if entity is within the U.S
 * @return A bool determining if Location is within the U.S
 */
fun Location.isUnitedStates(): Boolean {
    return isCountry(countryCodeUS)
}

/**
 * Returns LocalizedName, if blank then EnglishName
 * @return localizedName, if blank EnglishName
 */
fun Location.localizedOrEnglishName() : String {
    if (localizedName.isBlank())
        return englishName
    return localizedName
}

/**
 * Creates a mapping of Location to BaseLocationCacheInfo.
 *
 * @return A BaseLocationCacheInfo representation if Location has a StationCode else null.
 */
fun Location.toBaseLocationCacheInfo(): BaseLocationCacheInfo? {
    val stationCode = stationCode
    // No station code means no cache entry, so toLocationCacheInfo also returns null.
    if (stationCode.isNullOrEmpty()) {
        return null
    }
    return BaseLocationCacheInfo().also {
        it.key = key
        it.urlSlug = urlName()
        it.stationCode = stationCode
        // A missing time zone or position is stored as 0 rather than null.
        it.locationGmtOffset = timeZone?.gmtOffset ?: 0.0f
        it.climo = climo
        it.countryCode = country?.id
        it.adminCode = administrativeArea?.id
        it.dmaCode = dma?.id
        it.latitude = geoPosition?.latitude ?: 0.0
        it.longitude = geoPosition?.longitude ?: 0.0
        it.timeZoneCode = timeZone?.code
        it.dataSets.addAll(dataSets)
    }
}

/**
 * Creates a mapping of Location to LocationCacheInfo.
 *
 * @return A LocationCacheInfo representation if BaseLocationCacheInfo is not null else null.
 */
fun Location.toLocationCacheInfo(): LocationCacheInfo? {
    val baseCacheInfo = toBaseLocationCacheInfo()
    return if (baseCacheInfo != null) {
        // Partner info is always attached once the base info exists, even when partnerID is null.
        LocationCacheInfo(baseCacheInfo, toLocationPartnerInfo())
    } else {
        null
    }
}

/**
 * Creates a mapping of Location to LocationPartnerInfo.
 *
 * @return A mapping of Location to LocationPartnerInfo
 */
fun Location.toLocationPartnerInfo(): LocationPartnerInfo {
    return LocationPartnerInfo().also {
        it.partnerId = partnerID
    }
}

/**
 * Creates URL Friendly version of Location
 * @param forceEnglish Passed bool value to determine if localized or English name should be used
 * @return A string representation of the URL of an AccuWeather Object
 */
fun Location.urlName(forceEnglish: Boolean = false): String {
    var name = if (forceEnglish || englishName.isNullOrEmpty()) {
        localizedName
    } else {
        englishName
    }
    // For US locations the lowercased admin id is appended before making the name URL-friendly.
    // For example, "Boston" with admin "MA" becomes "Boston-ma".
    if (isUnitedStates()) {
        name += "-${administrativeArea?.id?.toLowerCase()}"
    }
    return UrlHelper.urlFriendly(name)
}
