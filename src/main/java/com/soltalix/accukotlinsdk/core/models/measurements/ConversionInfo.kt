package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * A helper class for conversions
 *
 * @property[unitType] the unit type value
 * @property[converter] the conversion interface implementation
 * @property[conversion] the function that will perform the conversion
 */
data class ConversionInfo<T>(
    val unitType: Int,
    val converter: T,
    val conversion: (Float, T) -> Float
) {

    /**
     * @property[unitLabel] will contain a string label for the [unitType]
     */
    val unitLabel: String? = UnitInfo.label(unitType)
}
