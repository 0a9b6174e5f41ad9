package com.soltalix.accukotlinsdk.locations.models

/**
 * value orders levels from the broadest, World at 0, to the narrowest, City at 4.
 */
enum class LocationLevel(val value: Int) {

    /**
     * Used to represent the world/environment
     */
    World(0),
    /**
     * Used to represent a general region
     */
    Region(1),
    /**
     * Used to represent a country state or territory
     */
    Country(2),
    /**
     * Used to represent a state, province, or region
     */
    Admin(3),
    /**
     * Used to represent a city, postal code, or lat/long
     */
    City(4)
}
