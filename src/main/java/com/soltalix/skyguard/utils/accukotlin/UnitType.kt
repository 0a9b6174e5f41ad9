/*
 * Three fieldless choices, and callers branch on the constant itself.
 */
package com.soltalix.skyguard.utils.accukotlin

/**
 * The units forecasts are shown in: metric, imperial, or hybrid (metric with imperial wind).
 */
enum class UnitType {
    METRIC,
    IMPERIAL,
    HYBRID,
}
