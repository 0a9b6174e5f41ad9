package com.soltalix.maps.utils

/** Defines the locations that support states. */
internal enum class LocationWithStates {
    US,
    CA;

    /**
     * Left empty so that extension functions can be declared on LocationWithStates.Companion.
     */
    companion object
}

/**
 * Whether [countryId] names a country whose locations are shown with their state.
 */
internal fun LocationWithStates.Companion.hasStates(countryId: String?): Boolean =
    LocationWithStates.entries.any { it.name == countryId }
