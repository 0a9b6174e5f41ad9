/*
 * Base class for the weather delegates that keeps the WeatherInternalService available to
 * subclasses as a public property.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.weather

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService

abstract class WeatherInternalServiceDataDelegate<TData, TRequest>(
    val weatherInternalService: WeatherInternalService
) : ServiceMethodDelegate<TData, TRequest>()
