/*
 * Builds request URLs for astronomy (moon phases, body paths) and tidal (forecasts, station info)
 * endpoints. Each public method pairs a route key with its template, a per-request validator and a
 * map of token values, then hands all of them to one shared ApiRouteResolver built from the
 * templates and the SDK settings. Validators are lists of rule lambdas that return an Exception or
 * null, and the custom tide day-count check uses that same shape. None of the token maps supplies
 * {apikey}, so that token is left to the resolver, the only object here that receives the
 * settings.
 */
package com.soltalix.accukotlinsdk.almanac

import com.soltalix.accukotlinsdk.almanac.requests.BodyPathsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByDateRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByPhaseRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideStationInfoRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.IntegerGreaterThanRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.util.toIso8601RoundedToDayString

/**
 * sdkSettings is not kept as a property; it only reaches the resolver built further down.
 */
open class AlmanacRouteResolverImpl(sdkSettings: SdkSettings) : AlmanacRouteResolver {
    /**
     * These route keys must match the keys of routeTemplates exactly, since each URL method passes
     * the same constant to pick its template.
     */
    private val moonsByDate = "MoonsByDate"
    private val moonsByPhase = "MoonsByPhase"
    private val bodyPathsByLocationKey = "BodyPathsByLocationKey"
    /**
     * Token names used as map keys must match the brace names in the templates, such as
     * {stationId} and {allowError} in the station-info route.
     */
    private val stationIdToken = "stationId"
    private val allowErrorToken = "allowError"
    private val tideForecastsByLocationKey = "TideForecastsByLocationKey"
    private val tideStationInfo = "TideStationInfo"

    /**
     * In the tide forecast route the day count sits in the path, so dayCount 5 yields
     * tidal/v1/forecasts/5day/{locationKey}.json before the other tokens are filled.
     */
    private val routeTemplates =
        hashMapOf(
            moonsByDate to "astronomy/v1/moons.json?apikey={apikey}&start={startDate}&days={dayCount}",
            moonsByPhase to "astronomy/v1/moons.json?apikey={apikey}&start={startDate}&phases={phaseCount}",
            bodyPathsByLocationKey to "astronomy/v1/{locationKey}.json?apikey={apikey}&start={startDate}&days={dayCount}",
            tideForecastsByLocationKey to "tidal/v1/forecasts/{dayCount}day/{locationKey}.json?apikey={apikey}&language={language}",
            tideStationInfo to "tidal/v1/stations/{stationId}.json?apikey={apikey}&language={language}&allowError={allowError}"
        )

    /**
     * Field label passed to IntegerGreaterThanRule; it is shared by the body-path and
     * moons-by-date validators.
     */
    val dayCount = "day count"

    /**
     * A dayCount of 0 fails the greater-than-zero rule, while 1 passes.
     */
    private val bodyPathsByLocationKeyRequestValidator =
        AsyncValidator<BodyPathsByLocationKeyRequest>(
            listOf(
                { LocationKeyValidRule.checkRule(it.locationKey) },
                { IntegerGreaterThanRule.checkRule(it.dayCount, 0, dayCount) },
                { LanguageValidRule.checkRule(it.language) }
            )
        )

    private val moonsByDateRequestValidator =
        AsyncValidator<MoonsByDateRequest>(
            listOf(
                { IntegerGreaterThanRule.checkRule(it.dayCount, 0, dayCount) }
            )
        )

    /**
     * The phase count uses an inline label instead of a shared field.
     */
    private val moonsByPhaseRequestValidator =
        AsyncValidator<MoonsByPhaseRequest>(
            listOf(
                { IntegerGreaterThanRule.checkRule(it.phaseCount, 0, "phase count") }
            )
        )

    /**
     * The day count is checked against a fixed set rather than only for being positive, so 3 fails
     * here even though it would pass the other routes' rule.
     */
    private val tideForecastsByLocationKeyRequestValidator =
        AsyncValidator<TideForecastsByLocationKeyRequest>(
            listOf(
                { LocationKeyValidRule.checkRule(it.locationKey) },
                { LanguageValidRule.checkRule(it.language) },
                { checkValidTideForecastsDayCount(it) })
        )

    /**
     * A blank or whitespace-only station ID is rejected by the first rule.
     */
    private val tideStationInfoRequestValidator =
        AsyncValidator<TideStationInfoRequest>(
            listOf(
                { StringNotNullOrWhiteSpaceRule.checkRule(it.stationId, "station ID") },
                { LanguageValidRule.checkRule(it.language) }
            )
        )

    // Tide forecasts only support a fixed set of day counts.
    private fun checkValidTideForecastsDayCount(request: TideForecastsByLocationKeyRequest): Exception? {
        // Worked example: 10 equals one allowed value and falls through to null; 7 equals none, so
        // every inequality holds and the error is built.
        if (request.dayCount != 45 && request.dayCount != 25 && request.dayCount != 15 &&
            request.dayCount != 10 && request.dayCount != 5 && request.dayCount != 1
        ) {
            // The exception is returned, not thrown, to match the Exception? return shape of the
            // other rules.
            return IllegalArgumentException(
                "invalid day count. valid values are 1, 5, 10, 15, 25, and 45."
            )
        }

        // Null signals that the day count is valid.
        return null
    }

    /**
     * Kotlin runs property initializers top to bottom, so this must stay below routeTemplates or
     * the resolver would receive an uninitialized map.
     */
    val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    /**
     * This is only read inside methods, so its placement after routeResolver does not affect
     * initialization.
     */
    private val phaseCountToken = "phaseCount"

    override suspend fun getBodyPathsByLocationKeyUrl(
        request: BodyPathsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // startDate is formatted rounded to the day; a missing date becomes a null value in the
        // map.
        return routeResolver.resolve(
            bodyPathsByLocationKey,
            request,
            bodyPathsByLocationKeyRequestValidator,
            chain,
            hashMapOf(
                "locationKey" to request.locationKey,
                "startDate" to request.startDate?.toIso8601RoundedToDayString(),
                "dayCount" to request.dayCount
            )
        )
    }

    override suspend fun getMoonPhasesByCountUrl(
        request: MoonsByPhaseRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // This route fills phaseCount where the date-based moon route fills dayCount.
        return routeResolver.resolve(
            moonsByPhase,
            request,
            moonsByPhaseRequestValidator,
            chain,
            hashMapOf(
                "startDate" to request.startDate?.toIso8601RoundedToDayString(),
                phaseCountToken to request.phaseCount
            )
        )
    }

    override suspend fun getMoonPhasesByDateUrl(
        request: MoonsByDateRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            moonsByDate,
            request,
            moonsByDateRequestValidator,
            chain,
            hashMapOf(
                "startDate" to request.startDate?.toIso8601RoundedToDayString(),
                "dayCount" to request.dayCount
            )
        )
    }

    override suspend fun getTideForecastsByLocationKeyUrl(
        request: TideForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // Language is supplied here because this template carries a {language} query parameter,
        // and dayCount fills the path segment.
        return routeResolver.resolve(
            tideForecastsByLocationKey,
            request,
            tideForecastsByLocationKeyRequestValidator,
            chain,
            hashMapOf(
                "locationKey" to request.locationKey,
                "language" to request.language,
                "dayCount" to request.dayCount
            )
        )
    }

    override suspend fun getTideStationInfoUrl(
        request: TideStationInfoRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // allowError is passed unchanged as the value for the {allowError} query token.
        return routeResolver.resolve(
            tideStationInfo,
            request,
            tideStationInfoRequestValidator,
            chain,
            hashMapOf(
                stationIdToken to request.stationId,
                "language" to request.language,
                allowErrorToken to request.allowError
            )
        )
    }
}
