/*
 * Returns, never throws, an IllegalArgumentException that names the parameter when a collection is
 * null or has no elements; otherwise null.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a list is neither null nor empty.
 */
object ListNotEmptyRule
{
    private val parameterName = "list"

    fun checkRule(value : Collection<*>? , name : String? = parameterName) : Exception? =
        if (value.isNullOrEmpty())
            IllegalArgumentException("$name cannot be null or empty.")
        else
            null
}
