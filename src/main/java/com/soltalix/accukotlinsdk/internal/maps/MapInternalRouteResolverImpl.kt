/*
 * Builds request URLs for three station-point map feeds (current air quality, current weather and
 * hourly forecast) on top of the inherited map route resolver. Construction adds the three route
 * templates to the inherited routeResolver, so every URL method depends on the init block having
 * run first. Each public method passes resolve four things: a template key, the request, a
 * validator for that feed and a map whose keys fill the template's brace placeholders. Each
 * validator holds a list of rule lambdas, and the bounding-box lambda used by all three validators
 * calls checkGeoBoundingBox.
 */
package com.soltalix.accukotlinsdk.internal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.core.validation.IntegerBetweenRangeRule
import com.soltalix.accukotlinsdk.core.validation.IntegerGreaterThanRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.ObjectNotNullRule
import com.soltalix.accukotlinsdk.core.validation.StartBeforeEndRule
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentAirQualityGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.HourlyForecastGeoJsonRequest
import com.soltalix.accukotlinsdk.maps.MapRouteResolverImpl
import com.soltalix.accukotlinsdk.util.toIso8601RoundedToHourString
import java.util.Date
import java.util.HashMap

/**
 * Passes sdkSettings up to MapRouteResolverImpl and works through the inherited routeResolver
 * instead of creating a resolver of its own.
 */
class MapInternalRouteResolverImpl(private val sdkSettings: SdkSettings) : MapRouteResolverImpl(sdkSettings),
    MapInternalRouteResolver {

    /**
     * Each key string appears twice: as a key in internalRouteTemplates and as the first argument
     * to resolve. Renaming it in one place only breaks the template lookup.
     */
    private val currentAirQuality: String = "CurrentAirQuality"
    private val currentWeather: String = "CurrentWeather"
    private val hourlyForecast: String = "HourlyForecast"

    /**
     * Brace placeholder names must match the keys of the value maps built in the URL methods,
     * letter case included. For example, {hourCount} is filled by "hourCount", while {upperleft}
     * is filled by the lowercase "upperleft".
     */
    private val internalRouteTemplates: HashMap<String, String> = hashMapOf(
        currentAirQuality to
            "airquality/v2/currentconditions/stations/points.json?apikey={apikey}&upperleft={upperleft}&lowerright={lowerright}&minweight={minweight}&limit={limit}",
        currentWeather to
            "currentconditions/v1/stations/points?apikey={apikey}&upperleft={upperleft}&lowerright={lowerright}&minweight={minweight}&metric={metric}",
        hourlyForecast to
            "forecasts/v1/hourly/stations/points.json?apikey={apikey}&upperleft={upperleft}&lowerright={lowerright}&minweight={minweight}&language={language}&metric={metric}&limit={limit}&startDate={startDate}&hourcount={hourCount}&details={details}&timestep={timestep}"
    )

    /**
     * Upper bound for the hourly request's hourCount, with 1 as the lower bound, so a request for
     * 241 hours fails validation.
     */
    private val maxHourlyHours: Int = 240

    /**
     * Returns the first failing rule's exception, or null when every check passes. The checks run
     * in order: each corner is present, then the upperLeft coordinates, then the lowerRight
     * coordinates. Pair.first and Pair.second go to GeopositionValidRule in that order, so callers
     * must build each pair in the order that rule expects.
     */
    private fun checkGeoBoundingBox(
        upperLeft: Pair<Double, Double>,
        lowerRight: Pair<Double, Double>
    ): Exception? {
        var exception =
            ObjectNotNullRule.checkRule(upperLeft, "upperLeft")
        if (exception != null) return exception

        exception =
            ObjectNotNullRule.checkRule(lowerRight, "lowerRight")
        if (exception != null) return exception

        exception = GeopositionValidRule.checkRule(upperLeft.first, upperLeft.second)
        if (exception != null) return exception

        exception = GeopositionValidRule.checkRule(lowerRight.first, lowerRight.second)

        // At this point upperLeft has passed, so the lowerRight result alone decides the outcome.
        return exception
    }

    /**
     * Rules are written as lambdas over the request. IntegerGreaterThanRule gets 0 as its bound,
     * so a limit of 0 does not satisfy it.
     */
    private val currentAirQualityRequestValidator: AsyncValidator<CurrentAirQualityGeoJsonRequest> =
        AsyncValidator(
            listOf(
                { request: CurrentAirQualityGeoJsonRequest ->
                    LanguageValidRule.checkRule(
                        request.language
                    )
                },
                { request: CurrentAirQualityGeoJsonRequest ->
                    IntegerGreaterThanRule.checkRule(
                        request.limit,
                        0,
                        "limit"
                    )
                },
                { request: CurrentAirQualityGeoJsonRequest ->
                    checkGeoBoundingBox(
                        request.upperLeft,
                        request.lowerRight
                    )
                }
            )
        )

    /**
     * Only the bounding box is checked here, even though the current weather URL also takes
     * minweight and metric.
     */
    private val currentWeatherRequestValidator: AsyncValidator<CurrentWeatherGeoJsonRequest> =
        AsyncValidator(
            listOf(
                { request: CurrentWeatherGeoJsonRequest ->
                    checkGeoBoundingBox(
                        request.upperLeft,
                        request.lowerRight
                    )
                }
            )
        )

    /**
     * Date() is built inside the lambda, so startDate is compared with the moment validation runs,
     * not with construction time. StartBeforeEndRule receives now as its start and
     * request.startDate as its end, labelled "now" and "start". The hourCount rule reads
     * maxHourlyHours when the lambda runs.
     */
    private val hourlyForecastRequestValidator: AsyncValidator<HourlyForecastGeoJsonRequest> =
        AsyncValidator(
            listOf(
                { request: HourlyForecastGeoJsonRequest ->
                    LanguageValidRule.checkRule(
                        request.language
                    )
                },
                { request: HourlyForecastGeoJsonRequest ->
                    IntegerGreaterThanRule.checkRule(
                        request.limit,
                        0,
                        "limit"
                    )
                },
                { request: HourlyForecastGeoJsonRequest ->
                    StartBeforeEndRule.checkRule(
                        Date(),
                        request.startDate,
                        "now",
                        "start"
                    )
                },
                { request: HourlyForecastGeoJsonRequest ->
                    IntegerBetweenRangeRule.checkRule(
                        request.hourCount,
                        1,
                        maxHourlyHours
                    )
                },
                { request: HourlyForecastGeoJsonRequest ->
                    checkGeoBoundingBox(
                        request.upperLeft,
                        request.lowerRight
                    )
                }
            )
        )

    /**
     * Must stay below internalRouteTemplates, because Kotlin runs property initializers and init
     * blocks in declaration order and the map would otherwise still be null here.
     */
    init {
        this.routeResolver.addTemplates(this.internalRouteTemplates)
    }

    /**
     * Joins the pair as first,second with no space. For example, Pair(47.6, -122.3) becomes
     * "47.6,-122.3".
     */
    private fun pairToText(pair: Pair<Double, Double>): String {
        return "${pair.first},${pair.second}"
    }

    /**
     * Produces only the resolved URL inside a ServiceResponse and fetches no data. The chain is
     * forwarded unchanged to resolve.
     */
    override suspend fun getCurrentAirQualityGeoJsonUrl(
        request: CurrentAirQualityGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return this.routeResolver.resolve(
            this.currentAirQuality,
            request,
            this.currentAirQualityRequestValidator,
            chain,
            hashMapOf(
                "language" to request.language,
                "upperleft" to pairToText(request.upperLeft),
                "lowerright" to pairToText(request.lowerRight),
                "minweight" to request.minWeight,
                "limit" to request.limit
            )
        )
    }

    /**
     * The "metric" key takes its value from isMetric and must keep that name to fill {metric}.
     */
    override suspend fun getCurrentWeatherGeoJsonUrl(
        request: CurrentWeatherGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return this.routeResolver.resolve(
            this.currentWeather,
            request,
            this.currentWeatherRequestValidator,
            chain,
            hashMapOf(
                "upperleft" to pairToText(request.upperLeft),
                "lowerright" to pairToText(request.lowerRight),
                "minweight" to request.minWeight,
                "metric" to request.isMetric
            )
        )
    }

    /**
     * startDate is converted with toIso8601RoundedToHourString before it is substituted.
     * hourCount, timestep, details and the other scalar values go into the map as the request
     * holds them.
     */
    override suspend fun getHourlyForecastGeoJsonUrl(
        request: HourlyForecastGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return this.routeResolver.resolve(
            this.hourlyForecast,
            request,
            this.hourlyForecastRequestValidator,
            chain,
            hashMapOf(
                "language" to request.language,
                "upperleft" to pairToText(request.upperLeft),
                "lowerright" to pairToText(request.lowerRight),
                "limit" to request.limit,
                "metric" to request.isMetric,
                "startDate" to request.startDate.toIso8601RoundedToHourString(),
                "hourCount" to request.hourCount,
                "minweight" to request.minWeight,
                "timestep" to request.timeStep,
                "details" to request.details
            )
        )
    }
}
