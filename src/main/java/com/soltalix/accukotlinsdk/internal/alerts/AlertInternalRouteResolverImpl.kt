/*
 * Builds the request URL for alerts by geoposition on top of the inherited route resolver.
 * Construction registers one route template with `routeResolver`. `getAlertsByGeopositionUrl` then
 * passes the template key, the request, a validator and the placeholder values to `resolve`, which
 * returns the URL as a `ServiceResponse<String>`.
 */
package com.soltalix.accukotlinsdk.internal.alerts

import com.soltalix.accukotlinsdk.alerts.AlertRouteResolverImpl
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.alerts.requests.AlertsByGeopositionRequest
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService

/**
 * Provides a class that resolver the routes for Alert services.
 * @param sdkSettings The [SdkSettings] object.
 * @param productAvailabilityService The [ProductAvailabilityService] object.
 */
internal class AlertInternalRouteResolverImpl(
  sdkSettings: SdkSettings,
  productAvailabilityService: ProductAvailabilityService
) : AlertInternalRouteResolver,
  AlertRouteResolverImpl(sdkSettings, productAvailabilityService) {

  /**
   * This key links the template map to the `resolve` call, so both must use the same string.
   */
  private val alertsByGeoposition = "AlertsByGeoposition"
  /**
   * The `{latitude}`, `{longitude}`, `{language}` and `{details}` placeholders match the keys in
   * the value map built in `getAlertsByGeopositionUrl`. `{apikey}` is not in that map.
   */
  private val routeTemplates = hashMapOf(
    alertsByGeoposition to "alerts/v1/geoposition.json?apikey={apikey}&q={latitude},{longitude}&language={language}&details={details}"
  )

  /**
   * Holds two rules: one checks the latitude and longitude pair, the other checks the language.
   */
  private val alertsByGeopositionRequestValidator: AsyncValidator<AlertsByGeopositionRequest> =
    AsyncValidator(
      listOf(
        { request: AlertsByGeopositionRequest -> GeopositionValidRule.checkRule(request.latitude, request.longitude) },
        { request: AlertsByGeopositionRequest -> LanguageValidRule.checkRule(request.language) }
      )
    )

  /**
   * Kotlin runs initializers in textual order, so this block must stay below `routeTemplates`.
   * Moved above it, the map would still be null here.
   */
  init {
    routeResolver.addTemplates(routeTemplates)
  }

  /**
 * Gets the alerts by geoposition url as an asynchronous operation.
 *
 * @param request The [AlertsByGeopositionRequest].
 * @param chain The [RequestChain] representing the current request chain.
 * */
  override suspend fun getAlertsByGeopositionUrl(
    request: AlertsByGeopositionRequest, chain: RequestChain?
  ): ServiceResponse<String> {
    // Each map key must match a placeholder name in the template registered under
    // `alertsByGeoposition`.
    return routeResolver.resolve<AlertsByGeopositionRequest>(
      alertsByGeoposition,
      request,
      alertsByGeopositionRequestValidator,
      chain,
      hashMapOf(
        "latitude" to request.latitude,
        "longitude" to request.longitude,
        "language" to request.language,
        "details" to request.details,
      ),
    )
  }
}
