package com.soltalix.models.aes.clientlocations

/**
 * Data class for parsing the ClientLocations API's response
 *
 * @property criticalLocations GeoStyle.GeoLocations? critical GeoLocations objects
 * @property nonCriticalLocations GeoStyle.GeoLocations? non-critical GeoLocations objects
 * @property styles GeoStyle? styles for the locations
 */
data class ClientLocations(
    val criticalLocations: List<GeoStyle.GeoLocations>?,
    val nonCriticalLocations: List<GeoStyle.GeoLocations>?,
    val styles: List<GeoStyle>?
)
