/*
 * Premium minute forecast by location key; it passes language and key to its parent and adds
 * details, off by default, and a fifteen-minute interval.
 */
package com.soltalix.accukotlinsdk.weather.requests

open class MinuteForecastPremiumByLocationKeyRequest(language: String,
                                         locationKey: String) : MinuteForecastByLocationKeyRequest(language, locationKey) {

    var details: Boolean = false
    var intervalType: MinuteForecastIntervalType = MinuteForecastIntervalType.FIFTEEN_MINUTE
}
