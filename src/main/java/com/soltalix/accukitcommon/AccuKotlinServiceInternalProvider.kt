package com.soltalix.accukitcommon

import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService

/**
 * AccuKotlinServiceInternalProvider
 *
 * Provides the internal weather service.
 */
interface AccuKotlinServiceInternalProvider {

    /**
     * Internal counterpart to AccuKotlinServiceProvider, exposing only the internal weather
     * service.
     */
    fun getWeatherInternalService(): WeatherInternalService
}
