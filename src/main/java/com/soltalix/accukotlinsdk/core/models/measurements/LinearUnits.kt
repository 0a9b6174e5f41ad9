package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * Length units, each tagged with a fixed integer code held in value.
 */
enum class LinearUnits(val value: Int) {
    // Imperial
    FEET(0),
    INCHES(1),
    MILES(2),
    // Metric
    MILLIMETERS(3),
    CENTIMETERS(4),
    METERS(5),
    KILOMETERS(6),
    NAUTICAL_MILES(999)
}
