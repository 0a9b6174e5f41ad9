/*
 * Rejects coordinates outside the open ranges -90 to 90 for latitude and -180 to 180 for
 * longitude, returning the first failure as an IllegalArgumentException, or null.
 */
package com.soltalix.accukotlinsdk.core.validation

/**
 * Rule that ensures a latitude and longitude are within their valid ranges.
 */
internal object GeopositionValidRule
{
    fun checkRule(latitude : Double , longitude : Double) : Exception? =
        when {
            // Bounds are exclusive: a latitude of exactly 90.0 or -90.0 fails, while 89.9 passes.
            // Latitude is checked before longitude, so only one error is reported.
            latitude <= -90 -> IllegalArgumentException("latitude must be between -90 and 90. " +
                                                               "supplied value: $latitude")
            latitude >= 90 -> IllegalArgumentException("latitude must be between -90 and 90. " +
                                                              "supplied value: $latitude")
            longitude <= -180 -> IllegalArgumentException("longitude must be between -180 and 180. " +
                                                                 "supplied value: $longitude")
            longitude >= 180 -> IllegalArgumentException("longitude must be between -180 and 180. " +
                                                                "supplied value: $longitude")
            else -> null
        }
}
