/*
 * Builds URL paths for the standard alerts endpoint and the AccuWeather-edited alerts endpoint
 * from an AlertsByLocationKeyRequest. Both public methods pass a template key, the request, a
 * validator and the placeholder values to one shared ApiRouteResolver, which is built from the
 * template map and the SDK settings. Each endpoint has its own AsyncValidator with the same
 * location key and language rules. The init block adds a product-availability check to the
 * standard validator only. The apikey placeholder is absent from both value maps.
 */
package com.soltalix.accukotlinsdk.alerts

import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.productavailability.validation.checkLocation

open class AlertRouteResolverImpl(
    val sdkSettings: SdkSettings,
    val productAvailabilityService: ProductAvailabilityService
) : AlertRouteResolver {
    /**
     * These keys link each template in routeTemplates to the resolve call that uses it, so
     * renaming a key means changing it in both places.
     */
    private val alertsByLocationKey = "AlertsByLocationKey"
    private val accuAlertsByLocationKey = "AccuAlertsByLocationKey"

    private val routeTemplates = hashMapOf(
        alertsByLocationKey to "alerts/v1/{locationKey}.json?apikey={apikey}&language={language}&details={details}",
        accuAlertsByLocationKey to "alerts/v1/accu/{locationKey}.json?apikey={apikey}&language={language}&details={details}"
    )

    /**
     * Declared after routeTemplates because Kotlin runs property initializers in declaration
     * order; declared earlier, it would receive a map that is not yet set.
     */
    val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    private val alertsByLocationKeyRequestValidator = AsyncValidator(
        listOf<(AlertsByLocationKeyRequest) -> Exception?>(
            { r -> LocationKeyValidRule.checkRule(r.locationKey) },
            { r -> LanguageValidRule.checkRule(r.language) })
    )

    private val accuAlertsByLocationKeyRequestValidator = AsyncValidator(
        listOf<(AlertsByLocationKeyRequest) -> Exception?>(
            { r -> LocationKeyValidRule.checkRule(r.locationKey) },
            { r -> LanguageValidRule.checkRule(r.language) }

        )
    )


    /**
     * Placed after the validator properties so both exist when addValidatorRules runs; an earlier
     * init would call addRule on an uninitialized field.
     */
    init {
        addValidatorRules()
    }

    // Only the standard alerts validator also checks product availability for the location.
    private fun addValidatorRules() {
        alertsByLocationKeyRequestValidator.addRule({ request, chain ->
            productAvailabilityService.checkLocation(
                ProductType.Alerts,
                request.language,
                request.locationKey,
                chain
            )
        })
    }

    override suspend fun getAlertsByLocationKeyUrl(request: AlertsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        return routeResolver.resolve(
           alertsByLocationKey,
           request,
           alertsByLocationKeyRequestValidator, chain,
            hashMapOf(
                "locationKey" to request.locationKey,
                "language" to request.language,
                "details" to request.details
                )
        )
    }

    /**
     * Uses the same placeholder map as the standard method but selects the accu template and a
     * validator without the availability check.
     */
    override suspend fun getAccuAlertsByLocationKeyUrl(request: AlertsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        return routeResolver.resolve(
            accuAlertsByLocationKey,
            request,
            accuAlertsByLocationKeyRequestValidator, chain,
            hashMapOf(
                "locationKey" to request.locationKey,
                "language" to request.language,
                "details" to request.details
            )
        )
    }
}
