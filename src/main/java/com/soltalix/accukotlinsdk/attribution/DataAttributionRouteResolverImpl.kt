/*
 * Builds the data sources URL by validating a request and then filling a single route template
 * through ApiRouteResolver. ApiRouteResolver handles template lookup and substitution, and this
 * class supplies the template map, a validator and the values for each call. The validator holds
 * two rules, one for language and one for attribution source type. Language and type are passed
 * for each call, while the apikey placeholder is not in that map.
 */
package com.soltalix.accukotlinsdk.attribution

import com.soltalix.accukotlinsdk.attribution.models.AttributionSourceType
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourceTypeValidRule
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule

class DataAttributionRouteResolverImpl(
    private val sdkSettings: SdkSettings
) : DataAttributionRouteResolver {
    
    /**
     * Key that links the template entry to the resolve call, so both places must use the same
     * string.
     */
    private val dataSources: String = "DataSources"
    
    private val routeTemplates: HashMap<String, String> = hashMapOf(
        dataSources to "content/v1/datasources?apikey={apikey}&language={language}&datatype={type}"
    )
    
    /**
     * Runs on each request before resolution, with one rule for the language and one for the
     * attribution source type.
     */
    private val attributionSourcesRequestValidator = AsyncValidator<AttributionSourcesRequest>(
        listOf(
            { m -> LanguageValidRule.checkRule(m.language) },
            { m -> AttributionSourceTypeValidRule.checkRule(m.attributionSourceType) }
        )
    )
    
    private val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    /**
     * Maps a null source type to an empty string instead of null, which keeps every value in the
     * substitution map non-null.
     */
    private fun valueForSourceType(type: AttributionSourceType?): String {
        return type?.value ?: ""
    }
    
    override suspend fun getAttributionSourcesUrl(
        request: AttributionSourcesRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // Passes the template key, request, validator, chain and values for this call to the
        // shared resolver, and returns its ServiceResponse unchanged.
        return routeResolver.resolve(
            dataSources,
            request,
            attributionSourcesRequestValidator,
            chain,
            hashMapOf(
                "language" to request.language,
                "type" to valueForSourceType(request.attributionSourceType)
            )
        )
    }
}
