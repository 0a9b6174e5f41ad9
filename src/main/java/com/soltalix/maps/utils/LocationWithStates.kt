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
