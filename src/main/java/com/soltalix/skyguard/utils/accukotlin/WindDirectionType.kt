/*
 * Two fieldless display choices, and callers branch on the constant itself.
 */
package com.soltalix.skyguard.utils.accukotlin

/**
 * How a wind direction is shown: as a compass point or in degrees.
 */
enum class WindDirectionType {
    CARDINAL,
    DEGREES,
}
