/*
 * Maps each SpeedUnits entry to a ConversionInfo holding the unit's code, a converter for speeds
 * already in that unit, and a function that takes a value and a source converter and calls the
 * source's method for this unit. Speed.convertTo pairs the source entry's converter with the
 * target entry's function.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import java.util.HashMap

object SpeedExtensions {

    /**
     * All four SpeedUnits entries have a key here, so convertTo's lookups find an entry for any
     * SpeedUnits value.
     */
    internal val speedInfo : HashMap<SpeedUnits, ConversionInfo<SpeedConversion>> =
        hashMapOf(
            SpeedUnits.MILES_PER_HOUR to
                    ConversionInfo(
                SpeedUnits.MILES_PER_HOUR.value,
                MilesPerHour()
                    ) { value: Float, from: SpeedConversion -> from.toMilesPerHour(value) },
            SpeedUnits.KILOMETERS_PER_HOUR to
                    ConversionInfo(
                SpeedUnits.KILOMETERS_PER_HOUR.value,
                KilometersPerHour()
                    ) { value: Float, from: SpeedConversion -> from.toKilometersPerHour(value) },
            SpeedUnits.METERS_PER_SECOND to
                    ConversionInfo(
                SpeedUnits.METERS_PER_SECOND.value,
                MetersPerSecond()
                    ) { value: Float, from: SpeedConversion -> from.toMetersPerSecond(value) },
            SpeedUnits.KNOTS to
                    ConversionInfo(
                SpeedUnits.KNOTS.value,
                Knots()
                    ) { value: Float, from: SpeedConversion -> from.toKnots(value) }
        )

}
