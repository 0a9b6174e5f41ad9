package com.soltalix.accukotlinsdk.internal.subscriptions

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.subscriptions.requests.OfferingsRequest

/** Resolves routes to the offerings endpoints */
internal class OfferingRouteResolverImpl(sdkSettings: SdkSettings) : OfferingRouteResolver {

    /**
     * Key shared by the template table and resolve(), so both must match.
     */
    private val offerings = "Offerings"

    /** a lookup table that provides Api route templates for a given offerings service */
    private val routeTemplates = hashMapOf(Pair(offerings, "productdata/offerings/phoenix-android/{version}/{language}/offerings.json"))
    /** an instance of an internal ApiRouteResolver class used to resolve SubscriptionData webserviceData requests */
    private val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)
    /**
     * an instance of an internal AsyncValidator class used to validate offerings requests
     */
    private val offeringsRequestValidator = AsyncValidator<OfferingsRequest>(listOf({ request: OfferingsRequest ->
        LanguageValidRule.checkRule(request.language)
    }))

    /** member variables to hold each parameter that is used in the api call */
    private val version = "version"

    override suspend fun getOfferingsV1Url(request: OfferingsRequest, chain: RequestChain?): ServiceResponse<String> {
        // Keys must match the template placeholders: {version} is always "1" and {language} comes
        // from the request, e.g. "productdata/offerings/phoenix-android/1/en/offerings.json".
        val kv = hashMapOf(Pair(version, "1"), Pair("language", request.language))
        // The language validator is passed along so resolve can reject an invalid language.
        return routeResolver.resolve(offerings, request, offeringsRequestValidator, chain, kv)
    }
}
