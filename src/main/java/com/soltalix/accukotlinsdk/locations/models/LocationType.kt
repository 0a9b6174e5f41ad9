/*
 * Lists the kinds of place a location record can be.
 */
package com.soltalix.accukotlinsdk.locations.models

enum class LocationType {
    Airport,
    City,
    PostalCode,
    LatLong,
    POI
}
