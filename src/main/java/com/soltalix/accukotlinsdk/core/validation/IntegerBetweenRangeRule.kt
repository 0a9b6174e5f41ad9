/*
 * Returns null when an Int lies in an inclusive range, otherwise an IllegalArgumentException
 * naming the parameter.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rules related to value validity.
 */
object IntegerBetweenRangeRule
{
    private val parameterName = "value"

    // With 1..5, the value 5 passes and 6 fails; if minValue is above maxValue, every value fails.
    fun checkRule(value : Int , minValue : Int , maxValue : Int , name : String? = parameterName) : Exception? =
            if (value in minValue..maxValue)
                null
            else
                IllegalArgumentException("$name must be between $minValue and $maxValue (inclusive). " +
                                                 "supplied value: $value")
}
