/*
 * Builds request URLs for the internal tropical-storm endpoints, extending the public tropical
 * route resolver and sharing its routeResolver. At construction it registers a table of route
 * templates, keyed by route name, with routeResolver. Each get…Url method passes
 * routeResolver.resolve a route name, the request, a validator, the optional RequestChain and a
 * map of placeholder values, and returns the resulting ServiceResponse<String>. The
 * source-specific methods take public request types and downcast them to internal ones to find a
 * StormSource. The ATCF methods take internal request types directly and are checked by the six
 * validators declared here; the other routes use validators not declared in this class.
 */
package com.soltalix.accukotlinsdk.internal.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.IntegerGreaterThanRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.internal.tropical.requests.ActiveStormsInternalRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByBasinRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.StormByIdInternalRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.StormPositionInternalRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.StormsByBasinInternalRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.StormsByYearInternalRequest
import com.soltalix.accukotlinsdk.tropical.TropicalRouteResolverImpl
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest
import com.soltalix.accukotlinsdk.util.toIso8601String

/**
 * Internal implementation of [TropicalInternalRouteResolver].
 *
 * It resolves the API calls from the API endpoint required to perform the network calls.
 */

internal class TropicalInternalRouteResolverImpl(sdkSettings: SdkSettings) : TropicalRouteResolverImpl(sdkSettings),
        TropicalInternalRouteResolver {

    /**
     * Route names for the source-specific endpoints. Each is a key in internalRouteTemplates and
     * the first argument to routeResolver.resolve, so any name used in a resolve call must match a
     * key registered in init.
     */
    private val activeStormsForSource = "ActiveStormsForSource"
    private val stormsByYearForSource = "StormsByYearForSource"
    private val stormsByBasinForSource = "StormsByBasinForSource"
    private val stormByIdForSource = "StormByIdForSource"
    private val stormForecastsForSource = "StormForecastsForSource"
    private val stormPositionsForSource = "StormPositionsForSource"
    private val currentStormPositionForSource = "CurrentStormPositionForSource"

    /**
     * Route names for the ATCF endpoints, whose templates have a fixed atcf path segment instead
     * of a {source} placeholder, so their methods pass no source value.
     */
    private val atcfStorm = "AtcfStorm"
    private val atcfActiveStorms = "AtcfActiveStorms"
    private val atcfActiveStormsByBasin = "AtcfActiveStormsByBasin"
    private val atcfActiveStormsByDepression = "AtcfActiveStormsByDepression"
    private val atcfStormSearch = "AtcfStormSearch"
    private val atcfStormSearchByDepression = "AtcfStormSearchByDepression"

    /**
     * The only two values source() can produce for the stormSourceToken entry of the
     * source-specific routes.
     */
    private val accuSource = "accu"
    private val govSource = "gov"

    /**
     * Must equal the {initializationTime} placeholder in the atcfStorm template, because
     * getAtcfStormUrl supplies its timestamp under this key.
     */
    private val initializationTimeToken = "initializationTime"
    private val requestArg = "request"

    /**
     * Only ACCUWEATHER selects accuSource; every other value, including null, falls back to
     * govSource. For example, a plain public request that is not an internal subclass reaches here
     * as null and resolves to "gov".
     */
    private fun source(source: StormSource?): String = if (source == StormSource.ACCUWEATHER) accuSource else govSource

    // Maps the names of the APIs with the endpoint and their parameters
    private val internalRouteTemplates = hashMapOf(
            activeStormsForSource to
                    "tropical/v1/{source}/storms/active?apikey={apikey}&language={language}",

            stormsByYearForSource to
                    "tropical/v1/{source}/storms/{year}?apikey={apikey}&language={language}&details={details}",

            stormsByBasinForSource to
                    "tropical/v1/{source}/storms/{year}/{basinId}?apikey={apikey}&language={language}&details={details}",

            stormByIdForSource to
                    "tropical/v1/{source}/storms/{year}/{basinId}/{stormId}" +
                    "?apikey={apikey}&language={language}&details={details}",

            stormForecastsForSource to
                    "tropical/v1/{source}/storms/{year}/{basinId}/{stormId}/forecasts" +
                    "?apikey={apikey}&language={language}&details={details}&windowgeometry={windowGeometry}&radiigeometry={radiiGeometry}",

            stormPositionsForSource to
                    "tropical/v1/{source}/storms/{year}/{basinId}/{stormId}/positions" +
                    "?apikey={apikey}&language={language}&details={details}&radiigeometry={radiiGeometry}&includelandmarks={includeLandmarks}",

            currentStormPositionForSource to
                    "tropical/v1/{source}/storms/{year}/{basinId}/{stormId}/positions/current" +
                    "?apikey={apikey}&language={language}&details={details}&radiigeometry={radiiGeometry}&includelandmarks={includeLandmarks}",

            atcfStorm to
                    "tropical/v1/atcf/storms/{year}/{basinId}/{stormId}/forecasts" +
                    "?apikey={apikey}&language={language}&initializationTime={initializationTime}",

            atcfActiveStorms to
                    "tropical/v1/atcf/storms/active?apikey={apikey}&language={language}",

            atcfActiveStormsByBasin to
                    "tropical/v1/atcf/storms/active/{basinId}?apikey={apikey}&language={language}",

            atcfActiveStormsByDepression to
                    "tropical/v1/atcf/storms/active/{basinId}/{stormId}?apikey={apikey}&language={language}",

            atcfStormSearch to
                    "tropical/v1/atcf/storms/{year}/{basinId}?apikey={apikey}&language={language}",

            atcfStormSearchByDepression to
                    "tropical/v1/atcf/storms/{year}/{basinId}/{stormId}?apikey={apikey}&language={language}"
    )

    /**
     * Property initializers and init blocks run in declaration order, so internalRouteTemplates
     * must stay declared above this block or it would not yet be set when registered. The
     * validators declared below are not needed here, because they are only used later by the
     * get…Url methods.
     */
    init {
        // Register the API endpoints
        routeResolver.addTemplates(internalRouteTemplates)
    }

    // Request validators for ATCF calls
    private val atcfStormRequestValidator = AsyncValidator<AtcfStormRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )

    /**
     * Each AsyncValidator holds a list of lambdas, each checking one rule on the request; for this
     * route the language rule is the only check.
     */
    private val atcfActiveStormsRequestValidator = AsyncValidator<AtcfActiveStormsRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )

    /**
     * Validates only the language; the basin id passed to the template is not checked here.
     */
    private val atcfActiveStormsByBasinRequestValidator = AsyncValidator<AtcfActiveStormsByBasinRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )

    /**
     * Adds a rule that compares depressionNumber against 0 with IntegerGreaterThanRule, so a
     * depression number of 0 is caught before the URL is built.
     */
    private val atcfActiveStormsByDepressionRequestValidator = AsyncValidator<AtcfActiveStormsByDepressionRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) },
                    { request -> IntegerGreaterThanRule.checkRule(request.depressionNumber, 0) }
            )
    )

    /**
     * Checks only the language; neither year nor basin id has a rule here.
     */
    private val atcfStormSearchRequestValidator = AsyncValidator<AtcfStormSearchRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )

    /**
     * Same two rules as the active-by-depression validator, since this route also puts a
     * depression number into the path.
     */
    private val atcfStormSearchByDepressionRequestValidator = AsyncValidator<AtcfStormSearchByDepressionRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) },
                    { request -> IntegerGreaterThanRule.checkRule(request.depressionNumber, 0) }
            )
    )

    /** Gets the sources to the endpoint: [com.soltalix.accukotlinsdk.tropical.TropicalRouteResolver.getActiveStormsUrl].  */
    override suspend fun getActiveStormsUrl(request: ActiveStormsRequest, chain: RequestChain?): ServiceResponse<String> {
        // The safe cast yields null when the caller passed a public ActiveStormsRequest rather
        // than the internal subclass, and source() then picks the gov source.
        val internalRequest = request as? ActiveStormsInternalRequest

        // The active-storms template needs only source and language besides apikey, and neither
        // this map nor any other in this class supplies an apikey entry.
        return routeResolver.resolve(activeStormsForSource, request,
                activeStormsRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getAtcfActiveStormsByBasinUrl].  */
    override suspend fun getAtcfActiveStormsByBasinUrl(request: AtcfActiveStormsByBasinRequest, chain: RequestChain?):
            ServiceResponse<String> {

        // The active-by-basin template has no {year} slot, so only language and basin id are
        // supplied.
        return routeResolver.resolve(atcfActiveStormsByBasin, request,
                atcfActiveStormsByBasinRequestValidator, chain,
                hashMapOf("language" to request.language,
                basinIdToken to request.basinId
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getAtcfActiveStormsByDepressionUrl].  */
    override suspend fun getAtcfActiveStormsByDepressionUrl(request: AtcfActiveStormsByDepressionRequest, chain: RequestChain?):
            ServiceResponse<String> {

        // The depression number goes under stormIdToken, the same key the storm-by-id methods use
        // for request.stormId.
        return routeResolver.resolve(atcfActiveStormsByDepression, request,
                atcfActiveStormsByDepressionRequestValidator, chain,
                hashMapOf("language" to request.language,
                basinIdToken to request.basinId,
                stormIdToken to request.depressionNumber
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getAtcfActiveStormsUrl].  */
    override suspend fun getAtcfActiveStormsUrl(request: AtcfActiveStormsRequest, chain: RequestChain?):
            ServiceResponse<String> {

        // The plain ATCF active-storms template has no path variables, so language is the only
        // value supplied.
        return routeResolver.resolve(atcfActiveStorms, request,
                atcfActiveStormsRequestValidator, chain,
                hashMapOf("language" to request.language
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getAtcfStormSearchByDepressionUrl].  */
    override suspend fun getAtcfStormSearchByDepressionUrl(request: AtcfStormSearchByDepressionRequest, chain: RequestChain?):
            ServiceResponse<String> {

        // Supplies year, basin id and depression number in addition to language, one for each path
        // slot in the search-by-depression template.
        return routeResolver.resolve(atcfStormSearchByDepression, request,
                atcfStormSearchByDepressionRequestValidator, chain,
                hashMapOf("language" to request.language,
                basinIdToken to request.basinId,
                "year" to request.year,
                stormIdToken to request.depressionNumber
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getAtcfStormSearchUrl].  */
    override suspend fun getAtcfStormSearchUrl(request: AtcfStormSearchRequest, chain: RequestChain?):
            ServiceResponse<String> {

        // Like the search-by-depression route but without a storm slot, so no depression number is
        // passed.
        return routeResolver.resolve(atcfStormSearch, request,
                atcfStormSearchRequestValidator, chain,
                hashMapOf("language" to request.language,
                basinIdToken to request.basinId,
                "year" to request.year
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getAtcfStormUrl].  */
    override suspend fun getAtcfStormUrl(request: AtcfStormRequest, chain: RequestChain?): ServiceResponse<String> {
        // initializationTime is converted with toIso8601String before it is placed in the map, and
        // the depression number again travels under stormIdToken.
        return routeResolver.resolve(atcfStorm, request,
                atcfStormRequestValidator, chain,
                hashMapOf("language" to request.language,
                initializationTimeToken to request.initializationTime.toIso8601String(),
                basinIdToken to request.basinId,
                "year" to request.year,
                stormIdToken to request.depressionNumber
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getCurrentStormPositionUrl].  */
    override suspend fun getCurrentStormPositionUrl(request: StormPositionRequest, chain: RequestChain?): ServiceResponse<String> {
        // A plain public StormPositionRequest casts to null here, which makes source() choose the
        // gov source.
        val internalRequest = request as? StormPositionInternalRequest

        // Validated with stormByIdRequestValidator; the includeRadiiGeometry flag fills the
        // radiiGeometryToken entry, and includeLandmarks is also supplied because the
        // current-position template carries both query parameters.
        return routeResolver.resolve(currentStormPositionForSource, request,
                stormByIdRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language,
                "year" to request.year,
                basinIdToken to request.basinId,
                stormIdToken to request.stormId,
                radiiGeometryToken to request.includeRadiiGeometry,
                includeLandmarksToken to request.includeLandmarks,
                "details" to request.details
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getStormByIdUrl].  */
    override suspend fun getStormByIdUrl(request: StormByIdRequest, chain: RequestChain?): ServiceResponse<String> {
        // A plain public StormByIdRequest yields null here, so the URL uses the gov source.
        val internalRequest = request as? StormByIdInternalRequest

        // Supplies source, year, basin id, storm id and details, matching the stormByIdForSource
        // template's path and query slots.
        return routeResolver.resolve(stormByIdForSource, request,
                stormByIdRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language,
                "year" to request.year,
                basinIdToken to request.basinId,
                stormIdToken to request.stormId,
                "details" to request.details
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getStormForecastsUrl].  */
    override suspend fun getStormForecastsUrl(request: StormByIdRequest, chain: RequestChain?): ServiceResponse<String> {
        // Forecasts share StormByIdRequest with getStormByIdUrl, so the same internal subclass
        // carries the source.
        val internalRequest = request as? StormByIdInternalRequest

        // Unlike the position routes, this method reads request.windowGeometry and
        // request.radiiGeometry, one for each of the two geometry query parameters in the
        // forecasts template.
        return routeResolver.resolve(stormForecastsForSource, request,
                stormByIdRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language,
                "year" to request.year,
                basinIdToken to request.basinId,
                stormIdToken to request.stormId,
                "details" to request.details,
                windowGeometryToken to request.windowGeometry,
                radiiGeometryToken to request.radiiGeometry
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getStormPositionsUrl].  */
    override suspend fun getStormPositionsUrl(request: StormPositionRequest, chain: RequestChain?): ServiceResponse<String> {
        // A null from this cast makes source() choose govSource.
        val internalRequest = request as? StormPositionInternalRequest

        // Takes the same values as getCurrentStormPositionUrl and differs only in the route name,
        // which selects the template without the trailing /current segment.
        return routeResolver.resolve(stormPositionsForSource, request,
                stormByIdRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language,
                "year" to request.year,
                basinIdToken to request.basinId,
                stormIdToken to request.stormId,
                radiiGeometryToken to request.includeRadiiGeometry,
                includeLandmarksToken to request.includeLandmarks,
                "details" to request.details
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getStormsByBasinUrl].  */
    override suspend fun getStormsByBasinUrl(request: StormsByBasinRequest, chain: RequestChain?): ServiceResponse<String> {
        // Without the internal subclass, the basin listing is built for the gov source.
        val internalRequest = request as? StormsByBasinInternalRequest

        // The basin template has year and basin slots but no storm slot, so no storm id is passed.
        return routeResolver.resolve(stormsByBasinForSource, request,
                stormsByBasinRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language,
                "year" to request.year,
                basinIdToken to request.basinId,
                "details" to request.details
        ))
    }

    /** Gets the sources to the endpoint: [TropicalInternalRouteResolver.getStormsByYearUrl].  */
    override suspend fun getStormsByYearUrl(request: StormsByYearRequest, chain: RequestChain?): ServiceResponse<String> {
        // Without the internal subclass, the year listing is built for the gov source.
        val internalRequest = request as? StormsByYearInternalRequest

        // Only year is needed in the path, with language and details as query values.
        return routeResolver.resolve(stormsByYearForSource, request,
                stormsByYearRequestValidator, chain,
                hashMapOf(stormSourceToken to source(internalRequest?.source),
                "language" to request.language,
                "year" to request.year,
                "details" to request.details
        ))
    }
}
