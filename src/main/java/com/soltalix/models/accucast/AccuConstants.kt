/*
 * Holds string keys that match the values of the Hazard enum, one per hazard.
 */
package com.soltalix.models.accucast

object AccuConstants {
    val DAMAGING_WINDS = "damaging_winds"
    val SLIPPERY_ROADS = "slippery_roads"
    val FLOODING = "flooding"
    val REDUCED_VISIBILITY = "reduced_visibility"
    val FOG = "fog"
    val THUNDERSTORM = "thunderstorm"
}
