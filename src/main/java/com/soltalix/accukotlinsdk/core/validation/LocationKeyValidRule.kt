/*
 * Validates single location keys and lists of them, returning the first exception found instead of
 * throwing. A null list passes, because the safe call yields null, and an empty list passes too.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a location key is given: not blank and without white space.
 */
object LocationKeyValidRule
{
    private val parameterName = "location key"

    fun checkRule(locationKey : String?) : Exception? =
        StringNotNullOrWhiteSpaceRule.checkRule(locationKey , parameterName)
            ?: if (locationKey!!.any { it.isWhitespace() })
                IllegalArgumentException("$parameterName cannot contain white space. supplied value: $locationKey")
            else
                null

    /**
     * Checks each key of a list; the first invalid one fails.
     */
    fun checkRule(locationKeys : List<String>?) : Exception? =
        locationKeys?.firstNotNullOfOrNull { checkRule(it) }
}
