/*
 * Builds the URLs for the two partner endpoints by passing route templates, a per-request
 * validator and token values to ApiRouteResolver, which also receives sdkSettings. The
 * all-partners call resolves straight away with no extra tokens. The by-location call first asks
 * LocationService for cache info on the location key and language. It resolves the partner route
 * only when that lookup returns a partner id, which it then fills into the template.
 */
package com.soltalix.accukotlinsdk.partners

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnersRequest

class PartnerRouteResolverImpl(private val sdkSettings: SdkSettings, private val locationService: LocationService) : PartnerRouteResolver {
    private val partnerIdToken = "partnerId"
    private val allPartners = "AllPartners"
    private val partnerByKey = "PartnerByKey"

    /**
     * Keys must equal the allPartners and partnerByKey names passed to resolve, and the
     * {partnerId} placeholder matches partnerIdToken; {apikey} is not supplied by this class.
     */
    private val routeTemplates = hashMapOf(
            "AllPartners" to "locations/v1/partners?apikey={apikey}",
            "PartnerByKey" to "locations/v1/partners/{partnerId}?apikey={apikey}"
    )

    private val allPartnersValidator = AsyncValidator<BrandingPartnersRequest>(mutableListOf(
            //no required validations
    ))

    private val byKeyValidator = AsyncValidator<BrandingPartnerByLocationKeyRequest>(mutableListOf(
            { r -> LocationKeyValidRule.checkRule(r.locationKey) }
    ))
    private val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    init {
        // Runs after the property initializers above, so byKeyValidator checks the location key
        // first and the language second.
        byKeyValidator.addRule { r -> LanguageValidRule.checkRule(r.language) }
    }

    override suspend fun getBrandingPartnerByLocationKeyUrl(request: BrandingPartnerByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // This lookup happens before byKeyValidator runs, because validation only takes place
        // inside resolve below.
        val partnerResponse = locationService.getCacheInfo(request.language, request.locationKey)
        val cacheInfo = partnerResponse.value
        if (partnerResponse.hasError || cacheInfo == null) {
            return partnerResponse.transformError()
        } else {
            if (cacheInfo.partnerId == null)
                // With no partner id there is no token to fill, so the result is built from the
                // lookup's url and template instead of from resolve.
                return ServiceResponse.create<String>(partnerResponse.url, partnerResponse.template)
            return routeResolver.resolve(partnerByKey, request, byKeyValidator, chain, hashMapOf(
                    partnerIdToken to cacheInfo.partnerId
            ))
        }
    }

    override suspend fun getBrandingPartnersUrl(request: BrandingPartnersRequest, chain: RequestChain?): ServiceResponse<String> {
        // The token map is empty because the AllPartners template has no placeholder beyond
        // {apikey}.
        return routeResolver.resolve(allPartners, request, allPartnersValidator, chain, HashMap())
    }
}
