/*
 * Base string rule that the language, location key and search term rules build on; it returns
 * rather than throws. The list form passes a null or empty list and reports only the first blank
 * element, under the shared name.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a string value is neither null, empty nor only white space.
 */
object StringNotNullOrWhiteSpaceRule
{
    private val parameterName = "value"

    fun checkRule(value : String? , name : String? = parameterName) : Exception? =
        if (value.isNullOrBlank())
            IllegalArgumentException("$name cannot be null, empty or white space.")
        else
            null

    /**
     * Checks each value of a list; the first blank one fails.
     */
    fun checkRule(values : List<String>? , name : String? = parameterName) : Exception? =
        values?.firstNotNullOfOrNull { checkRule(it , name) }
}
