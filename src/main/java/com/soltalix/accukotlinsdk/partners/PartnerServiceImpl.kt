/*
 * Fetches branding partners by giving ApiHttpService the request, a lambda that asks
 * PartnerRouteResolver for the URL, a target type and request options. The URL is not built here:
 * httpService.get invokes the lambda with the request and chain, then reads the response into the
 * given type. Both methods tag their options with serviceName and set allowEmpty to true.
 */
package com.soltalix.accukotlinsdk.partners

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.partners.models.BrandingPartner
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnersRequest
import com.google.gson.reflect.TypeToken

class PartnerServiceImpl(private val httpService: ApiHttpService, private val routeResolver: PartnerRouteResolver) : PartnerService {
    private val serviceName = "PartnerService"

    override suspend fun getBrandingPartnerByLocationKey(request: BrandingPartnerByLocationKeyRequest, chain: RequestChain?): ServiceResponse<BrandingPartner> {
        val options = HttpRequestOptions(chain, serviceName)
        // Both methods set this flag the same way before the options reach httpService.get.
        options.allowEmpty = true
        return httpService.get(
                request,
                { r, c -> routeResolver.getBrandingPartnerByLocationKeyUrl(r, c) },
                BrandingPartner::class.java,
                options)

    }

    override suspend fun getBrandingPartners(request: BrandingPartnersRequest, chain: RequestChain?): ServiceResponse<List<BrandingPartner>> {
        // A plain List::class.java would lose the element type at runtime, so TypeToken builds
        // List<BrandingPartner> for Gson to produce BrandingPartner elements.
        val type = TypeToken.getParameterized(List::class.java, BrandingPartner::class.java).type

        val options = HttpRequestOptions(chain, serviceName)
        options.allowEmpty = true

        return httpService.get(
                request,
                { r, c -> routeResolver.getBrandingPartnersUrl(r, c) },
                type,
                options)
    }
}
