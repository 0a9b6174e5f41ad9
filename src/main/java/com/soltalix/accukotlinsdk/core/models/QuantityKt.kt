package com.soltalix.accukotlinsdk.core.models

/**
 *  Returns the result of [getType] for the first of [values] matching the unit type
 *  of this [Quantity], or [defaultValue] if none matches
 */
public inline fun <T> Quantity.getUnits(values: List<Int>, getType: (Int) -> T, defaultValue: T): T {
    for (type: Int in values)
        // Matches the resolved unitType; the first match in list order wins.
        if (type == this.unitType)
            return getType(type)

    return defaultValue
}


/**
 * Checks if given float value is considered a trace amount,
 * this being greater than 0 and below 0.01
 */
public fun isTraceAmount(value: Float): Boolean =
        (value > 0F && value < 0.01)
