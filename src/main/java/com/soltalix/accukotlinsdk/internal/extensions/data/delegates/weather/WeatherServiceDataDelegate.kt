/*
 * Holds the WeatherService for service-method data delegates, typed by the data they return and
 * the request they take.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService

abstract class WeatherServiceDataDelegate<TData, TRequest>(val weatherService: WeatherService) : ServiceMethodDelegate<TData, TRequest>() {}
