/*
 * Wraps the weather service's minute forecast by geoposition as a named data delegate. The request
 * and an optional RequestChain are passed to the bound service method, which answers with a
 * ServiceResponse of MinuteForecast.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecast
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest

internal class GetMinuteForecastByGeopositionDataDelegate(weatherService: WeatherService) : WeatherServiceDataDelegate<MinuteForecast, MinuteForecastByGeopositionRequest>(weatherService), AutoRegisteringDataDelegate {

  override val delegateName: String = "getMinuteForecastByGeoposition"
  /**
   * This request name is paired with delegateName and differs from the location-key variant,
   * although that variant returns the same MinuteForecast type.
   */
  override  val requestDelegateName: String = "minuteForecastByGeopositionRequest"
  override val serviceMethod: (suspend (MinuteForecastByGeopositionRequest, RequestChain?) -> ServiceResponse<MinuteForecast>)? = weatherService::getMinuteForecastByGeoposition

  /**
   * Secondary constructor that takes the provider and forwards its weatherService() to the primary
   * constructor.
   */
  constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
