/*
 * Five hazard categories, as plain constants with no JSON names attached.
 */
package com.soltalix.accukotlinsdk.maps.models

enum class HazardType {
    FLOODING,
    SLIPPERY_ROADS,
    THUNDERSTORM,
    DAMAGING_WINDS,
    REDUCED_VISIBILITY
}
