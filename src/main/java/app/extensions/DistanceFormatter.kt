/*
 * Adds a unit suffix to the number Double.formatDistance gives, passing its null straight through.
 */
package app.extensions

import com.soltalix.skyguard.utils.kotlinextension.DistanceUnit

/** Distances in meters as text in the chosen unit, with the unit's short name ("2.5 km"). */
object DistanceFormatter {

    /**
     * Any unit other than Kilometer is labeled mi.
     */
    fun formatDistance(meters: Double, unit: DistanceUnit): String? =
        meters.formatDistance(unit)?.let { "$it ${if (unit == DistanceUnit.Kilometer) "km" else "mi"}" }
}
