/*
 * Declares the suspend contract for turning partner requests into endpoint URLs, each returned
 * inside a ServiceResponse of String, with the request chain optional and null by default.
 */
package com.soltalix.accukotlinsdk.partners

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnersRequest

interface PartnerRouteResolver {
    suspend fun getBrandingPartnersUrl(request: BrandingPartnersRequest, chain: RequestChain? = null): ServiceResponse<String>
    /**
     * In the implementation this call depends on a location lookup before any URL exists, unlike
     * the list call.
     */
    suspend fun getBrandingPartnerByLocationKeyUrl(request: BrandingPartnerByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
}
