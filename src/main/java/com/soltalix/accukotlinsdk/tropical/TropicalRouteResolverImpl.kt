package com.soltalix.accukotlinsdk.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByBasinRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormsByYearRequest

/**
 * Maps each tropical endpoint to a URL template and fills it from the request's fields. Every
 * public method delegates to one shared ApiRouteResolver, passing the route key, the request, a
 * validator, the middleware chain and a token map.
 */
open class TropicalRouteResolverImpl
/**
 * sdkSettings is used only to build routeResolver.
 */
constructor(
    sdkSettings: SdkSettings
): TropicalRouteResolver {
    // RequestDataKey
    private val activeStorms = "ActiveStorms"
    // These strings are the keys of routeTemplates. They must stay distinct, because a duplicate
    // key in hashMapOf keeps only the last template and the other route would silently resolve to
    // it.
    private val stormsByYear = "StormsByYear"
    private val stormsByBasin = "StormsByBasin"
    private val stormById = "StormById"
    private val stormForecasts = "StormForecasts"
    private val stormPositions = "StormPositions"
    private val currentStormPosition = "CurrentStormPosition"

    // UrlTemplate Tokens
    val basinIdToken = "basinId"
    // Template placeholders are built by interpolating these values, and the token maps reuse the
    // same vals. Renaming one value keeps template and map in step, e.g. "stormId" yields
    // "{stormId}". Only the placeholder changes: query parameter names such as includelandmarks
    // are literal in the templates.
    val stormIdToken = "stormId"
    // stormSourceToken is not placed in any template here, so a value supplied under it would have
    // no placeholder to fill.
    val stormSourceToken = "source"
    val includeLandmarksToken = "includeLandmarks"
    // Both position routes fill this token from request.includeRadiiGeometry, while forecasts fill
    // it from request.radiiGeometry.
    val radiiGeometryToken = "radiiGeometry"
    // These vals must be declared above routeTemplates. Kotlin initialises properties in
    // declaration order, and a String read before its initialiser runs is null, so the template
    // would contain "{null}".
    val windowGeometryToken = "windowGeometry"

    // Key = RequestDataKey, Value = UrlTemplate
    private val routeTemplates = hashMapOf<String, String>(
        activeStorms to "tropical/v1/gov/storms/active?apikey={apikey}&language={language}",
        stormsByYear to "tropical/v1/gov/storms/{year}?apikey={apikey}&language={language}&details={details}",
        stormsByBasin to "tropical/v1/gov/storms/{year}/{$basinIdToken}?apikey={apikey}&language={language}&details={details}",
        stormById to "tropical/v1/gov/storms/{year}/{$basinIdToken}/{$stormIdToken}?apikey={apikey}&language={language}&details={details}",
        stormForecasts to "tropical/v1/gov/storms/{year}/{$basinIdToken}/{$stormIdToken}/forecasts?apikey={apikey}&language={language}&details={details}&windowgeometry={$windowGeometryToken}&radiigeometry={$radiiGeometryToken}",
        stormPositions to "tropical/v1/gov/storms/{year}/{$basinIdToken}/{$stormIdToken}/positions?apikey={apikey}&language={language}&details={details}&radiigeometry={$radiiGeometryToken}&includelandmarks={$includeLandmarksToken}",
        currentStormPosition to "tropical/v1/gov/storms/{year}/{$basinIdToken}/{$stormIdToken}/positions/current?apikey={apikey}&language={language}&details={details}&radiigeometry={$radiiGeometryToken}&includelandmarks={$includeLandmarksToken}"
    )

    // Request Validators
    val activeStormsRequestValidator: AsyncValidator<ActiveStormsRequest> = AsyncValidator(mutableListOf())
    // Each validator starts with an empty rule list.
    val stormsByYearRequestValidator: AsyncValidator<StormsByYearRequest> = AsyncValidator(mutableListOf())
    // No method passes a token under "{apikey}". Every template still contains it, so it has to be
    // filled from something other than the per-request token maps.
    val stormsByBasinRequestValidator: AsyncValidator<StormsByBasinRequest> = AsyncValidator(mutableListOf())
    // The by-id, forecasts, positions and current-position routes all share this validator, so a
    // rule added to it applies to all four.
    val stormByIdRequestValidator: AsyncValidator<StormByIdRequest> = AsyncValidator(mutableListOf())

    // Must stay below routeTemplates. Property initialisers run top to bottom, so declaring this
    // earlier would hand the resolver a null map.
    val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    /**
     * Generates the URL for the ActiveStorms request
     *
     * @param request represents the ActiveStorms request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getActiveStormsUrl(request: ActiveStormsRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        activeStorms, request, activeStormsRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
        )
    )

    /**
     * Generates the URL for the Current Storm Position request (last available Storm's position)
     *
     * @param request represents the CurrentStormPosition request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getCurrentStormPositionUrl(request: StormPositionRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        currentStormPosition, request, stormByIdRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
            "year" to request.year,
            basinIdToken to request.basinId,
            stormIdToken to request.stormId,
            radiiGeometryToken to request.includeRadiiGeometry,
            includeLandmarksToken to request.includeLandmarks,
            "details" to request.details,
        )
    )

    /**
     * Generates the URL for the StormById request
     *
     * @param request represents the StormById request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getStormByIdUrl(request: StormByIdRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        stormById, request, stormByIdRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
            "year" to request.year,
            basinIdToken to request.basinId,
            stormIdToken to request.stormId,
            "details" to request.details,
        )
    )

    /**
     * Generates the URL for the StormForecasts request
     *
     * @param request represents the StormForecasts request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getStormForecastsUrl(request: StormByIdRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        stormForecasts, request, stormByIdRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
            "year" to request.year,
            basinIdToken to request.basinId,
            stormIdToken to request.stormId,
            "details" to request.details,
            windowGeometryToken to request.windowGeometry,
            radiiGeometryToken to request.radiiGeometry,
        )
    )

    /**
     * Generates the URL for the StormPositions request
     *
     * @param request represents the StormPositions request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getStormPositionsUrl(request: StormPositionRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        stormPositions, request, stormByIdRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
            "year" to request.year,
            basinIdToken to request.basinId,
            stormIdToken to request.stormId,
            radiiGeometryToken to request.includeRadiiGeometry,
            includeLandmarksToken to request.includeLandmarks,
            "details" to request.details,
        )
    )

    /**
     * Generates the URL for the StormsByBasin request (list of storms by year by basin)
     *
     * @param request represents the StormsByBasin request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getStormsByBasinUrl(request: StormsByBasinRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        stormsByBasin, request, stormsByBasinRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
            "year" to request.year,
            basinIdToken to request.basinId,
            "details" to request.details,
        )
    )

    /**
     * Generates the URL for the StormsByYear request (list of storms by given year across Globe)
     *
     * @param request represents the StormsByYear request
     * @param requestChain - a chain list of middlewares
     * @return the URL string for use in the REST request call
     */
    override suspend fun getStormsByYearUrl(request: StormsByYearRequest, requestChain: RequestChain?)
            : ServiceResponse<String> = routeResolver.resolve(
        stormsByYear, request, stormsByYearRequestValidator, requestChain,
        args = hashMapOf(
            "language" to request.language,
            "year" to request.year,
            "details" to request.details,
        )
    )
}
