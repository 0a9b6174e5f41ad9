/*
 * Declares the accessors through which callers obtain the location, weather and localization
 * services without knowing how each one is constructed.
 */
package com.soltalix.accukitcommon

import com.soltalix.accukotlinsdk.i18n.LocalizationService
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.weather.WeatherService

/**
 * AccuKotlinServiceProvider
 *
 * Provides the location, weather and localization services.
 */
interface AccuKotlinServiceProvider {

    fun getLocationService(): LocationService
    fun getWeatherService(): WeatherService
    fun getLocalizationService(): LocalizationService
}
