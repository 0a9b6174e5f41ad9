/*
 * Builds the lookup table that convertTo uses. Each pressure unit is mapped to its conversion
 * info, which holds a converter that turns values of that unit into other units and a lambda that
 * picks the converter method for that unit as the target. convertTo joins the source entry's
 * converter to the target entry's lambda, so one table serves every pair of source and target
 * units.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

object PressureExtensions {
    /**
     * Each key appears once, so each unit maps to exactly one entry; converting from or to a unit
     * that has no entry here makes convertTo throw.
     */
    internal val pressureInfo: HashMap<PressureUnits, ConversionInfo<PressureConversion>> = hashMapOf(
        PoundsPerSquareInch().let {
            // Each lambda calls its own unit's method on whatever converter is passed in;
            // convertTo passes the source converter, so 1013.25 mbar to psi runs
            // Millibars.toPoundsPerSquareInch and gives about 14.70.
            PressureUnits.POUNDS_PER_SQUARE_INCH to ConversionInfo(
                PressureUnits.POUNDS_PER_SQUARE_INCH.value,
                it
            ) { f, c -> c.toPoundsPerSquareInch(f) }
        },
        Millibars().let {
            PressureUnits.MILLIBARS to ConversionInfo (
                PressureUnits.MILLIBARS.value,
                it
            ) { f, c -> c.toMillibars(f) }
        },
        MercuryMillimeters().let {
            PressureUnits.MILLIMETERS_OF_MERCURY to ConversionInfo(
                PressureUnits.MILLIMETERS_OF_MERCURY.value,
                it
            ) { f, c -> c.toMercuryMillimeters(f) }
        },
        MercuryInches().let {
            PressureUnits.INCHES_OF_MERCURY to ConversionInfo(
                PressureUnits.INCHES_OF_MERCURY.value,
                it
            ) { f, c -> c.toMercuryInches(f) }
        },
        KiloPascals().let {
            PressureUnits.KILOPASCALS to ConversionInfo (
                PressureUnits.KILOPASCALS.value,
                it
            ) { f, c -> c.toKiloPascals(f) }
        },
        Millibars().let {
            // Hectopascals reuse a Millibars converter and the toMillibars target because 1 hPa
            // equals 1 mbar, so 1000 hPa converts to 100 kPa just as 1000 mbar does.
            PressureUnits.HECTOPASCALS to ConversionInfo (
                PressureUnits.HECTOPASCALS.value,
                it
            ) { f, c -> c.toMillibars(f) }
        }
    )
}
