/*
 * Implements the weather service by turning each typed request into an HTTP GET through the shared
 * ApiHttpService. A WeatherRouteResolver method reference or lambda builds the URL, and the body
 * is parsed into a model class or, for arrays, a Gson TypeToken list type. Climatology methods
 * first write climoType (and sometimes details) onto the caller's request, so one request type and
 * URL builder serve actuals, normals, records and summaries. Minute-cast color lookups go through
 * two persistent caches when settings enable them at construction, and otherwise go straight to
 * HTTP. The static color variants read from a local provider with no network call.
 */
package com.soltalix.accukotlinsdk.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseCache
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.takeFirst
import com.soltalix.accukotlinsdk.weather.metadata.MinuteCastColorProvider
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzColor
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimoType
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import com.google.gson.reflect.TypeToken

/**
 * The settings are read once in init to decide whether the color caches exist. The HTTP service
 * and route resolver are used by every remote call.
 */
open class WeatherServiceImpl (
    val settings: SdkSettings,
    val httpService: ApiHttpService,
    val routeResolver: WeatherRouteResolver
) : WeatherService {
    /**
     * These are the fixed cache keys for the two color lists. The key ignores the request, so one
     * cached entry answers every request whatever its minuteCastColors or other fields.
     */
    private val allDbzColors = "AllDbzColors"
    private val allDbzRangeColors = "AllDbzRangeColors"
    /**
     * This tag is passed into every HttpRequestOptions this class creates, together with the
     * caller's chain.
     */
    val serviceName = "WeatherService"
    /**
     * This marker fills both string arguments of ServiceResponse.create in the static color
     * methods, so those responses are labelled as local rather than remote.
     */
    private val fromLocalResource = "from local resource"
    /**
     * This provider serves the static color lists and is queried fresh on every static call.
     */
    private val minuteCastColorProvider = MinuteCastColorProvider()

    /**
     * Both caches stay null unless caching was enabled at construction; a null cache makes the
     * color methods call HTTP directly.
     */
    private var dbzColorsCache: ServiceResponseCache<List<DbzColor>>? = null
    private var rangeColorsCache: ServiceResponseCache<List<DbzRangeColor>>? = null

    init {
        // The check runs only once, at construction, so changing the cache settings later does not
        // add or remove caches on this instance.
        if (settings.cacheSettings.shouldCacheMinuteCastColors) {
            // Both caches share one CacheOptions built from the same expiry and the same
            // persistent store; only their distinct keys keep the two lists apart.
            val cacheOptions = CacheOptions(settings.cacheSettings.minuteCastColorsExpiry)

            dbzColorsCache = ServiceResponseCache<List<DbzColor>>(
                settings.persistentCache,
                cacheOptions
            )

            rangeColorsCache = ServiceResponseCache<List<DbzRangeColor>>(
                settings.persistentCache,
                cacheOptions
            )
        }
    }

    /**
     * Returns the actual climatology for a single day.
     */
    override suspend fun getActualClimatologyDayByLocationKey(
        request: ClimatologyDayByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<ActualClimatology> {
        // This mutates the caller's request object, so a request reused with another climatology
        // method carries whatever climoType was set last.
        request.climoType = ClimoType.Actuals
        val options = HttpRequestOptions(chain, serviceName)
         // Only this method sets allowEmpty; every other call here keeps the options' default.
         options.allowEmpty = true

        return httpService.get(
            request,
            routeResolver::getClimatologyDayByLocationKeyUrl,
            ActualClimatology::class.java,
            options
        )

    }

    /**
     * Returns the actual climatology for a month.
     */
    override suspend fun getActualClimatologyMonthByLocationKey(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<ActualClimatology>> {
        // The month endpoint returns one entry per day, so the body is parsed as a List of
        // ActualClimatology via a parameterized reflective type.
        request.climoType = ClimoType.Actuals
        return httpService.get(
            request,
            routeResolver::getClimatologyMonthByLocationKeyUrl,
            TypeToken.getParameterized(List::class.java, ActualClimatology::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Returns the climatology summary for a single day.
     */
    override suspend fun getClimatologyDayByLocationKey(
        request: ClimatologyDayByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<ClimatologyDay> {
        // Summary uses the same day URL builder as the actuals, normals and records day methods;
        // only climoType and the parsed model class differ.
        request.climoType = ClimoType.Summary
        return httpService.get(
            request,
            routeResolver::getClimatologyDayByLocationKeyUrl,
            ClimatologyDay::class.java,
            HttpRequestOptions(chain, serviceName)
        )

    }

    /**
     * Returns the detailed climatology summary for a month.
     */
    override suspend fun getClimatologyMonthByLocationKey(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<ClimatologyRange> {
        // Summary plus details selects the detailed month range, parsed into ClimatologyRange.
        request.climoType = ClimoType.Summary
        // This flag stays set on the request object after the call returns.
        request.details = true

        return httpService.get(
            request,
            routeResolver::getClimatologyMonthByLocationKeyUrl,
            ClimatologyRange::class.java,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Returns the climatology summary for a month.
     */
    override suspend fun getClimatologyMonthSummaryByLocationKey(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<ClimatologyRangeSummary> {
        // Same climoType as the detailed call, but details is not written here. The result depends
        // on whatever value the request already holds, for example true if it was first passed to
        // getClimatologyMonthByLocationKey.
        request.climoType = ClimoType.Summary
        return httpService.get(
            request,
            routeResolver::getClimatologyMonthByLocationKeyUrl,
            ClimatologyRangeSummary::class.java,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * The endpoint answers with a list, which is parsed as List and then narrowed to a single
     * CurrentConditions by takeFirst with the same chain.
     */
    override suspend fun getCurrentConditionsByLocationKey(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<CurrentConditions> {
        // The type arguments are spelled out because a reflective Type carries no generic
        // information the compiler could infer from. The later takeFirst call then needs the list
        // type fixed.
        return this.httpService
            .get<List<CurrentConditions>, CurrentConditionsByLocationKeyRequest>(
                request,
                { req, ch -> routeResolver.getCurrentConditionsUrl(req, ch) },
                TypeToken.getParameterized(MutableList::class.java, CurrentConditions::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
            .takeFirst(chain)
    }

    /**
     * The daily forecast is parsed as a single LocalForecast object rather than a list.
     */
    override suspend fun getDailyForecastsByLocationKey(
        request: DailyForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<LocalForecast> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getDailyForecastsByLocationKeyUrl(req, ch) },
                LocalForecast::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * The day and quarter historical methods share the request type, the list type and the
     * options; only the URL builder differs.
     */
    override suspend fun getHistoricalConditionsDayByLocationKey(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<CurrentConditions>> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getHistoricalConditionsDayUrl(req, ch) },
                TypeToken.getParameterized(MutableList::class.java, CurrentConditions::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )

    }

    /**
     * Same shape as the day variant; the period is chosen entirely by
     * getHistoricalConditionsQuarterUrl.
     */
    override suspend fun getHistoricalConditionsQuarterByLocationKey(
        request: CurrentConditionsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<CurrentConditions>> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getHistoricalConditionsQuarterUrl(req, ch) },
                TypeToken.getParameterized(MutableList::class.java, CurrentConditions::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * Hourly forecasts arrive as a JSON array and are parsed into a list of HourlyForecast.
     */
    override suspend fun getHourlyForecastsByLocationKey(
        request: HourlyForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<HourlyForecast>> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getHourlyForecastsByLocationKeyUrl(req, ch) },
                TypeToken.getParameterized(MutableList::class.java, HourlyForecast::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * With caching enabled, the cache gets the fixed range key plus a loader that calls the
     * uncached HTTP method with the same request and chain. Example: the first call runs the
     * loader, and a later call within the configured expiry can be answered from the store.
     */
    override suspend fun getMinuteColorRanges(
        request: MinuteColorsRequest,
        chain: RequestChain?
    ): ServiceResponse<List<DbzRangeColor>> {
        // Null here means no cached result was obtained, which routes the call to the direct HTTP
        // path below.
        var response : ServiceResponse<List<DbzRangeColor>>? = null

        if (rangeColorsCache != null) {
              response = rangeColorsCache?.getOrAdd(
                allDbzRangeColors,
                { req: MinuteColorsRequest, ch: RequestChain? -> getMinuteColorRangesHttp(req, ch) },
                request,
                chain
              )
        }

        // if the response is not being cached, or the cache returned nothing,
        // fall through to calling the API without caching at all
        return if (response != null) response else this.getMinuteColorRangesHttp(request, chain)
    }

    /**
     * This mirrors getMinuteColorRanges but uses the DbzColor cache, the allDbzColors key and
     * getMinuteColorsHttp.
     */
    override suspend fun getMinuteColors(
        request: MinuteColorsRequest,
        chain: RequestChain?
    ): ServiceResponse<List<DbzColor>> {
        // The value stays null when caching is off, which is the case that sends the call to the
        // direct HTTP path.
        var response : ServiceResponse<List<DbzColor>>? = null

        if (dbzColorsCache != null) {
             response = dbzColorsCache?.getOrAdd(
                allDbzColors,
                { req: MinuteColorsRequest, ch: RequestChain? -> getMinuteColorsHttp(req, ch) },
                request,
                chain
              )
        }

        // if the response is not being cached, or the cache returned nothing,
        // fall through to calling the API without caching at all
        return if (response != null) response else this.getMinuteColorsHttp(request, chain)
    }

    // uncached version of getMinuteColorRanges
    internal suspend fun getMinuteColorRangesHttp(
        request: MinuteColorsRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<DbzRangeColor>> {
        // This is the loader used by the range cache and the fallback when no cache is configured.
        // It defaults chain to null so it can be called without one, and its internal visibility
        // keeps it out of the public interface.
        return this.httpService
            .get(
                request,
                routeResolver::getMinuteColorRangesUrl,
                TypeToken.getParameterized(MutableList::class.java, DbzRangeColor::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
    }

    // uncached version of getMinuteColors
    internal suspend fun getMinuteColorsHttp(
        request: MinuteColorsRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<DbzColor>> {
        // This is the loader for the DbzColor cache; it parses the body into a list of DbzColor
        // using getMinuteColorsUrl.
        return this.httpService
            .get(
                request,
                routeResolver::getMinuteColorsUrl,
                TypeToken.getParameterized(MutableList::class.java, DbzColor::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * Minute forecasts by position and by location key parse into the same MinuteForecast model;
     * only the request type and URL builder differ.
     */
    override suspend fun getMinuteForecastByGeoposition(
        request: MinuteForecastByGeopositionRequest,
        chain: RequestChain?
    ): ServiceResponse<MinuteForecast> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getMinuteForecastByGeopositionUrl(req, ch) },
                MinuteForecast::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * The location-key variant of the plain minute forecast; it sets no options beyond the service
     * tag and chain.
     */
    override suspend fun getMinuteForecastByLocationKey(
        request: MinuteForecastByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<MinuteForecast> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getMinuteForecastByLocationKeyUrl(req, ch) },
                MinuteForecast::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * The premium variants parse into MinuteForecastPremium instead of MinuteForecast and
     * otherwise follow the same pattern.
     */
    override suspend fun getMinuteForecastPremiumByGeoposition(
        request: MinuteForecastPremiumByGeopositionRequest,
        chain: RequestChain?
    ): ServiceResponse<MinuteForecastPremium> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getMinuteForecastPremiumByGeopositionUrl(req, ch) },
                MinuteForecastPremium::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * The location-key form of the premium minute forecast, built by its own resolver method.
     */
    override suspend fun getMinuteForecastPremiumByLocationKey(
        request: MinuteForecastPremiumByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<MinuteForecastPremium> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getMinuteForecastPremiumByLocationKeyUrl(req, ch) },
                MinuteForecastPremium::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * This reuses the day climatology URL builder with climoType Normals and parses a single
     * NormalClimatology.
     */
    override suspend fun getNormalClimatologyDayByLocationKey(
        request: ClimatologyDayByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<NormalClimatology> {
        // This overwrites any climoType the caller set, so the caller's own value never reaches
        // the request.
        request.climoType = ClimoType.Normals

        return this.httpService
            .get(
                request,
                routeResolver::getClimatologyDayByLocationKeyUrl,
                NormalClimatology::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * Month normals come back as a list of NormalClimatology, one per day, through the month URL
     * builder.
     */
    override suspend fun getNormalClimatologyMonthByLocationKey(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<NormalClimatology>> {
        // Written before the call because the URL builder reads it from the request.
        request.climoType = ClimoType.Normals

        return this.httpService
            .get(
                request,
                routeResolver::getClimatologyMonthByLocationKeyUrl,
                TypeToken.getParameterized(List::class.java, NormalClimatology::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * Quarter-day forecasts arrive as an array and are parsed into a list of QuarterDayForecast.
     */
    override suspend fun getQuarterDayForecastsByLocationKey(
        request: QuarterDayForecastsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<QuarterDayForecast>> {
        return this.httpService
            .get(
                request,
                { req, ch -> routeResolver.getQuarterDayForecastsByLocationKeyUrl(req, ch) },
                TypeToken.getParameterized(MutableList::class.java, QuarterDayForecast::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * Record climatology for a day uses the shared day URL builder with climoType Records.
     */
    override suspend fun getRecordClimatologyDayByLocationKey(
        request: ClimatologyDayByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<RecordClimatology> {
        // Set on the caller's request like the other climatology methods, replacing any earlier
        // type.
        request.climoType = ClimoType.Records

        return this.httpService
            .get(
                request,
                routeResolver::getClimatologyDayByLocationKeyUrl,
                RecordClimatology::class.java,
                HttpRequestOptions(chain, serviceName)
            )
    }

    /**
     * Month records parse into a list of RecordClimatology through the shared month URL builder.
     */
    override suspend fun getRecordClimatologyMonthByLocationKey(
        request: ClimatologyMonthByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<RecordClimatology>> {
        // This is the last of the climatology methods that mutate climoType before calling the
        // month URL builder.
        request.climoType = ClimoType.Records

        return this.httpService
            .get(
                request,
                routeResolver::getClimatologyMonthByLocationKeyUrl,
                TypeToken.getParameterized(List::class.java, RecordClimatology::class.java).type,
                HttpRequestOptions(chain, serviceName)
            )

    }

    /**
     * No HTTP call and no cache are involved; chain is unused. The request's minuteCastColors
     * selects which set the provider returns.
     */
    override suspend fun getStaticMinuteColorRanges(
        request: MinuteColorsRequest,
        chain: RequestChain?
    ): ServiceResponse<List<DbzRangeColor>> {
        val colors = minuteCastColorProvider.getMinuteColorRanges(request.minuteCastColors)

        // A null or empty list both become an error response, so a caller never receives an empty
        // success.
        return if (colors == null || colors.isEmpty())
            ServiceResponse.fromError("unable to locate minute color ranges resource")
        else
            ServiceResponse.create(
                colors,
                null,
                fromLocalResource,
                fromLocalResource
            )
    }

    /**
     * This is the local counterpart of getMinuteColors, answered by the provider with no network
     * or cache.
     */
    override suspend fun getStaticMinuteColors(
        request: MinuteColorsRequest,
        chain: RequestChain?
    ): ServiceResponse<List<DbzColor>> {
        val colors = minuteCastColorProvider.getMinuteColors(request.minuteCastColors)

        // As with the ranges, a missing or empty result produces an error response instead of an
        // empty list.
        return if(colors == null || colors.isEmpty())
            ServiceResponse.fromError("unable to locate minute colors resource")
        else
            ServiceResponse.create(
                colors,
                null,
                fromLocalResource,
                fromLocalResource
            )
    }
}
