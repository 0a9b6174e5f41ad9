package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule applied for an [Integer] being greater than another [Integer] value.
 */
internal object IntegerGreaterThanRule
{
    private val parameterName = "value"

    // Strictly greater: with minValue 0, the value 0 fails and 1 passes.
    fun checkRule(value : Int , minValue : Int , name: String? = parameterName) : Exception? =
            when {
                value <= minValue ->
                    IllegalArgumentException("$name must be greater than $minValue. supplied value: $value")
                else -> null
            }
}
