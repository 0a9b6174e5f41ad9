package com.soltalix.accukotlinsdk.internal.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacRouteResolverImpl
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.IntegerBetweenRangeRule
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.internal.almanac.requests.TideForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.util.add
import com.soltalix.accukotlinsdk.util.toIso8601RoundedToDayString
import java.util.Date

/**
 * The resolver of routes specific to the Almanac branch, for which requests will be made.
 */
class AlmanacInternalRouteResolverImpl
/**
 * Initializes a new instance of the [AlmanacInternalRouteResolverImpl] class
 * @constructor
 * @param settings The SDK configuration.
 */(settings: SdkSettings) : AlmanacRouteResolverImpl(settings) {

    private val tideForecastsByStationCode = "TideForecastsByStationCode"
    // Each placeholder here except apikey must match a key in the map built in
    // getTideForecastsByLocationKeyUrl.
    private val stationCodeRouteTemplates = hashMapOf(
        tideForecastsByStationCode to "tidal/v1/forecasts/{locationKey}.json?apikey={apikey}&language={language}&start={startDate}&end={endDate}"
    )

    /**
     * The maximum number of forecasts allowed to be retrieved for a single location.
     * In this case, it allows for up to 45 days.
     */
    private val maxDailyTideForecasts = 45

    // Validation rejects a missing or invalid location key and any day count outside 1 to 45,
    // inclusive.
    private val tideForecastsByStationCodeValidator =
        AsyncValidator<TideForecastsByLocationKeyRequest>(
            listOf(
                { request -> LocationKeyValidRule.checkRule(request.locationKey) },
                { request ->
                    IntegerBetweenRangeRule.checkRule(
                        request.dayCount,
                        1,
                        maxDailyTideForecasts,
                        dayCount
                    )
                }
            )
        )

    init {
        // The template must be registered before any resolve call, or the route key would not be
        // found.
        routeResolver.addTemplates(stationCodeRouteTemplates)
    }

    /**
     * Asynchronously resolves the URL for a request for tide forecasts from a location key.
     * @param request The request for which to resolve the URL.
     * @param chain Optional request chain containing additional information used in decorating the URL.
     * @return A new [ServiceResponse] with a promise of the request URL.
     */
    override suspend fun getTideForecastsByLocationKeyUrl(
        request: TideForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // Only the internal request type carries a start date; a plain public request is still
        // accepted and takes the fallback below.
        val internalRequest = request as? TideForecastsByLocationKeyInternalRequest
        // A missing start date means the forecast window begins now.
        val startDate = internalRequest?.startDate ?: Date()
        // field 5 is Calendar.DATE: the end date lies dayCount days after the start date
        val endDate = startDate.add(5, request.dayCount)

        // Both dates are rounded to whole days, so a day count of 3 spans three days after the
        // start day.
        return routeResolver.resolve(
            tideForecastsByStationCode,
            request,
            tideForecastsByStationCodeValidator,
            chain,
            hashMapOf(
                "locationKey" to request.locationKey,
                "language" to request.language,
                "startDate" to startDate.toIso8601RoundedToDayString(),
                "endDate" to endDate.toIso8601RoundedToDayString()
            )
        )
    }

}
