/*
 * Wraps the weather service's minute forecast lookup by location key as a named data delegate. It
 * passes a MinuteForecastByLocationKeyRequest and an optional RequestChain to the bound method and
 * returns a ServiceResponse of MinuteForecast.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecast
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest

internal class GetMinuteForecastByLocationKeyDataDelegate(weatherService: WeatherService) : WeatherServiceDataDelegate<MinuteForecast, MinuteForecastByLocationKeyRequest>(weatherService), AutoRegisteringDataDelegate {

  override  val delegateName: String = "getMinuteForecastByLocationKey"
  override  val requestDelegateName: String = "minuteForecastByLocationKeyRequest"
  /**
   * The reference is bound to the WeatherService passed in. Only the request type differs from the
   * geoposition delegate; the result type is the same.
   */
  override val serviceMethod: (suspend (MinuteForecastByLocationKeyRequest, RequestChain?) -> ServiceResponse<MinuteForecast>)? = weatherService::getMinuteForecastByLocationKey

  constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())
}
