/*
 * Builds request URLs for the weather endpoints. Each public method picks a named route template,
 * a validator and a map of token values taken from the request. It hands these, with the optional
 * RequestChain, to one shared ApiRouteResolver and returns that resolver's
 * ServiceResponse<String>. Route names are keys into routeTemplates, and each template's {token}
 * placeholders line up with the keys of the map the method builds. Validators hold lists of rule
 * lambdas that return an Exception or null, and the init block adds a product availability rule to
 * the two minute-forecast-by-location-key validators. Declaration order matters because property
 * initializers and the init block run top to bottom.
 */
package com.soltalix.accukotlinsdk.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationCacheInfoUrl
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.productavailability.validation.checkLocation
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

import java.util.ArrayList

/**
 * Each collaborator has a single use. sdkSettings goes only to the ApiRouteResolver,
 * productAvailabilityService only into the rules added by addValidatorRules, and locationService
 * only into the two resolveLocationCacheInfoUrl calls.
 */
open class WeatherRouteResolverImpl (
        val sdkSettings: SdkSettings,
        private val productAvailabilityService: ProductAvailabilityService,
        val locationService: LocationService
) : WeatherRouteResolver {

    /*Service Names.*/
    private val currentConditionsByLocationKey = "CurrentConditionsByLocationKey"
    /**
     * Each name string is both a key into routeTemplates and the first argument to
     * routeResolver.resolve, so renaming only one side leaves resolve without a template for that
     * name. The 6-hour historical route ends in /historical.json, and the 24-hour one adds /24.
     */
    private val currentConditionsHistorical6ByLocationKey = "CurrentConditionsHistorical6ByLocationKey"
    private val currentConditionsHistorical24ByLocationKey = "CurrentConditionsHistorical24ByLocationKey"
    private val forecastDailyByLocationKey = "ForecastDailyByLocationKey"
    private val forecastHourlyByLocationKey = "ForecastHourlyByLocationKey"
    private val forecastQuarterDayByLocationKey = "ForecastQuarterDayByLocationKey"
    /**
     * The geoposition minute routes also serve the location-key minute methods, which first turn a
     * location key into latitude and longitude. No template here takes a location key for minute
     * forecasts.
     */
    private val forecastMinuteByGeoposition = "ForecastMinuteByGeoposition"
    private val forecastMinutePremiumByGeoposition = "ForecastMinutePremiumByGeoposition"
    /**
     * Both color routes take no token besides the api key, so their methods pass empty maps and a
     * validator with no rules.
     */
    private val forecastMinuteColors = "ForecastMinuteColors"
    private val forecastMinuteColorRanges = "ForecastMinuteColorRanges"
    /**
     * Both climatology routes put climoType, year and month in the path. The day route adds {day}
     * but has no details parameter, while the month route has details and no day.
     */
    private val climatologyDay = "ClimatologyDay"
    private val climatologyMonth = "ClimatologyMonth"

    /*Service URL Template Resolver.*/
    private val routeTemplates = hashMapOf(
            /*Current Conditions 1 Hour.*/
            currentConditionsByLocationKey to "currentconditions/v1/{locationKey}.json?apikey={apikey}&language={language}&details={details}",
            /*Current Conditions 6 Hour.*/
            currentConditionsHistorical6ByLocationKey to "currentconditions/v1/{locationKey}/historical.json?apikey={apikey}&language={language}&details={details}",
            /*Current Conditions 24 Hour.*/
            currentConditionsHistorical24ByLocationKey to "currentconditions/v1/{locationKey}/historical/24.json?apikey={apikey}&language={language}&details={details}",
            /*Daily.*/
            forecastDailyByLocationKey to "forecasts/v1/daily/{dayCount}day/{locationKey}.json?apikey={apikey}&language={language}&details={details}&metric={metric}",
            /*Hourly.*/
            forecastHourlyByLocationKey to "forecasts/v1/hourly/{hourCount}hour/{locationKey}.json?apikey={apikey}&language={language}&details={details}&metric={metric}",
            /*Quarter Day.*/
            forecastQuarterDayByLocationKey to "forecasts/v1/daily/{dayCount}day/quarters/{locationKey}.json?apikey={apikey}&language={language}&metric={metric}",
            /*Minute By Geoposition.*/
            forecastMinuteByGeoposition to "forecasts/v1/minute.json?apikey={apikey}&q={latitude},{longitude}&language={language}",
            /*Minute Premium By Geoposition.*/
            forecastMinutePremiumByGeoposition to "forecasts/v1/minute/{minuteInterval}minute.json?apikey={apikey}&q={latitude},{longitude}&language={language}&details={details}",
            /*Minute Color.*/
            forecastMinuteColors to "forecasts/v1/minute/colors.json?apikey={apikey}",
            /*Minute Color Ranges.*/
            forecastMinuteColorRanges to "forecasts/v1/minute/colors/simple.json?apikey={apikey}",
            climatologyDay to "climo/v1/{climoType}/{year}/{month}/{day}/{locationKey}.json?apikey={apikey}&language={language}",
            climatologyMonth to "climo/v1/{climoType}/{year}/{month}/{locationKey}.json?apikey={apikey}&language={language}&details={details}"
    )

    /*Current Conditions*/

    /**
     * Validators.
     */
    val currentConditionsValidator = AsyncValidator(listOf<(CurrentConditionsByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey) }
    ))

    /**
     * Daily Validator.
     */
    private val dailyByLocationKeyValidator  = AsyncValidator(listOf<(DailyForecastsByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey) },
            { r -> checkValidDayCountRule(r) }
    ))

    /**
     * Hourly Validator.
     */
    private val hourlyByLocationKeyValidator = AsyncValidator(listOf<(HourlyForecastsByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey) },
            { r -> checkValidHourCountRule(r) }
    ))

    /**
     * Quarter Day Validator.
     */
    private val quarterDayByLocationKeyValidator  = AsyncValidator(listOf<(QuarterDayForecastsByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey) },
            { r -> checkValidDayCountRule(r) }
    ))

    /**
     * Minute Forecast By Geoposition Validator.
     */
    private val minuteForecastByGeopositionValidator = AsyncValidator(listOf<(MinuteForecastByGeopositionRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> GeopositionValidRule.checkRule(r.latitude, r.longitude)}
    ))

    /**
     * Minute Forecast By Location Key Validator.
     */
    private val minuteForecastByLocationKeyValidator = AsyncValidator(listOf<(MinuteForecastByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey)}
    ))

    /**
     * Minute Forecast Premium By Geoposition Validator.
     */
    private val minuteForecastPremiumByGeopositionValidator = AsyncValidator(listOf<(MinuteForecastPremiumByGeopositionRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> GeopositionValidRule.checkRule(r.latitude, r.longitude) }
    ))

    /**
     * Minute Forecast Premium By Location Key Validator.
     */
    private val minuteForecastPremiumByLocationKeyValidator  = AsyncValidator(listOf<(MinuteForecastPremiumByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey) }
    ))

    /**
     * Minute Colors Request Validator.
     */
    private val minuteColorsRequestValidator = AsyncValidator(ArrayList<(MinuteColorsRequest) -> Exception?>())

    /**
     * Climatology Day Validator.
     */
    val climoDayValidator  = AsyncValidator(listOf<(ClimatologyDayByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey)}
    ))

    /**
     * Climatology Month Validator.
     */
    val climoMonthValidator = AsyncValidator(listOf<(ClimatologyMonthByLocationKeyRequest) -> Exception?>(
            { r -> LanguageValidRule.checkRule(r.language) },
            { r -> LocationKeyValidRule.checkRule(r.locationKey)}
    ))

    /**
     * Route Resolver.
     */
    val routeResolver: ApiRouteResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    /**
     * Addition Validation Rules.
     */
    init {
        // This call must stay below the validator declarations. Initializers and init blocks run
        // in source order, so calling addValidatorRules earlier would reach validator fields that
        // are still null.
        addValidatorRules()
    }

    /**
     * This field is declared after the init block, so it is still unset while addValidatorRules
     * runs. That works only because the method does not read it. It names the {climoType} token
     * used by both climatology methods.
     */
    val climoTypeToken = "climoType"

    /**
     * Adds any additional validation rules needed for any of the methods in the weather route resolver
     */
    private fun addValidatorRules(){
        // Unlike the list rules above, this rule also receives the RequestChain. It passes
        // ProductType.MinuteCast, the request language, the location key and the chain to
        // productAvailabilityService.checkLocation. The geoposition minute validators get no such
        // rule.
        minuteForecastByLocationKeyValidator.addRule { request, chain ->
            productAvailabilityService.checkLocation(ProductType.MinuteCast, request.language, request.locationKey, chain)
        }

        // This is the same MinuteCast location check as the non-premium validator. The premium
        // interval type plays no part in it.
        minuteForecastPremiumByLocationKeyValidator.addRule { request, chain ->
            productAvailabilityService.checkLocation(ProductType.MinuteCast, request.language, request.locationKey, chain)
        }
    }

    /**
     * Climatology Day by Location Key.
     */
    override suspend fun getClimatologyDayByLocationKeyUrl(request: ClimatologyDayByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // Map keys must match the template placeholders exactly, and climoTypeToken keeps the
        // climoType spelling shared by both climatology methods. Year, month and day go in as the
        // request holds them, because climoDayValidator checks only language and location key.
        return routeResolver.resolve(climatologyDay, request, climoDayValidator, chain,
                hashMapOf(climoTypeToken to request.climoType,
                        "locationKey" to request.locationKey,
                        "year" to request.year,
                        "month" to request.month,
                        "day" to request.day,
                        "language" to request.language)
        )
    }

    /**
     * Climatology Month by Location Key.
     */
    override suspend fun getClimatologyMonthByLocationKeyUrl(request: ClimatologyMonthByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // Unlike the day method, this passes no day token and does pass details, matching the
        // month template.
        return routeResolver.resolve(climatologyMonth, request, climoMonthValidator, chain,
                hashMapOf(climoTypeToken to request.climoType,
                        "locationKey" to request.locationKey,
                        "year" to request.year,
                        "month" to request.month,
                        "language" to request.language,
                        "details" to request.details)
        )
    }

    /**
     * Current Conditions.
     */
    override suspend fun getCurrentConditionsUrl(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // This method and the two historical methods share currentConditionsValidator and the same
        // three tokens. They differ only in route name, so the same request type serves all three.
        return routeResolver.resolve(currentConditionsByLocationKey, request, currentConditionsValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "details" to request.details)
        )
    }

    /**
     * Daily Forecasts by Location Key.
     */
    override suspend fun getDailyForecastsByLocationKeyUrl(request: DailyForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // dailyByLocationKeyValidator carries checkValidDayCountRule, which limits dayCount to
        // seven values. For example, dayCount 5 fills the path as
        // forecasts/v1/daily/5day/{locationKey}.json. isMetric supplies the metric token.
        return routeResolver.resolve(forecastDailyByLocationKey, request, dailyByLocationKeyValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "details" to request.details,
                        "metric" to request.isMetric,
                        "dayCount" to request.dayCount
                )
        )
    }

    /**
     * Historical Conditions by Location Key for 24 Hours.
     */
    override suspend fun getHistoricalConditionsDayUrl(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The tokens are the same as in getCurrentConditionsUrl; only the 24-hour historical route
        // name differs.
        return routeResolver.resolve(currentConditionsHistorical24ByLocationKey, request, currentConditionsValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "details" to request.details)
        )
    }

    /**
     * Historical Conditions by Location Key for 6 Hours.
     */
    override suspend fun getHistoricalConditionsQuarterUrl(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The tokens and validator are the same again, but with the 6-hour historical route name.
        return routeResolver.resolve(currentConditionsHistorical6ByLocationKey, request, currentConditionsValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "details" to request.details)
        )
    }

    /**
     * Hourly Forecasts.
     */
    override suspend fun getHourlyForecastsByLocationKeyUrl(request: HourlyForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // The hourly validator limits hourCount to 1, 12, 24, 72, 120 or 240. For example,
        // hourCount 12 fills the path as forecasts/v1/hourly/12hour/.
        return routeResolver.resolve(
                forecastHourlyByLocationKey, request,
                hourlyByLocationKeyValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "details" to request.details,
                        "metric" to request.isMetric,
                        "hourCount" to request.hourCount
                )
        )
    }

    /**
     * Gets Minute Color Ranges.
     */
    override suspend fun getMinuteColorRangesUrl(request: MinuteColorsRequest, chain: RequestChain?): ServiceResponse<String> {
        // An empty token map is enough because the colors/simple template holds only the api key.
        // minuteColorsRequestValidator has no rules, so nothing in the request is checked.
        return routeResolver.resolve(forecastMinuteColorRanges, request, minuteColorsRequestValidator, chain, hashMapOf())
    }

    /**
     * Gets Minute Color.
     */
    override suspend fun getMinuteColorsUrl(request: MinuteColorsRequest, chain: RequestChain?): ServiceResponse<String> {
        // This works like the color ranges method but uses the colors route. Both methods share
        // the rule-less validator.
        return routeResolver.resolve(forecastMinuteColors, request, minuteColorsRequestValidator, chain, hashMapOf())
    }

    /**
     * Gets Minute Forecast by Geoposition.
     */
    override suspend fun getMinuteForecastByGeopositionUrl(request: MinuteForecastByGeopositionRequest, chain: RequestChain?): ServiceResponse<String> {
        // Latitude and longitude fill q={latitude},{longitude}. The validator checks the pair with
        // GeopositionValidRule and the language with LanguageValidRule. No details token is
        // passed, matching the template.
        return routeResolver.resolve(forecastMinuteByGeoposition, request, minuteForecastByGeopositionValidator, chain,
                hashMapOf("latitude" to request.latitude,
                        "longitude" to request.longitude,
                        "language" to request.language)
        )
    }

    /**
     * Gets Minute Forecast By Location Key.
     */
    override suspend fun getMinuteForecastByLocationKeyUrl(request: MinuteForecastByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // This uses the geoposition route name, not a location-key one. The lambda receives the
        // location info that resolveLocationCacheInfoUrl obtains through locationService and reads
        // its latitude and longitude, while language still comes from the request. The validator
        // also carries the MinuteCast availability rule added in init.
        return routeResolver.resolveLocationCacheInfoUrl(locationService, forecastMinuteByGeoposition, request, minuteForecastByLocationKeyValidator, chain){ it ->
            hashMapOf(
                    "latitude" to it.latitude,
                    "longitude" to it.longitude,
                    "language" to request.language
            )
        }
    }

    /**
     * Gets Minute Forecast Premium by Geoposition.
     */
    override suspend fun getMinuteForecastPremiumByGeopositionUrl(request: MinuteForecastPremiumByGeopositionRequest, chain: RequestChain?): ServiceResponse<String> {
        // intervalType.value fills {minuteInterval} in minute/{minuteInterval}minute.json, so the
        // path segment is whatever value the interval type carries. details appears only on this
        // premium route, not on the basic minute route.
        return routeResolver.resolve(forecastMinutePremiumByGeoposition, request, minuteForecastPremiumByGeopositionValidator, chain,
                hashMapOf("minuteInterval" to request.intervalType.value,
                        "latitude" to request.latitude,
                        "longitude" to request.longitude,
                        "language" to request.language,
                        "details" to request.details)
        )
    }

    /**
     * Gets Minute Forecast Premium By Location Key.
     */
    override suspend fun getMinuteForecastPremiumByLocationKeyUrl(request: MinuteForecastPremiumByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // This is the premium counterpart of the location-key minute method. The interval,
        // language and details come from the request, and the coordinates come from the looked-up
        // location info.
        return routeResolver.resolveLocationCacheInfoUrl(locationService, forecastMinutePremiumByGeoposition, request, minuteForecastPremiumByLocationKeyValidator, chain){ it ->
            hashMapOf("minuteInterval" to request.intervalType.value,
                    "latitude" to it.latitude,
                    "longitude" to it.longitude,
                    "language" to request.language,
                    "details" to request.details)
        }
    }

    /**
     * Gets Quarter Day Forecasts By Location Key.
     */
    override suspend fun getQuarterDayForecastsByLocationKeyUrl(request: QuarterDayForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<String> {
        // No details token is passed, matching the quarter-day template, which has no details
        // parameter. dayCount must be 1, 5, 10 or 15, a smaller set than the daily route allows.
        return routeResolver.resolve(forecastQuarterDayByLocationKey, request, quarterDayByLocationKeyValidator, chain,
                hashMapOf(
                        "locationKey" to request.locationKey,
                        "language" to request.language,
                        "metric" to request.isMetric,
                        "dayCount" to request.dayCount
                )
        )
    }

    /**
     * The two private checkValidDayCountRule overloads differ only by request type. Each validator
     * lambda therefore picks one at compile time from the type of r: daily requests get the
     * seven-value list and quarter-day requests the four-value list.
     */
    companion object {
        /**
         * Checks for appropriate day counts for daily forecasts.
         */
        private fun checkValidDayCountRule(request: DailyForecastsByLocationKeyRequest): Exception? =
                if (listOf(90, 45, 25, 15, 10, 5, 1).contains(request.dayCount)) {
                    // null means the rule passes. Rules return their exception instead of throwing
                    // it, matching the (request) -> Exception? shape the validators take.
                    null
                } else {
                    // For example, dayCount 7 is not in the list, so this IllegalArgumentException
                    // is returned. dayCount 0 and negative counts fail the same way.
                    IllegalArgumentException("invalid day count. valid values are 1, 5, 10, 15, 25, 45, and 90.")
                }

        /**
         * Validate Hour Count Rule.
         */
        internal fun checkValidHourCountRule(request: HourlyForecastsByLocationKeyRequest): Exception? =
                if (listOf(240, 120, 72, 24, 12, 1).contains(request.hourCount)) {
                    // For example, hourCount 24 is in the list, so the rule passes.
                    null
                } else {
                    // For example, hourCount 48 is not listed, so it gets this exception, returned
                    // to the hourly validator rather than thrown.
                    IllegalArgumentException("invalid hour count. valid values are 1, 12, 24, 72, 120, and 240.")
                }

        /**
         * Checks for appropriate day counts for quarter day forecasts.
         */
        private fun checkValidDayCountRule(request: QuarterDayForecastsByLocationKeyRequest): Exception? =
                if (listOf(15, 10, 5, 1).contains(request.dayCount)) {
                    // Only 1, 5, 10 and 15 pass here. A count of 25, valid for daily forecasts, is
                    // refused for quarter days.
                    null
                } else {
                    // The allowed values are written out separately in the message and in the list
                    // above, so a change to one must be copied to the other.
                    IllegalArgumentException("invalid day count. valid values are 1, 5, 10, and 15.")
                }
    }
}
