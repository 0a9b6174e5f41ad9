/*
 * Extends the public contextual route resolver so that daily index and index-group URL requests
 * can name a station code instead of a location key. At construction the station-code route
 * templates are added to the inherited routeResolver. Each overridden URL method checks whether
 * the request is the internal subtype that carries a station code, and hands any other request to
 * the parent unchanged. For an internal request it passes a template name, the request, a matching
 * validator and a parameter map to routeResolver.resolve, and returns that result. Validators are
 * built once per instance and shared by every call.
 */
package com.soltalix.accukotlinsdk.internal.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualRouteResolverImpl
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupTypeValidRule
import com.soltalix.accukotlinsdk.contextual.requests.IndexTypeValidRule
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.DateRangeValidRule
import com.soltalix.accukotlinsdk.core.validation.IntegerBetweenRangeRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.contextual.requests.GroupIndexValuesByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.IndexValuesByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.core.validation.LocationKeyOrStationCodeValidRule
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.util.toIso8601RoundedToDayString
import org.ehcache.expiry.Duration
import java.util.concurrent.TimeUnit

/**
 * Adds station-code routing on top of the parent's location-key routes while keeping the same
 * method signatures.
 */
internal class ContextualInternalRouteResolverImpl(
    sdkSettings: SdkSettings,
    productAvailabilityService: ProductAvailabilityService
) : ContextualRouteResolverImpl(sdkSettings, productAvailabilityService) {


    // Route template names
    private val indexValuesByStationCode = "IndexValuesByStationCode"
    /**
     * Unlike the index template, this template has no startDate placeholder, so the group route
     * takes no start date.
     */
    private val groupValuesByStationCode = "GroupValuesByStationCode"
    /**
     * Keys are the template names passed to resolve; placeholders in braces match keys in the
     * parameter maps built by the two URL methods.
     */
    private val stationCodeRouteTemplates = hashMapOf(
        Pair(indexValuesByStationCode, "indices/v1/daily/{dayCount}/stations/{stationCode}/{indexId}.json?apikey={apikey}&locationOffset={locationOffset}&language={language}&details={details}&startDate={startDate}"),
        Pair(groupValuesByStationCode, "indices/v1/daily/{dayCount}/stations/{stationCode}/groups/{groupId}.json?apikey={apikey}&locationOffset={locationOffset}&language={language}&details={details}")

    )

    // Field name used in validation messages
    private val dayCount = "day count"

    // Constraint constants
    private val maxDailyIndices = 15

    // Validators
    private val indexValuesByStationCodeValidator =
        AsyncValidator<IndexValuesByLocationKeyRequest>(listOf(
            { LanguageValidRule.checkRule(it.language) },
            { LocationKeyOrStationCodeValidRule.validate(it.locationKey, (it as? IndexValuesByLocationKeyInternalRequest)?.stationCode) },
            { IndexTypeValidRule.checkRule(it.indexType) },
            { IntegerBetweenRangeRule.checkRule(it.dayCount, 1, maxDailyIndices, dayCount) },
            {
                // With a plain (non-internal) request the safe cast yields a null start date. The
                // span passed is dayCount minus one days and the limit is 14 days, so dayCount 5
                // gives a 4-day span.
                DateRangeValidRule.validate(
                    (it as? IndexValuesByLocationKeyInternalRequest)?.startDate,
                    Duration.of((it.dayCount - 1).toLong(), TimeUnit.DAYS),
                    Duration.of((maxDailyIndices - 1).toLong(), TimeUnit.DAYS)
                )
            }
        ))
    /**
     * Has no date rule, which matches the group template having no startDate.
     */
    private val groupIndexValuesByStationCodeValidator =
        AsyncValidator<GroupIndexValuesByLocationKeyRequest>(listOf(
            { LanguageValidRule.checkRule(it.language) },
            { LocationKeyOrStationCodeValidRule.validate(it.locationKey, (it as? GroupIndexValuesByLocationKeyInternalRequest)?.stationCode) },
            { IntegerBetweenRangeRule.checkRule(it.dayCount, 1, maxDailyIndices, dayCount) },
            { IndexGroupTypeValidRule.checkRule(it.indexGroupType) }
        ))


    /**
     * The templates map is initialised first because it is declared above this block, and
     * routeResolver comes from the superclass, whose construction finishes before this block runs.
     */
    init {
        // Add the non-location key based route templates
        routeResolver.addTemplates(stationCodeRouteTemplates)
    }

    // Route parameter names
    private val stationCode = "stationCode"
    /**
     * These two keys are shared by both parameter maps; the remaining keys are written as literals
     * in each method.
     */
    private val locationOffset = "locationOffset"

    override suspend fun getGroupValuesByLocationKeyUrl(request: GroupIndexValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The smart cast gives access to stationCode, and any other request type keeps the
        // parent's location-key route and validation.
        val internalRequest =
            if (request is GroupIndexValuesByLocationKeyInternalRequest) request else return super.getGroupValuesByLocationKeyUrl(request, chain)

        // The groupId placeholder is filled from the group type's value, not the enum itself.
        return routeResolver.resolve(
            groupValuesByStationCode,
            internalRequest,
            groupIndexValuesByStationCodeValidator,
            chain,
            hashMapOf(
                Pair(stationCode, internalRequest.stationCode),
                Pair(locationOffset, internalRequest.locationGmtOffset),
                Pair("language", internalRequest.language),
                Pair("dayCount", internalRequest.dayCount),
                Pair("groupId", internalRequest.indexGroupType.value),
                Pair("details", internalRequest.details)
            )
        )
    }

    override suspend fun getIndexValuesByLocationKeyUrl(request: IndexValuesByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // As in the group method, only the internal subtype reaches the station-code route below.
        val internalRequest =
            if (request is IndexValuesByLocationKeyInternalRequest) request else return super.getIndexValuesByLocationKeyUrl(request, chain)

        // startDate is sent as an ISO-8601 string rounded to the day, or as null when the request
        // has no start date.
        return routeResolver.resolve(
            indexValuesByStationCode,
            internalRequest,
            indexValuesByStationCodeValidator,
            chain,
            hashMapOf(
                Pair(stationCode, internalRequest.stationCode),
                Pair(locationOffset, internalRequest.locationGmtOffset),
                Pair("language", internalRequest.language),
                Pair("dayCount", internalRequest.dayCount),
                Pair("indexId", internalRequest.indexType.value),
                Pair("startDate", internalRequest.startDate?.toIso8601RoundedToDayString()),
                Pair("details", internalRequest.details)
            )
        )
    }
}
