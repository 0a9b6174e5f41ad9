/*
 * Converts distances in metres to miles or kilometres for rounding and display.
 */
package app.extensions

import com.soltalix.skyguard.utils.kotlinextension.DistanceUnit
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Rounds to the nearest whole mile for "imperial", else to the nearest kilometre, and returns
 * metres again, e.g. 2500 m gives 3000.0.
 */
fun roundToUnit(distance: Double, unit: String?): Double {
    return if (unit == "imperial") {
        val mile = 1609.344
        val roundedDistance = (distance / mile).roundToInt()
        roundedDistance * mile
    } else {
        val km = 1000.0
        val roundedDistance = (distance / km).roundToInt()
        roundedDistance * km
    }
}

/**
 * The default pattern groups thousands and keeps at most one decimal, e.g. 1500 metres as
 * kilometres gives 1.5.
 */
fun Number.formatDistance(
    distanceUnit: DistanceUnit,
    decimalFormat: DecimalFormat = DecimalFormat("###,###,###.#"),
): String? {
    return when (distanceUnit) {
        DistanceUnit.Kilometer -> decimalFormat.format(this.toDouble() / 1000)
        DistanceUnit.Mile -> decimalFormat.format(this.toDouble() / 1609.344)
    }
}
