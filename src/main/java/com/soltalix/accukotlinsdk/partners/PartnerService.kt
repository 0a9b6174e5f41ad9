/*
 * Declares the public suspend calls that fetch branding partners: either the full list, or the
 * partner tied to one location key. Each returns a ServiceResponse. Both are marked deprecated, so
 * Kotlin callers get a compile warning. The optional chain defaults to null and is handed on to
 * the request pipeline by the implementation.
 */
package com.soltalix.accukotlinsdk.partners

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.partners.models.BrandingPartner
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnersRequest

interface PartnerService {
    @Deprecated("beta.1 build will not be using this method so if another consuming library needs to call it, it will only be for testing until it is "
            + "enabled again.")
    suspend fun getBrandingPartners(request: BrandingPartnersRequest, chain: RequestChain? = null): ServiceResponse<List<BrandingPartner>>

    @Deprecated("beta.1 build will not be using this method so if another consuming library needs to call it, it will only be for testing until it is "
            + "enabled again.")
    suspend fun getBrandingPartnerByLocationKey(request: BrandingPartnerByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<BrandingPartner>
}
