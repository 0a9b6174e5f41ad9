/*
 * Fetches the current offerings from net storage as a signed envelope, optionally checks its
 * signature, then parses the envelope's JSON into Offerings. The route resolver supplies the URL
 * through a lambda handed to the HTTP service, which performs the GET and deserializes the
 * envelope. An HTTP error, a missing envelope, a rejected signature or an unparsable payload each
 * returns an error response rather than throwing.
 */
package com.soltalix.accukotlinsdk.internal.subscriptions

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.internal.core.settings.shouldValidateOfferingsSignature
import com.soltalix.accukotlinsdk.internal.subscriptions.models.Offerings
import com.soltalix.accukotlinsdk.internal.subscriptions.models.SubscriptionEnvelope
import com.soltalix.accukotlinsdk.internal.subscriptions.requests.OfferingsRequest

internal class OfferingServiceImpl(private val httpService: NetStorageHttpService,
                                   private val routeResolver: OfferingRouteResolver,
                                   private val sdkSettings: SdkSettings) : OfferingService {
    private val serviceName = "OfferingService"
    /**
     * Created once per service, so the public key is parsed at construction instead of on every
     * fetch.
     */
    private val signatureValidator = SignatureValidator()

    override suspend fun getCurrentOfferingsV1(request: OfferingsRequest, chain: RequestChain?): ServiceResponse<Offerings> {
        val options = HttpRequestOptions(chain, serviceName)
        val signedOfferingsResult = httpService.get<SubscriptionEnvelope, OfferingsRequest>(request, { r, c -> routeResolver.getOfferingsV1Url(r, c) }, SubscriptionEnvelope::class.java, options)
        // HTTP errors are re-typed to an Offerings response without looking at the envelope.
        if (signedOfferingsResult.hasError) {
            return signedOfferingsResult.transformError()
        } else {
            val signedOfferings = signedOfferingsResult.value ?: return ServiceResponse.fromError("unable to validate signature, envelope is null")

            // With validation turned off in settings, the payload is parsed unchecked; the
            // signature covers the raw jsonData string, so it is checked before parsing.
            if (sdkSettings.shouldValidateOfferingsSignature() && !signatureValidator.signatureIsValid(signedOfferings.signature, signedOfferings.jsonData)) {
                return ServiceResponse.fromError("signature is invalid")
            } else {
                AccuJsonSerializer.deserialize<Offerings>(signedOfferings.jsonData, Offerings::class.java)?.let { offerings ->
                    return ServiceResponse.create(offerings, signedOfferingsResult.url, signedOfferingsResult.rawData, signedOfferingsResult.template)
                } ?: run {
                    return ServiceResponse.fromError("failed to deserialize offerings")
                }
            }
        }
    }
}
