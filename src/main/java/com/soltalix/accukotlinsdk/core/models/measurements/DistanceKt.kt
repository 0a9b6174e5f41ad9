package com.soltalix.accukotlinsdk.core.models.measurements

/**
 * Create a copy of [Distance] converted to [LinearUnits]
 *
 * @receiver[Distance]
 * @param[units]
 * @return a copied [Distance] with the specified [LinearUnits]
 */
fun Distance.convertTo(units: LinearUnits): Distance {
    // Same units return the receiver itself, not a copy.
    if (this.units == units) {
        return this
    }

    val fromInfo =
        DistanceExtensions.distanceInfo[this.units] ?: throw NullPointerException("From conversion info is null")
    val toInfo = DistanceExtensions.distanceInfo[units] ?: throw NullPointerException("To conversion info is null")

    // Source converter with target method, e.g. Feet().toMeters(value) for feet to meters.
    val convertedValue = toInfo.conversion(this.value, fromInfo.converter)
    // Throws when UnitInfo has no label for the target code.
    val unitLabel = toInfo.unitLabel ?: throw NullPointerException("Unit label is null")

    val distance = Distance()
    distance.value = convertedValue
    distance.unitType = units.value
    distance.unit = unitLabel

    return distance
}
