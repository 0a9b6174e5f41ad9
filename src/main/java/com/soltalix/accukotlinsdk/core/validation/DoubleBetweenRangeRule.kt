package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule applied for a [Double] being between 2 other [Double] values.
 */
internal object DoubleBetweenRangeRule
{
    private val parameterName = "value"

    // Both bounds are inclusive. A NaN value fails because it lies in no range.
    fun checkRule(value : Double , min : Double , max : Double , name : String? = parameterName) : Exception? =
            if (value in min..max)
                null
            else
                IllegalArgumentException("$name must be between $min and $max (inclusive). supplied value: $value")
}
