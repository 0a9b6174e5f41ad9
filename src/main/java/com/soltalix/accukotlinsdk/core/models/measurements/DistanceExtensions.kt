/*
 * Maps each linear unit to three things: its integer id, a converter for values measured in that
 * unit, and a lambda that calls the matching toX method on whatever converter it receives.
 * Distance.convertTo looks up both the source entry and the target entry. It then runs the target
 * entry's lambda against the source entry's converter, so the target decides which method is
 * called and the source decides the arithmetic.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

internal object DistanceExtensions {
    /**
     * Holds eight entries, and a unit missing from the map makes convertTo throw
     * NullPointerException. For example, converting 3 feet to inches runs the INCHES lambda with
     * Feet(), so Feet().toInches(3) returns 36.
     */
    internal val distanceInfo = hashMapOf<LinearUnits, ConversionInfo<DistanceConversion>>(
        LinearUnits.FEET to ConversionInfo(
            LinearUnits.FEET.value,
            Feet()
        ) { value, converter ->
            converter.toFeet(
                value
            )
        },
        LinearUnits.MILES to ConversionInfo(
            LinearUnits.MILES.value,
            Miles()
        ) { value, converter ->
            converter.toMiles(
                value
            )
        },
        LinearUnits.MILLIMETERS to ConversionInfo(
            LinearUnits.MILLIMETERS.value,
            Millimeters()
        ) { value, converter ->
            converter.toMillimeters(
                value
            )
        },
        LinearUnits.CENTIMETERS to ConversionInfo(
            LinearUnits.CENTIMETERS.value,
            Centimeters()
        ) { value, converter ->
            converter.toCentimeters(
                value
            )
        },
        LinearUnits.METERS to ConversionInfo(
            LinearUnits.METERS.value,
            Meters()
        ) { value, converter ->
            converter.toMeters(
                value
            )
        },
        LinearUnits.KILOMETERS to ConversionInfo(
            LinearUnits.KILOMETERS.value,
            Kilometers()
        ) { value, converter ->
            converter.toKilometers(
                value
            )
        },
        LinearUnits.NAUTICAL_MILES to ConversionInfo(
            LinearUnits.NAUTICAL_MILES.value,
            NauticalMiles()
        ) { value, converter ->
            converter.toNauticalMiles(
                value
            )
        },
        LinearUnits.INCHES to ConversionInfo(
            LinearUnits.INCHES.value,
            Inches()
        ) { value, converter ->
            converter.toInches(
                value
            )
        }
    )
}
