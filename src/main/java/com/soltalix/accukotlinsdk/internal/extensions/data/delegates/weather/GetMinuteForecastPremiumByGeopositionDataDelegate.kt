/*
 * Wraps the weather service's premium minute forecast by geoposition as a named data delegate. It
 * sends a MinuteForecastPremiumByGeopositionRequest with an optional RequestChain to the bound
 * method and yields a ServiceResponse of MinuteForecastPremium rather than the plain
 * MinuteForecast.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest

internal class GetMinuteForecastPremiumByGeopositionDataDelegate(weatherService: WeatherService) : WeatherServiceDataDelegate<MinuteForecastPremium, MinuteForecastPremiumByGeopositionRequest>(weatherService), AutoRegisteringDataDelegate {

  override val delegateName: String = "getMinuteForecastPremiumByGeoposition"
  override val requestDelegateName: String = "minuteForecastPremiumByGeopositionRequest"
  /**
   * The reference is bound to the constructor's WeatherService instance. The declared type is
   * nullable, but here it always holds the reference.
   */
  override val serviceMethod: (suspend (MinuteForecastPremiumByGeopositionRequest, RequestChain?) -> ServiceResponse<MinuteForecastPremium>)? = weatherService::getMinuteForecastPremiumByGeoposition

  /**
   * Builds the delegate from the provider by taking its weatherService().
   */
  constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.weatherService())

}
