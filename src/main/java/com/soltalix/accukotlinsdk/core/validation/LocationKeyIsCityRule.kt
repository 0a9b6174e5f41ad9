/*
 * Applies the general location key checks first, then accepts only keys made entirely of digits.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a location key is a city key: city keys are plain numbers, while point of
 * interest and postal code keys carry a suffix ("_poi", "_PC").
 */
object LocationKeyIsCityRule
{
    fun validate(locationKey : String?) : Exception? =
        LocationKeyValidRule.checkRule(locationKey)
            ?: if (locationKey!!.all { it.isDigit() })
                null
            else
                IllegalArgumentException("location key must be the key of a city. supplied value: $locationKey")
}
