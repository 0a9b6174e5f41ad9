/*
 * Builds a city model from a weather-SDK location using only what the location provides. The
 * favourite, recent and client flags stay false.
 */
package extensions

import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.models.LatLong

/**
 * The forecast tab's model of a weather-SDK location; null for a location without a key.
 */
fun Location.toUIModelCityLocation(): UIModelCityLocation? {
    // A blank key or a location with no usable name gives null, so callers must skip such results.
    if (key.isBlank()) return null
    val name = LocationNames.format(this) ?: return null
    // Region then country with blanks dropped, e.g. "Ontario, Canada". If both are missing this is
    // empty, and the single-line name is then just the name.
    val area = listOfNotNull(administrativeArea?.localizedName, country?.localizedName)
        .filter { it.isNotBlank() }
        .joinToString(", ")
    val latitude = geoPosition?.latitude
    val longitude = geoPosition?.longitude
    // The position is set only when both coordinates exist. embedTimeZoneInCityLocation then adds
    // the time zone to the built model.
    return UIModelCityLocation(
        locationKey = key,
        localizedName = name,
        singleLineName = listOf(name, area).filter { it.isNotBlank() }.joinToString(", "),
        homeFullName = "",
        area = area,
        isClientAsset = false,
        isFavorite = false,
        isRecent = false,
        latLong = if (latitude != null && longitude != null) LatLong(latitude, longitude) else null,
        isFourHourMCEnabledForCountryCode = false,
    ).embedTimeZoneInCityLocation(this)
}
