/*
 * Minute forecast request by coordinates; it has no defaults and no cache interface.
 */
package com.soltalix.accukotlinsdk.weather.requests

open class MinuteForecastByGeopositionRequest(val language: String,
                                         val latitude: Double,
                                         val longitude: Double)
