/*
 * Returns an IllegalArgumentException naming the parameter when the value is null, otherwise null;
 * the name defaults to "value".
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a value is not null.
 */
object ObjectNotNullRule
{
    private val parameterName = "value"

    fun checkRule(value : Any? , name : String? = parameterName) : Exception? =
        if (value == null)
            IllegalArgumentException("$name cannot be null.")
        else
            null
}
