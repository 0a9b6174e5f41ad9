/*
 * A plain enum with two fieldless constants, and callers branch on which one is set.
 */
package com.soltalix.skyguard.utils.kotlinextension

/** The unit a distance is shown in: metric users see kilometres, imperial users miles. */
enum class DistanceUnit {
    Kilometer,
    Mile
}
