/*
 * Builds request URLs for weather endpoints looked up by station code, geoposition or location
 * key, and extends the parent resolver with its own route templates and validators. Construction
 * registers the templates with the inherited routeResolver and appends a product-availability rule
 * to the snow validator, so both are in place before any URL method runs. Most overrides first
 * test whether the request is the internal subtype. If it is, they validate it with a matching
 * AsyncValidator and fill the template tokens from a map of request fields; if not, they defer to
 * the parent's location-key route. The other methods serve request types handled only here and
 * resolve directly against this class's templates. Minute-forecast lookups by location key also
 * read cached location data, which can lower the requested minute count by country.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductType
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.IntegerBetweenRangeRule
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastByGeopositionInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastPremiumByGeopositionInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.MinuteForecastPremiumByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationCacheInfoUrl
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.productavailability.validation.checkLocation
import com.soltalix.accukotlinsdk.util.toIso8601RoundedToDayString
import com.soltalix.accukotlinsdk.util.toIso8601RoundedToHourString
import com.soltalix.accukotlinsdk.util.templateparsing.TokenReplaceSettings
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolverImpl
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

import java.util.Locale

/**
 * productAvailabilityService is kept as a private property so that the snow rule added in
 * addValidatorRules can call it whenever validation runs. sdkSettings and locationService are only
 * handed to the parent. Because a plain constructor parameter cannot be read inside a method body,
 * the locationService used by the minute-forecast methods is the parent's member.
 */
class WeatherInternalRouteResolverImpl(
    sdkSettings: SdkSettings,
    private val productAvailabilityService: ProductAvailabilityService,
    locationService: LocationService
) : WeatherRouteResolverImpl(sdkSettings, productAvailabilityService, locationService),
    WeatherInternalRouteResolver {

    /**
     * These are token names. Inside a template string, {$stationCode} expands to {stationCode}, so
     * the map key and the placeholder come from one value, and changing a value here changes both
     * together.
     */
    private val stationCode = "stationCode"
    private val locationOffset = "locationOffset"
    private val eventType = "eventType"
    /**
     * Internal rather than private, so other code in the module can use the same minute-count
     * token name.
     */
    internal val minuteCountToken = "minuteCount"
    /**
     * Lowercase on purpose: it must equal the timezoneformat placeholder and query name in the
     * events template character for character.
     */
    private val timeZoneFormatToken = "timezoneformat"


    /**
     * Route keys. Each one names an entry in internalRouteTemplates and is passed as the first
     * argument to routeResolver.resolve, so the key and the map entry must match exactly.
     */
    private val currentConditionsByStationCode = "CurrentConditionsByStationCode"
    private val currentConditionsHistorical6ByStationCode = "CurrentConditionsHistorical6ByStationCode"
    private val currentConditionsHistorical24ByStationCode = "CurrentConditionsHistorical24ByStationCode"
    private val forecastDailyByStationCode = "ForecastDailyByStationCode"
    private val forecastHourlyByStationCode = "ForecastHourlyByStationCode"
    private val forecastQuarterDayByStationCode = "ForecastQuarterDayByStationCode"
    /**
     * Both the geoposition and the location-key minute requests resolve through this key; the
     * location-key overrides reuse this template rather than having their own.
     */
    private val forecastMinuteByGeopositionFourHour = "ForecastMinuteByGeopositionFourHour"
    private val forecastMinutePremiumByGeopositionFourHour = "ForecastMinutePremiumByGeopositionFourHour"
    /**
     * This is the only template here keyed by location key instead of station code or coordinates.
     */
    private val forecastSnowConfidenceByLocationKey = "ForecastSnowConfidenceByLocationKey"
    private val dailyForecastEventsByStationCode = "DailyForecastEventsByStationCode"
    private val forecastEventConfidenceByStationCode = "ForecastEventConfidenceByStationCode"
    private val climatologyDayByStationCode = "ClimatologyDayByStationCode"
    private val climatologyMonthByStationCode = "ClimatologyMonthByStationCode"
    private val climatologyRangeByStationCode = "ClimatologyRangeByStationCode"
    private val mixedThreeDayByStationCode = "MixedThreeDayByStationCode"


    /**
     * Mixed routes. The top-cities and recent-locations templates take neither a station code nor
     * a location offset, only filter values and location keys.
     */
    private val mixedTopConditions = "MixedTopConditions"
    private val mixedRecentConditions = "MixedRecentConditions"


    /**
     * Maps each route key to a URL template whose braced placeholders are filled from the token
     * map built in each method; apikey never appears in any of those maps. For example,
     * forecastDailyByStationCode with stationCode "123" and dayCount 5 yields
     * forecasts/v1/daily/stations/123.json?...&dayCount=5. In the events template, {dayCount}day
     * with 5 becomes the path segment 5day.
     */
    private val internalRouteTemplates = hashMapOf(
        //current conditions
        Pair(
            currentConditionsByStationCode,
            "currentconditions/v1/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}"
        ),
        Pair(
            currentConditionsHistorical6ByStationCode,
            "currentconditions/v1/stations/{$stationCode}/historical.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}"
        ),
        Pair(
            currentConditionsHistorical24ByStationCode,
            "currentconditions/v1/stations/{$stationCode}/historical/24.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}"
        ),

        //daily forecast
        Pair(
            forecastDailyByStationCode,
            "forecasts/v1/daily/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}&metric={metric}&dayCount={dayCount}&startDate={startDate}"
        ),


        //hourly forecast
        Pair(
            forecastHourlyByStationCode,
            "forecasts/v1/hourly/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}&startDate={startDate}&hourCount={hourCount}&metric={metric}"
        ),


        //quarter day forecast
        Pair(
            forecastQuarterDayByStationCode,
            "forecasts/v1/daily/quarters/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&startDate={startDate}&dayCount={dayCount}&metric={metric}"
        ),


        //minute forecast
        Pair(
            forecastMinuteByGeopositionFourHour,
            "forecasts/v1/minute.json?apikey={apikey}&q={latitude},{longitude}&language={language}&minuteCount={minuteCount}"
        ),

        //minute premium
        Pair(
            forecastMinutePremiumByGeopositionFourHour,
            "forecasts/v1/minute/{minuteInterval}minute.json?apikey={apikey}&q={latitude},{longitude}&language={language}&details={details}&minuteCount={minuteCount}"
        ),


        //snow forecast
        Pair(
            forecastSnowConfidenceByLocationKey,
            "forecasts/v1/confidence/snow/{locationKey}.json?apikey={apikey}&language={language}&details={details}&metric={metric}"
        ),

        //daily forecast events
        Pair(
            dailyForecastEventsByStationCode,
            "forecasts/v1/daily/{dayCount}day/events/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&metric={metric}&$eventType={$eventType}&$timeZoneFormatToken={$timeZoneFormatToken}"
        ),
        //event confidence
        Pair(
            forecastEventConfidenceByStationCode,
            "forecasts/v2/confidence/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}&metric={metric}&$eventType={$eventType}"
        ),

        // climatology/station/
        Pair(
            climatologyDayByStationCode,
            "climo/v1/{climoType}/{year}/{month}/{day}/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}"
        ),

        Pair(
            climatologyMonthByStationCode,
            "climo/v1/{climoType}/{year}/{month}/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}"
        ),

        Pair(
            climatologyRangeByStationCode,
            "climo/v1/{climoType}/stations/{$stationCode}.json?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&details={details}&start={startDate}&end={endDate}"
        ),


        //Mixed Conditions
        Pair(
            mixedTopConditions,
            "/applications/v1/topcities?apikey={apikey}&regionCode={regionCode}&countryCode={countryCode}&adminCode={adminCode}&language={language}&metric={metric}"
        ),
        Pair(
            mixedRecentConditions,
            "/applications/v1/recent?apikey={apikey}&locations={locationKeys}&language={language}&metric={metric}"
        ),

        //Mixed Forecasts
        Pair(
            mixedThreeDayByStationCode,
            "/applications/v1/threeday/station/{$stationCode}?apikey={apikey}&$locationOffset={$locationOffset}&language={language}&metric={metric}&daycount={dayCount}"
        )
    )

    // Error message strings
    private val dayCount = "day count"

    // Validation limits
    private val maxDailyDays = 90
    /**
     * Upper bounds passed to IntegerBetweenRangeRule with a lower bound of 1: 90 for daily days,
     * 240 for hourly hours and 15 for quarter-day days.
     */
    private val maxHourlyHours = 240
    private val maxQuarterDayDays = 15


    /**
     * Shared by all three current-conditions overrides (current, 6-entry history and 24-entry
     * history). Each of them uses it only after confirming the internal subtype, so the as? cast
     * finds stationCode.
     */
    private val currentConditionsCustomValidator: AsyncValidator<CurrentConditionsByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    if ((r as? CurrentConditionsByLocationKeyInternalRequest)?.stationCode.isNullOrBlank())
                        // If the request were not the internal subtype, the cast would yield null,
                        // isNullOrBlank on null is true, and this error would come back even for a
                        // base request.
                        IllegalArgumentException("station code is required.")
                    else null
                },
            )
        )


    /**
     * Daily validator. It checks language and station code, then gives the day count to the range
     * rule bounded by 1 and maxDailyDays, with the "day count" label for the message.
     */
    private val dailyByLocationKeyCustomValidator: AsyncValidator<DailyForecastsByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    if ((r as? DailyForecastsByLocationKeyInternalRequest)?.stationCode.isNullOrBlank())
                        IllegalArgumentException("station code is required.")
                    else null
                },
                {
                    // dayCount is declared on the base request type, so this rule needs no cast;
                    // the label comes from the dayCount string field, not the request.
                    IntegerBetweenRangeRule.checkRule(it.dayCount, 1, maxDailyDays, dayCount)
                })
        )

    /**
     * Hourly validator. It checks language and station code, then bounds hourCount by 1 and
     * maxHourlyHours.
     */
    private val hourlyByLocationKeyCustomValidator: AsyncValidator<HourlyForecastsByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    if ((r as? HourlyForecastsByLocationKeyInternalRequest)?.stationCode.isNullOrBlank())
                        IllegalArgumentException("station code is required.")
                    else null
                },
                {
                    // Uses a literal "hour count" label instead of a field, unlike the two
                    // day-count rules.
                    IntegerBetweenRangeRule.checkRule(it.hourCount, 1, maxHourlyHours, "hour count")
                })
        )

    /**
     * Quarter-day validator. It uses the same shape as the daily one, but the ceiling is
     * maxQuarterDayDays, so a dayCount of 20 passes the daily limit of 90 yet goes to the range
     * rule here with a ceiling of 15.
     */
    private val quarterDayByLocationKeyCustomValidator: AsyncValidator<QuarterDayForecastsByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    if ((r as? QuarterDayForecastsByLocationKeyInternalRequest)?.stationCode.isNullOrBlank())
                        IllegalArgumentException("station code is required.")
                    else null
                },
                {
                    // Shares the "day count" label with the daily validator, so their range
                    // messages carry the same field name.
                    IntegerBetweenRangeRule.checkRule(it.dayCount, 1, maxQuarterDayDays, dayCount)
                })
        )


    /**
     * Unlike the station-code validators, a failed cast here skips the coordinate check: let does
     * not run, the lambda returns null, and no error is recorded.
     */
    private val minuteForecastByGeopositionCustomValidator: AsyncValidator<MinuteForecastByGeopositionRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    (r as? MinuteForecastByGeopositionInternalRequest)?.let {
                        // NaN marks a missing coordinate. A value of 0.0 passes, so a point at
                        // latitude 0, longitude 0 is accepted.
                        if (it.latitude.isNaN() || it.longitude.isNaN())
                            IllegalArgumentException("latitude and longitude are required.")
                        else null
                    }
                },
                { r ->
                    ValidationRules.checkMinuteCountRule((r as? MinuteForecastByGeopositionInternalRequest)?.minuteCount)
                }
            )
        )

    /**
     * Checks locationKey on the base type; only an internal request has a minuteCount to test, and
     * for a base request the cast gives null, which checkMinuteCountRule accepts.
     */
    private val minuteForecastByLocationKeyCustomValidator: AsyncValidator<MinuteForecastByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.locationKey.isNullOrBlank()) IllegalArgumentException("location key is required.") else null },
                { r ->
                    ValidationRules.checkMinuteCountRule((r as? MinuteForecastByLocationKeyInternalRequest)?.minuteCount)
                }
            )
        )

    /**
     * Same checks as the plain geoposition validator, cast against the premium internal subtype
     * instead.
     */
    private val minuteForecastPremiumByGeopositionCustomValidator: AsyncValidator<MinuteForecastPremiumByGeopositionRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    (r as? MinuteForecastPremiumByGeopositionInternalRequest)?.let {
                        // Either coordinate being NaN is enough to reject, for example latitude
                        // 45.0 with longitude NaN.
                        if (it.latitude.isNaN() || it.longitude.isNaN())
                            IllegalArgumentException("latitude and longitude are required.")
                        else null
                    }
                },
                { r ->
                    ValidationRules.checkMinuteCountRule((r as? MinuteForecastPremiumByGeopositionInternalRequest)?.minuteCount)
                }
            )
        )

    /**
     * Premium location-key validator; its minute-count rule accepts null, 120 or 240, as in the
     * plain variant.
     */
    private val minuteForecastPremiumByLocationKeyCustomValidator: AsyncValidator<MinuteForecastPremiumByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.locationKey.isNullOrBlank()) IllegalArgumentException("location key is required.") else null },
                { r ->
                    ValidationRules.checkMinuteCountRule((r as? MinuteForecastPremiumByLocationKeyInternalRequest)?.minuteCount)
                }
            )
        )

    /**
     * Begins with two field checks only. addValidatorRules appends a product-availability rule to
     * this same instance at construction, so this list is not the full rule set it runs with.
     */
    private val snowConfidenceByLocationKeyValidator: AsyncValidator<SnowForecastByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.locationKey.isNullOrBlank()) IllegalArgumentException("location key is required.") else null }
            )
        )


    /**
     * Events validator. It requires an event type and a dayCount of at least 1; for example, 0 or
     * -2 is rejected here. Only that lower bound is checked, and the value also fills the
     * {dayCount}day path segment.
     */
    private val dailyForecastEventsByStationCodeValidator: AsyncValidator<DailyForecastEventsByStationCodeRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.stationCode.isNullOrBlank()) IllegalArgumentException("station code is required.") else null },
                { r -> if (r.eventType == null) IllegalArgumentException("event type is required.") else null },
                { r -> if (r.dayCount < 1) IllegalArgumentException("invalid day count.") else null }
            )
        )

    /**
     * Confidence validator. Its template has no day count, so only language, station code and
     * event type are required.
     */
    private val forecastEventConfidenceByStationCodeRequestValidator: AsyncValidator<ForecastEventConfidenceByStationCodeRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.stationCode.isNullOrBlank()) IllegalArgumentException("station code is required.") else null },
                { r -> if (r.eventType == null) IllegalArgumentException("event type is required.") else null }
            )
        )

    /**
     * Climatology-day validator. Year, month and day are not checked here; only language and, for
     * the internal subtype, the station code are.
     */
    private val climoDayCustomValidator: AsyncValidator<ClimatologyDayByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    if ((r as? ClimatologyDayByLocationKeyInternalRequest)?.stationCode.isNullOrBlank())
                        IllegalArgumentException("station code is required.")
                    else null
                }
            )
        )

    /**
     * Climatology-month validator, with the same two checks as the day variant.
     */
    private val climoMonthCustomValidator: AsyncValidator<ClimatologyMonthByLocationKeyRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r ->
                    if ((r as? ClimatologyMonthByLocationKeyInternalRequest)?.stationCode.isNullOrBlank())
                        IllegalArgumentException("station code is required.")
                    else null
                }
            )
        )


    /**
     * Range validator. The start and end dates are not compared with each other, so an end date
     * before the start date is not caught by these rules.
     */
    private val climoRangeValidator: AsyncValidator<ClimatologyRangeByStationCodeRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.stationCode.isNullOrBlank()) IllegalArgumentException("station code is required.") else null }
            )
        )


    /**
     * Only language is required. regionCode, countryCode and adminCode may each be null when the
     * map is built.
     */
    private val topCurrentConditionsRequestValidator: AsyncValidator<TopCurrentConditionsRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null }
            )
        )

    /**
     * isNullOrEmpty rejects both a null list and an empty one, so emptyList() fails just as null
     * does.
     */
    private val recentLocationsCurrentConditionsRequestValidator: AsyncValidator<RecentLocationsCurrentConditionsRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.locationKeys.isNullOrEmpty()) IllegalArgumentException("location keys are required.") else null }
            )
        )

    /**
     * Three-day validator. dayCount is not bounded here, although it fills the daycount query
     * value.
     */
    private val mixedThreeDayValidator: AsyncValidator<ThreeDayWeatherByStationCodeRequest> =
        AsyncValidator(
            listOf(
                { r -> if (r.language.isNullOrBlank()) IllegalArgumentException("language is required.") else null },
                { r -> if (r.stationCode.isNullOrBlank()) IllegalArgumentException("station code is required.") else null }
            )
        )


    /**
     * Kotlin runs property initializers and init blocks in source order, so this block sees every
     * property declared above it already set. Moved above internalRouteTemplates or the
     * validators, it would find them still null.
     */
    init {
        // Registers this class's templates with the parent's resolver, so the route keys passed to
        // resolve later can be found.
        routeResolver.addTemplates(internalRouteTemplates)
        // Must run after snowConfidenceByLocationKeyValidator is created, because it adds to that
        // instance.
        addValidatorRules()

    }

    /**
     * Called only from init. It appends a two-argument rule that also receives the request chain,
     * so the snow validator can make a suspend availability call for the ForecastConfidence
     * product, using the request's language and location key.
     */
    private fun addValidatorRules() {
        snowConfidenceByLocationKeyValidator.addRule { request, chain ->
            productAvailabilityService.checkLocation(ProductType.ForecastConfidence, request.language, request.locationKey, chain)
        }
    }

    // Validation Rule Checkers
    object ValidationRules {
        /**
         * Accepts only a dayCount found in validDays. For example, validDays [1, 5, 10] with
         * dayCount 3 gives an error whose message lists "1, 5, 10", while 5 gives null. An empty
         * validDays rejects every value, since any is false.
         */
        fun checkEventDayCountRule(dayCount: Int, validDays: IntArray): Exception? {
            return if (!validDays.any { it == dayCount }) {
                IllegalArgumentException("invalid day count. valid values are  ${validDays.joinToString(", ")}.")
            } else null
        }

        /**
         * A null minuteCount means none was given and passes. Any other value than 120 or 240
         * fails, such as 60 or 180.
         */
        fun checkMinuteCountRule(minuteCount: Int?): Exception? =
            if (minuteCount != null && (minuteCount != 120 && minuteCount != 240))
                IllegalArgumentException("invalid minute count. valid values are 120 and 240.")
            else null
    }

    // Lowers a minute count of 240 or more to 120 when the country code is missing or "cn".
    internal fun getMinuteCount(minuteCount: Int?, countryCode: String?): Int? {
        // Worked cases: (null, any) → null; (120, null) → 120; (240, "US") → 240; (240, "CN") →
        // 120; (240, null) → 120; (300, "") → 120.
        val maxMinutes = 240
        // A null count or one under 240 returns at once, so the country code is looked at only for
        // 240 and above.
        if (minuteCount == null || minuteCount < maxMinutes) {
            return minuteCount
        }
        // Lowercasing lets "CN" and "cn" match alike, and isNullOrEmpty makes a missing code and
        // an empty one behave the same.
        return if (countryCode.isNullOrEmpty() || countryCode.lowercase(Locale.getDefault()) == "cn") {
            120
        } else {
            minuteCount
        }
    }

    /**
     * Current conditions: internal requests use the station-code route, and any other request goes
     * to the parent's location-key route.
     */
    override suspend fun getCurrentConditionsUrl(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // The is-check smart-casts request, so internal-only fields such as stationCode and
        // locationGmtOffset can be read while building the map below.
        return if (request is CurrentConditionsByLocationKeyInternalRequest) {
            // Each map key must equal a placeholder in the chosen template. The locationOffset key
            // and the stationCode key both come from the token-name fields, not literals.
            routeResolver.resolve(
                currentConditionsByStationCode,
                request,
                currentConditionsCustomValidator,
                chain,
                hashMapOf(
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("language", request.language),
                    Pair("details", request.details)
                )
            )
        } else {
            super.getCurrentConditionsUrl(request, chain)
        }
    }

    /**
     * Uses the same validator and token map as getCurrentConditionsUrl; only the route key
     * differs, which selects the /historical path.
     */
    override suspend fun getHistoricalConditionsQuarterUrl(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is CurrentConditionsByLocationKeyInternalRequest) {
            routeResolver.resolve(
                currentConditionsHistorical6ByStationCode,
                request,
                currentConditionsCustomValidator,
                chain,
                hashMapOf(
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("language", request.language),
                    Pair("details", request.details)
                )
            )
        } else {
            super.getHistoricalConditionsQuarterUrl(request, chain)
        }
    }

    /**
     * Same as the quarter-history variant, except the route key selects the /historical/24 path.
     */
    override suspend fun getHistoricalConditionsDayUrl(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is CurrentConditionsByLocationKeyInternalRequest) {
            routeResolver.resolve(
                currentConditionsHistorical24ByStationCode,
                request,
                currentConditionsCustomValidator,
                chain,
                hashMapOf(
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("language", request.language),
                    Pair("details", request.details)
                )
            )
        } else {
            super.getHistoricalConditionsDayUrl(request, chain)
        }
    }

    /**
     * Daily forecasts by station code for internal requests; any other request is handled by the
     * parent.
     */
    override suspend fun getDailyForecastsByLocationKeyUrl(
        request: DailyForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is DailyForecastsByLocationKeyInternalRequest) {
            // startDate is rounded to a day string by toIso8601RoundedToDayString; a null
            // startDate leaves the token null through ?.. isMetric fills the {metric} placeholder.
            routeResolver.resolve(
                forecastDailyByStationCode,
                request,
                dailyByLocationKeyCustomValidator,
                chain,
                hashMapOf(
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("language", request.language),
                    Pair("details", request.details),
                    Pair("metric", request.isMetric),
                    Pair("startDate", request.startDate?.toIso8601RoundedToDayString()),
                    Pair("dayCount", request.dayCount)
                )
            )
        } else {
            super.getDailyForecastsByLocationKeyUrl(request, chain)
        }
    }

    /**
     * Hourly forecasts differ from daily in the token set and the rounding: startDate is rounded
     * to the hour, and hourCount replaces dayCount.
     */
    override suspend fun getHourlyForecastsByLocationKeyUrl(
        request: HourlyForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is HourlyForecastsByLocationKeyInternalRequest) {
            routeResolver.resolve(
                forecastHourlyByStationCode,
                request,
                hourlyByLocationKeyCustomValidator,
                chain,
                hashMapOf(
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("language", request.language),
                    Pair("details", request.details),
                    Pair("metric", request.isMetric),
                    Pair("startDate", request.startDate?.toIso8601RoundedToHourString()),
                    Pair("hourCount", request.hourCount),
                )
            )
        } else {
            super.getHourlyForecastsByLocationKeyUrl(request, chain)
        }
    }

    /**
     * Quarter-day forecasts put no details token in the map, and the quarter-day template has no
     * {details} placeholder either.
     */
    override suspend fun getQuarterDayForecastsByLocationKeyUrl(
        request: QuarterDayForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is QuarterDayForecastsByLocationKeyInternalRequest) {
            routeResolver.resolve(
                forecastQuarterDayByStationCode,
                request,
                quarterDayByLocationKeyCustomValidator,
                chain,
                hashMapOf(
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("language", request.language),
                    Pair("metric", request.isMetric),
                    Pair("startDate", request.startDate?.toIso8601RoundedToDayString()),
                    Pair("dayCount", request.dayCount),
                )
            )
        } else {
            super.getQuarterDayForecastsByLocationKeyUrl(request, chain)
        }
    }

    /**
     * Passes request.minuteCount as given, not through getMinuteCount, because no location data
     * and so no country code is read on this path.
     */
    override suspend fun getMinuteForecastByGeopositionUrl(
        request: MinuteForecastByGeopositionRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is MinuteForecastByGeopositionInternalRequest) {
            routeResolver.resolve(
                forecastMinuteByGeopositionFourHour,
                request,
                minuteForecastByGeopositionCustomValidator,
                chain,
                hashMapOf(
                    Pair("latitude", request.latitude),
                    Pair("longitude", request.longitude),
                    Pair("language", request.language),
                    Pair(minuteCountToken, request.minuteCount)
                )
            )
        } else {
            super.getMinuteForecastByGeopositionUrl(request, chain)
        }
    }

    /**
     * Location-key minute forecasts resolve against the geoposition template through
     * resolveLocationCacheInfoUrl, and the token map is built in a lambda that receives the cached
     * location info.
     */
    override suspend fun getMinuteForecastByLocationKeyUrl(
        request: MinuteForecastByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is MinuteForecastByLocationKeyInternalRequest) {
            // The lambda's locationCacheInfo can be null. Then countryCode is null, and
            // getMinuteCount lowers a requested 240 to 120.
            routeResolver.resolveLocationCacheInfoUrl(
                locationService,
                forecastMinuteByGeopositionFourHour,
                request,
                minuteForecastByLocationKeyCustomValidator,
                chain
            ) { locationCacheInfo ->
                hashMapOf(
                    Pair("language", request.language),
                    Pair(minuteCountToken, getMinuteCount(request.minuteCount, locationCacheInfo?.countryCode))
                )
            }
        } else {
            super.getMinuteForecastByLocationKeyUrl(request, chain)
        }
    }

    /**
     * intervalType.value fills the {minuteInterval}minute path segment; a value of 5, for example,
     * would give forecasts/v1/minute/5minute.json.
     */
    override suspend fun getMinuteForecastPremiumByGeopositionUrl(
        request: MinuteForecastPremiumByGeopositionRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is MinuteForecastPremiumByGeopositionInternalRequest) {
            routeResolver.resolve(
                forecastMinutePremiumByGeopositionFourHour,
                request,
                minuteForecastPremiumByGeopositionCustomValidator,
                chain,
                hashMapOf(
                    Pair("minuteInterval", request.intervalType.value),
                    Pair("latitude", request.latitude),
                    Pair("longitude", request.longitude),
                    Pair("language", request.language),
                    Pair("details", request.details),
                    Pair(minuteCountToken, request.minuteCount)
                )
            )
        } else {
            super.getMinuteForecastPremiumByGeopositionUrl(request, chain)
        }
    }

    /**
     * Premium location-key variant. It combines the interval path segment with the country-based
     * minute-count adjustment from getMinuteCount.
     */
    override suspend fun getMinuteForecastPremiumByLocationKeyUrl(
        request: MinuteForecastPremiumByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is MinuteForecastPremiumByLocationKeyInternalRequest) {
            // The map built in the lambda has no latitude or longitude entries; only interval,
            // language, details and the adjusted minute count are set here.
            routeResolver.resolveLocationCacheInfoUrl(
                locationService,
                forecastMinutePremiumByGeopositionFourHour,
                request,
                minuteForecastPremiumByLocationKeyCustomValidator,
                chain
            ) { locationCacheInfo ->
                hashMapOf(
                    Pair("minuteInterval", request.intervalType.value),
                    Pair("language", request.language),
                    Pair("details", request.details),
                    Pair(minuteCountToken, getMinuteCount(request.minuteCount, locationCacheInfo?.countryCode))
                )
            }
        } else {
            super.getMinuteForecastPremiumByLocationKeyUrl(request, chain)
        }
    }

    /**
     * There is no subtype branch here. The validator used carries the availability rule appended
     * in addValidatorRules, so this call can go through productAvailabilityService before any URL
     * is returned.
     */
    override suspend fun getSnowForecastByLocationKeyUrl(
        request: SnowForecastByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            forecastSnowConfidenceByLocationKey,
            request,
            snowConfidenceByLocationKeyValidator,
            chain,
            hashMapOf(
                Pair("locationKey", request.locationKey),
                Pair("language", request.language),
                Pair("details", request.details),
                Pair("metric", request.isMetric)
            )
        )
    }

    /**
     * This is the only resolve call in this class that passes a TokenReplaceSettings argument, so
     * the event type and time-zone code values go through urlEncodingTokenReplaceSettings.
     */
    override suspend fun getDailyForecastEventsByStationCodeUrl(
        request: DailyForecastEventsByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        // dayCount fills both the {dayCount}day path segment, so 5 gives 5day, and nothing else in
        // this template.
        return routeResolver.resolve(
            dailyForecastEventsByStationCode,
            request,
            dailyForecastEventsByStationCodeValidator,
            chain,
            urlEncodingTokenReplaceSettings,
            hashMapOf(
                Pair(stationCode, request.stationCode),
                Pair(locationOffset, request.locationGmtOffset),
                Pair("language", request.language),
                Pair("metric", request.isMetric),
                Pair("dayCount", request.dayCount),
                Pair(eventType, request.eventType),
                Pair(timeZoneFormatToken, request.timeZoneCode)
            )
        )
    }

    /**
     * Event confidence uses the v2 template. It carries the same event type token as the events
     * route but no day count or time-zone format.
     */
    override suspend fun getForecastEventConfidenceByStationCodeUrl(
        request: ForecastEventConfidenceByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            forecastEventConfidenceByStationCode,
            request,
            forecastEventConfidenceByStationCodeRequestValidator,
            chain,
            hashMapOf(
                Pair(stationCode, request.stationCode),
                Pair(locationOffset, request.locationGmtOffset),
                Pair("language", request.language),
                Pair("metric", request.isMetric),
                Pair("details", request.details),
                Pair(eventType, request.eventType),
            )
        )
    }

    /**
     * Climatology for a single day. year, month and day fill separate path segments, for example
     * 2/14 becomes .../2/14/stations/..., and climoTypeToken fills {climoType}.
     */
    override suspend fun getClimatologyDayByLocationKeyUrl(
        request: ClimatologyDayByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is ClimatologyDayByLocationKeyInternalRequest) {
            routeResolver.resolve(
                climatologyDayByStationCode,
                request,
                climoDayCustomValidator,
                chain,
                hashMapOf(
                    Pair(climoTypeToken, request.climoType),
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("year", request.year),
                    Pair("month", request.month),
                    Pair("day", request.day),
                    Pair("language", request.language),
                )
            )
        } else {
            super.getClimatologyDayByLocationKeyUrl(request, chain)
        }
    }

    /**
     * Climatology for a month. It has no day segment but adds details, which the day template
     * lacks.
     */
    override suspend fun getClimatologyMonthByLocationKeyUrl(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return if (request is ClimatologyMonthByLocationKeyInternalRequest) {
            routeResolver.resolve(
                climatologyMonthByStationCode,
                request,
                climoMonthCustomValidator,
                chain,
                hashMapOf(
                    Pair(climoTypeToken, request.climoType),
                    Pair(stationCode, request.stationCode),
                    Pair(locationOffset, request.locationGmtOffset),
                    Pair("year", request.year),
                    Pair("month", request.month),
                    Pair("language", request.language),
                    Pair("details", request.details),
                )
            )
        } else {
            super.getClimatologyMonthByLocationKeyUrl(request, chain)
        }
    }

    /**
     * Climatology over a range. The startDate and endDate tokens feed the start= and end= query
     * names, and both are rounded to day strings.
     */
    override suspend fun getClimatologyRangeByStationCodeUrl(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            climatologyRangeByStationCode,
            request,
            climoRangeValidator,
            chain,
            hashMapOf(
                Pair(climoTypeToken, request.climoType),
                Pair(stationCode, request.stationCode),
                Pair(locationOffset, request.locationGmtOffset),
                Pair("startDate", request.startDate.toIso8601RoundedToDayString()),
                Pair("endDate", request.endDate.toIso8601RoundedToDayString()),
                Pair("language", request.language),
                Pair("details", request.details),
            )
        )
    }

    /**
     * Top cities: regionCode, countryCode and adminCode go in as given, including null.
     */
    override suspend fun getTopCitiesCurrentConditionsUrl(
        request: TopCurrentConditionsRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            mixedTopConditions,
            request,
            topCurrentConditionsRequestValidator,
            chain,
            hashMapOf(
                Pair("language", request.language),
                Pair("metric", request.isMetric),
                Pair("regionCode", request.regionCode),
                Pair("countryCode", request.countryCode),
                Pair("adminCode", request.adminCode),
            )
        )
    }

    /**
     * Joins keys with commas, for example ["a", "b", "c"] → "a,b,c". A null list gives null and a
     * one-item list gives just that key.
     */
    private fun locationKeys(values: List<String>?): String? {
        return values?.joinToString(separator = comma)
    }

    /**
     * Declared after init, so these two properties are still unset while init runs. Only the URL
     * methods read them, after construction has finished.
     */
    private val comma = ","
    private val locationKeysToken = "locationKeys"

    /**
     * Recent locations: the key list is flattened by locationKeys into one comma-separated value
     * for the {locationKeys} placeholder.
     */
    override suspend fun getRecentLocationsCurrentConditionsUrl(
        request: RecentLocationsCurrentConditionsRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            mixedRecentConditions,
            request,
            recentLocationsCurrentConditionsRequestValidator,
            chain,
            hashMapOf(
                Pair(locationKeysToken, locationKeys(request.locationKeys)),
                Pair("language", request.language),
                Pair("metric", request.isMetric),
            )
        )
    }

    /**
     * The map key is dayCount, matching the template's {dayCount} placeholder, while the query
     * name in that template is the lowercase daycount.
     */
    override suspend fun getThreeDayWeatherUrl(
        request: ThreeDayWeatherByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.resolve(
            mixedThreeDayByStationCode,
            request,
            mixedThreeDayValidator,
            chain,
            hashMapOf(
                Pair("language", request.language),
                Pair(stationCode, request.stationCode),
                Pair(locationOffset, request.locationGmtOffset),
                Pair("dayCount", request.dayCount),
                Pair("metric", request.isMetric),
            )
        )
    }

    /**
     * Held in the companion, so one settings instance is shared by every resolver of this class.
     */
    companion object {
        /**
         * Sets replaceNullWithEmpty and replaceUrlEncoded on a fresh TokenReplaceSettings, which
         * is used only by the daily forecast events call.
         */
        private val urlEncodingTokenReplaceSettings = TokenReplaceSettings().apply {
            replaceNullWithEmpty = true
            replaceUrlEncoded = true
        }
    }
}
