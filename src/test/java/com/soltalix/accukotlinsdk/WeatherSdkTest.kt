/*
 * Starts one local weather server and builds the public and internal SDK service providers against
 * it once for the whole class, with every settings object given a longer per-try timeout. Each
 * test calls one area of the SDK: locations, weather, alerts, indices, tropical, almanac, content,
 * maps, localization or the rules engine. It compares the results with fixed values or with values
 * worked out from the city data that weatherCity returns. The server's per-path hit counts show
 * when a request was answered from a cache or refused before sending, and they add up across tests
 * because the server is never restarted.
 */
package com.soltalix.accukotlinsdk

import com.soltalix.accukotlinsdk.afb.AfbApiSettings
import com.soltalix.accukotlinsdk.afb.AfbServiceModule
import com.soltalix.accukotlinsdk.afb.AfbSettings
import com.soltalix.accukotlinsdk.afb.maps.requests.AuthorizedRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.FramesForStationRequest
import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.models.tides.TideType
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByDateRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideStationInfoRequest
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByIdRequest
import com.soltalix.accukotlinsdk.content.requests.PartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.content.requests.TropicalFeedRequest
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.DailyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ApiException
import com.soltalix.accukotlinsdk.core.http.RequestChainImpl
import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductUnavailableException
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceProvider
import com.soltalix.accukotlinsdk.filerepository.FileRepositoryImpl
import com.soltalix.accukotlinsdk.filerepository.models.FileRegistrationModel
import com.soltalix.accukotlinsdk.filerepository.providers.ResourceProvider
import com.soltalix.accukotlinsdk.core.models.measurements.LinearUnits
import com.soltalix.accukotlinsdk.core.models.measurements.SpeedUnits
import com.soltalix.accukotlinsdk.core.models.measurements.TemperatureType
import com.soltalix.accukotlinsdk.i18n.options.dates.DateFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.DateTimeFormatWidth
import com.soltalix.accukotlinsdk.i18n.options.dates.PeriodFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.dates.PeriodNameFormatWidth
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PercentFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.SpeedFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.TemperatureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.internal.core.settings.NetStorageSettings
import com.soltalix.accukotlinsdk.internal.core.settings.SdkInternalSettings
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalModule
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.topcities.ImpactedCitiesServiceSettings
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.extensions.topcities.TopCitiesServiceProvider
import com.soltalix.accukotlinsdk.internal.extensions.topcities.requests.ImpactedCitiesRequest
import com.soltalix.accukotlinsdk.internal.subscriptions.requests.OfferingsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest
import com.soltalix.accukotlinsdk.locations.requests.CountriesRequest
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest
import com.soltalix.accukotlinsdk.maps.MapType
import com.soltalix.accukotlinsdk.maps.getFramesByMapType
import com.soltalix.accukotlinsdk.maps.getTilesZxyUrlByMapType
import com.soltalix.accukotlinsdk.maps.requests.FramesByMapTypeRequest
import com.soltalix.accukotlinsdk.maps.requests.AvailableProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.TileJsonRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesZxyByMapTypeRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnersRequest
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormByIdRequest
import com.soltalix.accukotlinsdk.tropical.models.StormLevel
import com.soltalix.accukotlinsdk.core.models.BasinId
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.forecasts.DayPart
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzThreshold
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.BodyPathsByLocationKeyRequest
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.requests.ArticleByIdRequest
import com.soltalix.accukotlinsdk.content.requests.PageBySlugRequest
import com.soltalix.accukotlinsdk.content.requests.PageByTemplateRequest
import com.soltalix.accukotlinsdk.content.requests.VideoByIdRequest
import com.soltalix.accukotlinsdk.content.requests.VideosByPlaylistIdRequest
import com.soltalix.accukotlinsdk.content.requests.VideosByTagsRequest
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.HourlyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupsRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoByGroupRequest
import com.soltalix.accukotlinsdk.core.settings.SdkHttpSettingsOverrides
import com.soltalix.accukotlinsdk.locations.requests.CityNeighborsByLocationKeyRequest
import com.soltalix.accukotlinsdk.maps.requests.AccuCastRequest
import com.soltalix.accukotlinsdk.maps.requests.ActiveProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.ProductsByBoundingBoxRequest
import com.soltalix.accukotlinsdk.maps.requests.RadarCoverageRequest
import com.soltalix.accukotlinsdk.tropical.requests.StormPositionRequest
import com.google.gson.JsonParser
import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.core.models.geojson.GeometryCollection
import com.soltalix.accukotlinsdk.core.models.geojson.Point
import com.soltalix.accukotlinsdk.internal.extensions.rules.FactResolver
import com.soltalix.accukotlinsdk.internal.extensions.rules.ParallelRuleEngineActorImpl
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.ExpressionValueType
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.Value
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.ValueSerializer
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.action.EvaluationResult
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.EvaluationFact
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactOutput
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.Evaluation
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.Rule
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.rules.RuleConfiguration
import com.soltalix.accukotlinsdk.internal.extensions.rules.models.facts.FactSource
import com.soltalix.accukotlinsdk.internal.extensions.rules.service.EvaluationRule
import com.soltalix.skyguard.StandIns.weatherCity
import java.util.Date
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.weather.WeatherStandIn
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The weather SDK's jobs through the providers the SDK makes, against the stand-in weather server. */
class WeatherSdkTest {

    /**
     * Shared by all tests: created once in start and closed once in stop.
     */
    companion object {
        private lateinit var server: WeatherStandIn
        private lateinit var sdk: ServiceProvider
        private lateinit var internalSdk: ServiceInternalProvider

        @BeforeClass
        @JvmStatic
        fun start() {
            server = WeatherStandIn.start()
            // Every service, including the internal, CMS and net-storage ones, is pointed at this
            // base address.
            val base = server.baseAddress()
            // The AccuCast route names its own host; its entry in the HTTP overrides moves it to the stand-in.
            val api = patient(ApiSettings("test-key", base)).apply {
                httpSettingsOverrides["AccuCast"] = SdkHttpSettingsOverrides().apply { baseAddress = base }
            }
            // The public provider gets the API settings that carry the AccuCast override, plus CMS
            // settings on the same base address.
            sdk = ServiceModule.create(SdkSettings(api, patient(CmsSettings(base))))
            // The internal module is configured before its provider is created; that provider's
            // API settings carry no AccuCast override.
            ServiceInternalModule.configure()
            internalSdk = ServiceInternalModule.create(
                SdkInternalSettings(patient(ApiSettings("test-key", base)), patient(CmsSettings(base)),
                    netStorageSettings = patient(NetStorageSettings(base)))
            )
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()

        /** A slow test machine may need more than the 250 ms a try gets by default. */
        private fun <T : BaseApiSettings> patient(settings: T): T = settings.apply { timeoutPerTry = 5000 }
    }

    /** The README example: find a city by text and print its daily forecast. */
    @Test
    fun findsACityByTextAndPrintsItsDailyForecast() = runBlocking {
        // single() fails the test unless exactly one city matches the text.
        val city = sdk.locationService().findCities(FindCitiesRequest("en-us", "lond")).value!!.single()
        val forecast = sdk.weatherService().getDailyForecastsByLocationKey(
            DailyForecastsByLocationKeyRequest("en-us", city.key).apply { isMetric = true })
        // Prints each day's range to the test log for reading; the assertions follow.
        forecast.value!!.dailyForecasts.forEach {
            println("${city.localizedName} ${it.date}: ${it.temperature?.minimum?.value}..${it.temperature?.maximum?.value} C")
        }
        // 328328 is also the key the later London checks use.
        assertEquals("328328", city.key)
        // Five daily maxima, one for each forecast day.
        assertEquals(listOf(12f, 10f, 9f, 11f, 8f), forecast.value!!.dailyForecasts.map { it.temperature?.maximum?.value })
    }

    @Test
    fun locationsByKeyPositionAutocompleteAndLists() = runBlocking {
        val locations = sdk.locationService()
        // The station code checked below is read from this lookup, made with details turned on.
        val byKey = locations.getLocationByKey(LocationByKeyRequest("en-us", "226396").apply { details = true })
        assertEquals("Tokyo", byKey.value?.localizedName)
        assertEquals("RJTT", byKey.value?.stationCode)
        // A point at latitude -33.9, longitude 151.2 resolves to the city with key 2245.
        assertEquals("2245", locations.getCityByGeoposition(CityByGeopositionRequest("en-us", -33.9, 151.2)).value?.key)
        assertEquals(listOf("New York"), locations.findByAutocomplete(AutocompleteRequest("en-us", "new")).value?.map { it.localizedName })
        assertEquals(listOf("US", "GB", "JP", "AU"), locations.getCountries(CountriesRequest("en-us")).value?.map { it.id })
        // The same kind of text search, limited to one country code, gives only that country's
        // match.
        val scoped = locations.findCities(FindCitiesRequest("en-us", "o").apply { countryCode = "JP" })
        assertEquals(listOf("Tokyo"), scoped.value?.map { it.localizedName })
        val neighbours = locations.getCityNeighborsByLocationKey(CityNeighborsByLocationKeyRequest("en-us", "349727"))
        // A city with no neighbours yields an empty list, not a null value.
        assertEquals(emptyList<String>(), neighbours.value?.map { it.key })
    }

    @Test
    fun currentConditionsAndHistory() = runBlocking {
        val weather = sdk.weatherService()
        val current = weather.getCurrentConditionsByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "349727"))
        assertEquals("Cloudy", current.value?.weatherText)
        assertEquals(8f, current.value?.temperature?.metric?.value)
        // The city's wind, its direction, speed and gusts (km/h).
        val wind = weatherCity("349727")["Current"].asJsonObject["Wind"].asJsonArray
        // The expected list pairs the city data's first three wind entries with direction, speed
        // and gust, in that order.
        assertEquals(listOf(wind[0].asString, wind[1].asFloat, wind[2].asFloat),
            current.value?.run { listOf(this.wind?.direction?.english, this.wind?.speed?.metric?.value, windGust?.speed?.metric?.value) })
        // The city's pressure (mb) and the dew point of its air (Magnus formula, from its temperature and humidity).
        val now = weatherCity("349727")["Current"].asJsonObject
        // g is the Magnus term ln(RH/100) + 17.62 T / (243.12 + T), and the dew point is 243.12 g
        // / (17.62 - g), rounded to one decimal. At 20 C and 50% humidity this gives g of about
        // 0.646 and a dew point of 9.3 C.
        val g = Math.log(now["Humidity"].asDouble / 100) + 17.62 * now["TempC"].asDouble / (243.12 + now["TempC"].asDouble)
        assertEquals(listOf(now["Pressure"].asFloat, Math.round(243.12 * g / (17.62 - g) * 10) / 10f),
            current.value?.run { listOf(pressure?.metric?.value, dewPoint?.metric?.value) })
        val history = weather.getHistoricalConditionsQuarterByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "349727"))
        // Six past readings, falling one degree each.
        assertEquals(listOf(8f, 7f, 6f, 5f, 4f, 3f), history.value?.map { it.temperature?.metric?.value })
    }

    @Test
    fun hourlyAndQuarterDayForecasts() = runBlocking {
        val weather = sdk.weatherService()
        // hourCount sets how many hours come back; the size is checked on the next line.
        val hourly = weather.getHourlyForecastsByLocationKey(HourlyForecastsByLocationKeyRequest("en-us", "349727").apply { hourCount = 24 })
        assertEquals(24, hourly.value?.size)
        // isMetric is not set on this request, and its temperatures come in F.
        assertEquals("F", hourly.value?.first()?.temperature?.unit)
        // Daylight between the daily forecast's sunrise and sunset; the hours of the rain day (the fourth) carry its chance
        // of rain and its amount (mm) spread over its hours.
        val days = weather.getDailyForecastsByLocationKey(DailyForecastsByLocationKeyRequest("en-us", "349727")).value!!.dailyForecasts
        // An hour counts as daylight when its time falls in any day's span from rise to set, with
        // rise included and set excluded. Every hour's isDaylight must agree.
        assertEquals(hourly.value!!.map { h -> days.any { h.epochDate!! >= it.sun!!.epochRise!! && h.epochDate!! < it.sun!!.epochSet!! } },
            hourly.value!!.map { it.isDaylight })
        val rainDay = weatherCity("349727")["Days"].asJsonArray[3].asJsonArray
        // The last of 72 hours is checked against the fourth day of the city data; the request is
        // metric, so the amount is in mm.
        val last = weather.getHourlyForecastsByLocationKey(HourlyForecastsByLocationKeyRequest("en-us", "349727").apply { hourCount = 72; isMetric = true }).value!!.last()
        // The hourly rain is the day's total over 24 hours, rounded to one decimal, so 12 mm gives
        // 0.5. The snow chance is expected to be 0.
        assertEquals(listOf(rainDay[5].asFloat, 0f, Math.round(rainDay[4].asDouble / 24 * 10) / 10f), last.run { listOf(rainProbability, snowProbability, rain?.value) })
        val quarters = weather.getQuarterDayForecastsByLocationKey(
            QuarterDayForecastsByLocationKeyRequest("en-us", "2245").apply { isMetric = true })
        // Four quarters, in the order morning, afternoon, evening, overnight.
        assertEquals(listOf(DayPart.MORNING, DayPart.AFTERNOON, DayPart.EVENING, DayPart.OVERNIGHT), quarters.value?.map { it.quarter })
        assertEquals(26f, quarters.value?.get(1)?.temperature?.maximum?.value)
    }

    @Test
    fun minuteForecastAndItsColours() = runBlocking {
        val weather = sdk.weatherService()
        val minutes = weather.getMinuteForecastByLocationKey(MinuteForecastByLocationKeyRequest("en-us", "349727"))
        assertEquals(PrecipitationType.DRY, minutes.value?.summary?.precipitationType)
        val colors = weather.getMinuteColors(MinuteColorsRequest())
        // The colours cover rain, snow, ice and mix; they are compared as a set, so order does not
        // matter.
        assertEquals(setOf(PrecipitationType.RAIN, PrecipitationType.SNOW, PrecipitationType.ICE, PrecipitationType.MIX),
            colors.value?.map { it.precipitationType }?.toSet())
        // The bundled table answers without the network, in the shape of the simple colours route.
        val ranges = weather.getStaticMinuteColorRanges(MinuteColorsRequest())
        // The bundled ranges must list the same colours, in the same order, as the network route's
        // ranges.
        assertEquals(weather.getMinuteColorRanges(MinuteColorsRequest()).value?.map { it.hex }, ranges.value?.map { it.hex })
        assertEquals(DbzThreshold.HEAVY, ranges.value?.last()?.threshold)
        // London has no MinuteCast product: the request is refused before it is sent.
        val refused = weather.getMinuteForecastByLocationKey(MinuteForecastByLocationKeyRequest("en-us", "328328"))
        // The refusal shows up as the result's error, not as a thrown exception.
        assertTrue(refused.error?.exception is ProductUnavailableException)
    }

    @Test
    fun climatologyOfADayWithItsRecords() = runBlocking {
        val day = sdk.weatherService().getClimatologyDayByLocationKey(
            ClimatologyDayByLocationKeyRequest("en-us", "349727").apply { year = 2026; month = 12; day = 1 })
        val climatology = day.value!!
        // December's normal high, record high and its year in the city's climate.
        val december = weatherCity("349727")["Climate"].asJsonArray[11].asJsonArray
        assertEquals(listOf(december[1].asFloat, december[4].asFloat, december[5].asInt), listOf(climatology.normal?.normals?.temperatures?.maximum?.metric?.value,
            climatology.record?.records?.temperatures?.maximum?.metric?.value, climatology.record?.records?.temperatures?.maximum?.year))
        // The actual minimum need only be present; its value is not fixed.
        assertTrue(climatology.actual?.actuals?.temperatures?.minimum?.metric?.value != null)
        val month = sdk.weatherService().getClimatologyMonthByLocationKey(
            ClimatologyMonthByLocationKeyRequest("en-us", "349727").apply { year = 2026; month = 2 })
        // February 2026 has 28 days, one climatology entry for each.
        assertEquals(28, month.value?.climatology?.size)
    }

    @Test
    fun alertsPassTheProductGateOnlyWhereTheLocationHasThem() = runBlocking {
        val alerts = sdk.alertService().getAlertsByLocationKey(AlertsByLocationKeyRequest("en-us", "349727"))
        // single() fails unless exactly one alert is in force.
        assertEquals("Wind Advisory", alerts.value?.single()?.description?.english)
        // Tokyo's data sets hold no Alerts product: the request is refused before it is sent.
        val refused = sdk.alertService().getAlertsByLocationKey(AlertsByLocationKeyRequest("en-us", "226396"))
        assertTrue(refused.error?.exception is ProductUnavailableException)
        // No hit on Tokyo's alert path confirms the request never left the SDK.
        assertEquals(0, server.hits("alerts/v1/226396.json"))
    }

    @Test
    fun indicesAndAirQuality() = runBlocking {
        val contextual = sdk.contextualService()
        // dayCount limits the running index to five days.
        val running = contextual.getIndexValuesByLocationKey(
            IndexValuesByLocationKeyRequest("en-us", "2245", IndexType.RUNNING).apply { dayCount = 5 })
        // Sydney's running index, less each day's chance of precipitation.
        val sydney = weatherCity("2245")
        // Each day's expected value is the base running index times (1 - chance / 100), rounded to
        // one decimal. The chance is the day's sixth entry, or 0 when the day has none. A base of
        // 8 and a 25% chance give 6.0.
        assertEquals(sydney["Days"].asJsonArray.map { d -> Math.round(sydney["Indices"].asJsonArray[0].asJsonArray[2].asDouble
            * (1 - (d.asJsonArray.asList().getOrNull(5)?.asDouble ?: 0.0) / 100) * 10) / 10f }, running.value?.map { it.value })
        val air = contextual.getCurrentAirQuality(CurrentAirQualityByLocationKeyRequest("en-us", "349727"))
        assertEquals("O3", air.value?.dominantPollutant)
        val forecast = contextual.getDailyAirQualityForecasts(DailyAirQualityByLocationKeyRequest("en-us", "349727").apply { dayCount = 3 })
        // The daily indices rise by three a day.
        assertEquals(listOf(42.0, 45.0, 48.0), forecast.value?.map { it.overallIndex })
        val hourly = contextual.getHourlyAirQualityForecasts(HourlyAirQualityByLocationKeyRequest("en-us", "349727"))
        // The hourly indices rise by half a unit an hour; only the first four are checked.
        assertEquals(listOf(42.0, 42.5, 43.0, 43.5), hourly.value?.take(4)?.map { it.overallIndex })
        val fourHours = contextual.getHourlyAirQualityForecasts(HourlyAirQualityByLocationKeyRequest("en-us", "349727").apply { hourCount = 4 })
        // An hourCount of 4 is refused, with an IllegalArgumentException in the result.
        assertTrue(fourHours.error?.exception is IllegalArgumentException)
        assertEquals(listOf("Health", "Outdoor Activities"), contextual.getGroups(IndexGroupsRequest("en-us")).value?.map { it.name })
        assertEquals(listOf("Asthma"), contextual.getIndicesInfoByGroup(IndicesInfoByGroupRequest("en-us", IndexGroupType.HEALTH)).value?.map { it.name })
        val health = contextual.getGroupValuesByLocationKey(GroupIndexValuesByLocationKeyRequest("en-us", "349727", IndexGroupType.HEALTH).apply { dayCount = 5 })
        // New York's asthma index grows with each day's air quality (as the daily air quality forecast's).
        val newYork = weatherCity("349727")
        val index = newYork["AirQuality"].asJsonArray[0].asDouble
        // Day k's expected value is the base asthma index times (index + 3k) / index, following
        // the daily air quality's rise of three a day. A base of 4 and an index of 42 give 4.6 on
        // day 2.
        assertEquals(List(5) { Math.round(newYork["Indices"].asJsonArray[1].asJsonArray[2].asDouble * (index + 3 * it) / index * 10) / 10f },
            health.value?.map { it.value })
    }

    @Test
    fun activeTropicalStorms() = runBlocking {
        val storms = sdk.tropicalService().getActiveStorms(ActiveStormsRequest("en-us"))
        assertEquals(listOf("Nadine", "Rosa"), storms.value?.map { it.name })
        // Atlantic storm 14 of 2026 has five forecast points: the first at hurricane category 1
        // and the rest at tropical storm.
        val track = sdk.tropicalService().getStormForecasts(StormByIdRequest("en-us", BasinId.AL, 2026, 14))
        assertEquals(listOf(StormLevel.HURRICANE_CATEGORY_1, StormLevel.TROPICAL_STORM, StormLevel.TROPICAL_STORM,
            StormLevel.TROPICAL_STORM, StormLevel.TROPICAL_STORM), track.value?.map { it.status })
        assertEquals(27.0, track.value?.first()?.position?.latitude)
        val positions = sdk.tropicalService().getStormPositions(StormPositionRequest("en-us", BasinId.EP, 2026, 21))
        // Latitudes are rounded to one decimal before comparing, so small floating-point
        // differences do not fail the test.
        assertEquals(listOf(11.4, 12.6, 13.8, 15.0, 16.2), positions.value?.map { Math.round(it.position!!.latitude!! * 10) / 10.0 })
        val noStorm = sdk.tropicalService().getStormPositions(StormPositionRequest("en-us", BasinId.EP, 2026, 99))
        // An unknown storm comes back as an ApiException carrying the 404 code; the cast fails the
        // test if the error is of any other type.
        assertEquals("404", (noStorm.error?.exception as ApiException).apiError?.code)
    }

    @Test
    fun moonPhasesAndTides() = runBlocking {
        // Dates are parsed in UTC, so the start date does not shift with the machine's time zone.
        val utc = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val moons = sdk.almanacService().getMoonPhasesByDate(MoonsByDateRequest().apply {
            startDate = utc.parse("2024-04-08"); dayCount = 2 })
        assertEquals("New", moons.value?.first()?.moon?.phase?.name)
        val tides = sdk.almanacService().getTideForecastsByLocationKey(TideForecastsByLocationKeyRequest("en-us", "2245"))
        // Sydney's tides must come from exactly one station forecast, or single() fails.
        val station = tides.value!!.single().stationForecasts.single()
        assertEquals("Fort Denison", station.station?.name)
        assertEquals(TideType.High, station.tides!!.first().type)
        assertEquals(1.6f, station.tides!!.first().height?.metric?.value)
        val info = sdk.almanacService().getTideStationInfo(TideStationInfoRequest("en-us", "60370"))
        assertEquals("AU", info.value?.country?.id)
    }

    @Test
    fun translationsListLanguagesAndKeepThemAsLongAsTheServerAllows() = runBlocking {
        val languages = sdk.translationService().getLanguages(LanguagesRequest.getInstance())
        // The languages come back in the server's order.
        assertEquals(listOf("en-us", "es", "de"), languages.value?.map { it.iso })
        // The answer carried Cache-Control max-age, so the repeat comes from the SDK's cache.
        val again = sdk.translationService().getLanguages(LanguagesRequest.getInstance())
        assertEquals(3, again.value?.size)
        assertEquals(1, server.hits("translations/v1/languages"))
        val spanish = sdk.translationService().getTranslationsByGroup(TranslationsByGroupRequest("es", 1))
        assertEquals(listOf("Soleado", "Nublado", "Lluvia"), spanish.value?.map { it.text })
    }

    @Test
    fun contentNewsFeedPagesArticlesAndVideosFromTheCms() = runBlocking {
        val content = sdk.contentService()
        val feed = content.getNewsFeedById(NewsFeedByIdRequest("en-us", "hurricane"))
        assertEquals(listOf("Nadine strengthens"), feed.value?.articles?.map { it.title })
        assertEquals("hurricane", content.getTropicalFeed(TropicalFeedRequest("en-us")).value?.id)
        assertEquals("Harbour Radio", content.getPartnerByLocationKey(PartnerByLocationKeyRequest("en-us", "2245")).value?.name)
        val page = content.getPageBySlug(PageBySlugRequest("en-us", "severe-weather")).value!!
        // The cast fails unless the main zone's second block is a news feed.
        assertEquals(listOf("Wind advisory for New York", "Storms move into Sydney"), (page.zones["main"]!![1] as NewsFeedBlock).articles?.map { it.title })
        assertEquals("hurricane", content.getPageByTemplate(PageByTemplateRequest("en-us", "hurricane")).value?.id)
        assertEquals("/hurricane/nadine-strengthens", content.getArticleById(ArticleByIdRequest("en-us", "201")).value?.relativeUrl)
        assertEquals("How hurricanes form", content.getVideoById(VideoByIdRequest("en-us", "503")).value?.title)
        assertEquals(listOf("502", "503"), content.getVideosByPlaylistId(VideosByPlaylistIdRequest("explainers")).value?.map { it.id })
        assertEquals(listOf("501", "503"), content.getVideosByTags(VideosByTagsRequest("en-us", listOf("hurricane"))).value?.map { it.id })
        // An unknown article id gives an error result instead of throwing.
        assertTrue(content.getArticleById(ArticleByIdRequest("en-us", "999")).hasError)
    }

    @Test
    fun mapProductsAndTileAddresses() = runBlocking {
        val products = sdk.mapService().getAvailableProducts(AvailableProductsRequest(MapType.RADAR))
        // One radar product, identified by its major and minor numbers.
        assertEquals(listOf(51 to 1001), products.value?.products?.map { it.major to it.minor })
        // Each map type's frames are its products' own: past radar, then hourly precipitation and six-hourly snowfall ahead.
        val frames = listOf(MapType.RADAR, MapType.PRECIPITATION, MapType.TWENTY_FOUR_HOUR_SNOWFALL_FORECAST)
            .map { sdk.mapService().getFramesByMapType(FramesByMapTypeRequest(it)).value?.frames?.size }
        assertEquals(listOf(12, 24, 8), frames)
        val url = sdk.mapService().getTilesZxyUrlByMapType(TilesZxyByMapTypeRequest(MapType.RADAR, "2026-12-15T00:00:00Z"))
        // The tile address is built on the configured base address, so it starts with the server's
        // own address followed by the radar path.
        assertTrue(url.value!!.startsWith(server.baseAddress() + "maps/v1/radar/globalSIR/zxy/"))
        assertEquals(listOf("lightning"), sdk.mapService().getLightningTileJson(TileJsonRequest()).value?.vectorLayers?.map { it.id })
    }

    @Test
    fun bodyPathsAccuAlertsProductsOfABoxRadarCoverageAndAccuCast() = runBlocking {
        val utc = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val paths = sdk.almanacService().getBodyPathsByLocationKey(BodyPathsByLocationKeyRequest("en-us", "328328").apply {
            startDate = utc.parse("2026-06-21"); dayCount = 2 })
        // London at midsummer: the sun up for about 16 h 38 min.
        val sun = paths.value!!.first().sun!!
        // Rise and set are in seconds, so dividing the difference by 60 gives whole minutes,
        // truncated: 998 minutes is 16 h 38 min.
        assertEquals(998, (sun.epochSet!! - sun.epochRise!!) / 60)
        assertEquals(listOf("First", "First"), paths.value!!.map { it.moon?.phase?.name })
        // The daily forecast's sun rises as the almanac's, day by day.
        val days = sdk.almanacService().getBodyPathsByLocationKey(BodyPathsByLocationKeyRequest("en-us", "328328").apply { startDate = Date(); dayCount = 5 })
        val daily = sdk.weatherService().getDailyForecastsByLocationKey(DailyForecastsByLocationKeyRequest("en-us", "328328"))
        assertEquals(days.value!!.map { it.sun?.epochRise }, daily.value!!.dailyForecasts.map { it.sun?.epochRise })
        val accuAlerts = sdk.alertService().getAccuAlertsByLocationKey(AlertsByLocationKeyRequest("en-us", "349727"))
        assertEquals(listOf("RAIN", "SNOW"), accuAlerts.value?.map { it.category })
        // Radar where a radar reaches into the box, none over open ocean; a range of tiles is a box too.
        val newYork = sdk.mapService().getActiveProducts(ActiveProductsRequest(MapType.RADAR, 42.0, 40.0, -72.0, -75.0, 6))
        // Only the product covering the box near New York comes back; its north edge is 42.
        assertEquals(listOf(42.0), newYork.value?.products?.map { it.boundingBox?.north })
        val pacific = sdk.mapService().getActiveProducts(ActiveProductsRequest(MapType.RADAR, 10.0, 0.0, -140.0, -150.0, 6))
        assertEquals(emptyList<Any>(), pacific.value?.products)
        val tiles = sdk.mapService().getProductsByBoundingBox(ProductsByBoundingBoxRequest(MapType.SATELLITE, 0 to 0, 1 to 0, 1))
        // At zoom 1, tiles x 0 to 1 in row y 0 span the map's full width north of the equator, so
        // the box runs from -180 to 180 with its south edge at 0.
        assertEquals(listOf(listOf(0.0, -180.0, 180.0)), tiles.value?.products?.map { listOf(it.boundingBox!!.south, it.boundingBox!!.west, it.boundingBox!!.east) })
        // The SDK returns a path relative to the base address. It is fetched directly, and the
        // response must hold two GeoJSON features.
        val coverage = URL(server.baseAddress() + sdk.mapService().getRadarCoverageUrl(RadarCoverageRequest()).value).readText()
        assertEquals(2, JsonParser.parseString(coverage).asJsonObject["features"].asJsonArray.size())
        val reports = sdk.mapService().getAccuCast(AccuCastRequest(60.0, 30.0, 10.0, -80.0))
        assertEquals(listOf("Cloudy", "Light rain"), reports.value?.observations?.map { it.skyCondition })
        // Setting limit to 1 caps the observations at one.
        assertTrue(sdk.mapService().getAccuCast(AccuCastRequest(60.0, 30.0, 10.0, -80.0).apply { limit = 1 }).value!!.observations.size == 1)
    }

    @Test
    fun localRadarStationsAndFramesNeedTheSignInCookie() = runBlocking {
        // The AFB provider is built separately, with its own settings on the same base address.
        val radar = AfbServiceModule.create(AfbSettings(patient(AfbApiSettings(server.baseAddress())))).mapService()
        // The sign-in cookie goes with each request; the stations come back as a map keyed by
        // station code.
        val stations = radar.getStations(AuthorizedRequest("auth=abc;"))
        assertEquals(setOf("KOKX", "YSSY"), stations.value?.keys)
        assertEquals(4, radar.getFramesForStation(FramesForStationRequest("auth=abc;", "YSSY")).value?.frames?.size)
    }

    @Test
    fun impactedCitiesOfAnEvent() = runBlocking {
        val provider = TopCitiesServiceProvider.create(patient(ImpactedCitiesServiceSettings(server.baseAddress())))
        // Snow is the event whose impacted cities are requested.
        val snow = provider.impactedCitiesService.getImpactedCities(ImpactedCitiesRequest("en-us", WeatherEventType.SNOW))
        assertEquals(listOf("New York"), snow.value?.map { it.localizedName })
    }

    @Test
    fun attributionPartnersAndRefusedOfferings() = runBlocking {
        val sources = sdk.dataAttributionService().getAttributionSources(AttributionSourcesRequest("en-us"))
        assertEquals(listOf("National Weather Service", "Air Quality Network"), sources.value?.map { it.name })
        val partners = sdk.partnerService().getBrandingPartners(BrandingPartnersRequest.instance)
        assertEquals(listOf("Channel 7 Weather", "Harbour Radio"), partners.value?.map { it.name })
        val local = sdk.partnerService().getBrandingPartnerByLocationKey(BrandingPartnerByLocationKeyRequest("en-us", "2245"))
        assertEquals("Harbour Radio", local.value?.name)
        // The stand-in cannot sign offerings, so the signature check refuses them.
        val offerings = internalSdk.offeringService().getCurrentOfferingsV1(OfferingsRequest("en"))
        assertEquals("signature is invalid", offerings.error?.exception?.message)
    }

    @Test
    fun weatherByStationCode() = runBlocking {
        val weather = internalSdk.weatherService()
        val current = weather.getCurrentConditionsByStationCode(CurrentConditionsByStationCodeRequest("en-us", "YSSY", 11f))
        assertEquals("Mostly sunny", current.value?.weatherText)
        // A dayCount of 3 gives three days, as checked.
        val daily = weather.getDailyForecastsByStationCode(DailyForecastsByStationCodeRequest("en-us", "EGLL", 0f).apply { dayCount = 3 })
        assertEquals(3, daily.value?.dailyForecasts?.size)
        val threeDay = weather.getThreeDayWeatherByStationCode(ThreeDayWeatherByStationCodeRequest("en-us", "RJTT", 9f).apply { isMetric = true })
        assertEquals(listOf(17f, 18f, 16f), threeDay.value?.dailyForecasts?.map { it.temperature?.high })
        val top = weather.getTopCitiesCurrentConditions(TopCurrentConditionsRequest("en-us").apply { isMetric = true })
        // The top cities come back in the server's order, with metric temperatures.
        assertEquals(listOf(8f, 11f, 15f, 24f), top.value?.map { it.temperature })
        val snowDays = weather.getDailyForecastEventsByStationCode(
            DailyForecastEventsByStationCodeRequest("en-us", "KNYC", -5f).apply { eventType = WeatherEventType.SNOW; isMetric = true })
        // The snow day's snowfall (cm) is its forecast and the top of the likely band, whose chance is that of a Poisson
        // count of whole centimetres about the snowfall over three quarters of it, up to it.
        val snowfall = weatherCity("349727")["Days"].asJsonArray.map { it.asJsonArray }.filter { it[3].asString == "Snow" }.map { it[4].asFloat }
        // Every snow day's forecast snowfall must match, in order.
        assertEquals(snowfall, snowDays.value?.map { it.eventRange.forecast?.value })
        val snow = weather.getSnowForecastByLocationKey(SnowForecastByLocationKeyRequest("en-us", "349727").apply { isMetric = true })
        // single() requires exactly one snow day in the city data.
        val mean = snowfall.single().toDouble()
        // k runs over whole centimetres from 0 to the snowfall, keeping those above three quarters
        // of it, and the Poisson chances e^-m m^k / k! of those k are summed. For m = 4 only k = 4
        // remains, giving about 0.195, which the next line rounds to 20 percent.
        val likely = (0..mean.toInt()).filter { it > mean * 3 / 4 }.sumOf { k -> Math.exp(-mean) * Math.pow(mean, k.toDouble()) / (1..k).fold(1.0) { f, j -> f * j } }
        // The likely band's high must equal the snowfall itself.
        assertEquals(listOf(Math.round(100 * likely).toInt(), snowfall.single()), snow.value?.probabilities?.likely?.run { listOf(probability, high) })
        val points = internalSdk.mapService().getCurrentWeatherGeoJson(CurrentWeatherGeoJsonRequest(60.0 to -10.0, 30.0 to 150.0, 0).apply { isMetric = true })
        assertEquals(listOf(11f, 15f), points.value?.features?.map { it.properties?.temperature })
    }

    @Test
    fun fileRepositoryReadsRegisteredFilesThroughTheirProvider() = runBlocking {
        // registerProvider and registerFile return the repository, so both registrations chain on
        // one instance.
        val files = FileRepositoryImpl()
            .registerProvider("resource", ResourceProvider())
            .registerFile(FileRegistrationModel("colours", "resource", "", "/minutecast/current/colors-simple.json"))
        // The registered file is read through the resource provider and holds the HEAVY threshold.
        assertTrue(files.getFile("colours").value!!.contains("\"Threshold\": \"HEAVY\""))
        // An unregistered name comes back as an error result, not a thrown exception.
        assertTrue(files.getFile("radar").error?.exception?.message!!.startsWith("Cannot find registration model for radar"))
    }

    @Test
    fun localizedUnitsAndDates() {
        val l10n = sdk.localizationService()
        val utc = TimeZone.getTimeZone("UTC")
        // The date is parsed in UTC, and the date and day name are formatted in UTC too, so they
        // hold on any machine.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).apply { timeZone = utc }.parse("2026-12-15 14:05")!!
        val results = listOf(
            l10n.temperature(21.6f, TemperatureFormatOptions("en-us", TemperatureType.CELSIUS, UnitFormatWidth.SHORT)),
            l10n.speed(12.4f, SpeedFormatOptions("en-us", SpeedUnits.KILOMETERS_PER_HOUR, UnitFormatWidth.LONG)),
            l10n.distance(1f, DistanceFormatOptions("en-us", LinearUnits.MILES, formatWidth = UnitFormatWidth.LONG)),
            l10n.percentage(61f, PercentFormatOptions("en-us")),
            l10n.date(date, DateFormatOptions("en-us", DateTimeFormatWidth.LONG), utc),
            l10n.dayName(date, PeriodFormatOptions("en-us", PeriodNameFormatWidth.WIDE), utc))
        // 21.6 rounds to 22 in the short form. The long forms spell out the unit, singular for
        // exactly 1 mile. 15 December 2026 is a Tuesday.
        assertEquals(listOf("22°C", "12 kilometers per hour", "1 mile", "61%", "December 15, 2026", "Tuesday"), results)
    }

    @Test
    fun invalidRequestsAreRefusedWithoutARequest() = runBlocking {
        // Text that is only a space counts as blank and is refused.
        val blank = sdk.locationService().findCities(FindCitiesRequest("en-us", " "))
        assertTrue(blank.error?.exception is IllegalArgumentException)
        // A language code that is not of the expected form is refused.
        val badLanguage = sdk.alertService().getAlertsByLocationKey(AlertsByLocationKeyRequest("english please", "2245"))
        assertTrue(badLanguage.error?.exception is IllegalArgumentException)
        assertEquals(0, server.hits("locations/v1/cities/search") + server.hits("alerts/v1/2245.json"))
    }

    @Test
    fun serverErrorsBecomeApiExceptions() = runBlocking {
        val missing = sdk.weatherService().getCurrentConditionsByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "999999"))
        // The cast fails the test unless the error is an ApiException.
        val error = missing.error?.exception as ApiException
        assertEquals("404", error.apiError?.code)
        assertNull(missing.value)
    }

    @Test
    fun aRequestChainServesRepeatsFromItsCache() = runBlocking {
        // The same chain is passed to both calls, and a single server hit for the two calls shows
        // the chain's cache answered the second.
        val chain = RequestChainImpl()
        val request = DailyForecastsByLocationKeyRequest("en-us", "226396")
        sdk.weatherService().getDailyForecastsByLocationKey(request, chain)
        val again = sdk.weatherService().getDailyForecastsByLocationKey(request, chain)
        assertEquals(5, again.value?.dailyForecasts?.size)
        assertEquals(1, server.hits("forecasts/v1/daily/5day/226396.json"))
    }

    @Test
    fun geometryCollectionsAndRuleValuesComeBackFromJsonAsTheyWent() {
        val collection = GeometryCollection().apply { type = "GeometryCollection"; geometries = listOf(Point().apply { type = "Point"; coordinates = listOf(1.0, 2.0) }) }
        // A collection holding one point must come back equal after serializing and deserializing.
        assertEquals(collection, AccuJsonSerializer.deserialize<GeometryCollection>(AccuJsonSerializer.serialize(collection)!!, GeometryCollection::class.java))
        // 86,400,000 ms is one day after the epoch. Each value has a different type, and each type
        // is checked after the round trip.
        val values = listOf(Value(Date(86_400_000L)), Value(5L), Value(true))
        val back = values.map { ValueSerializer.deserialize(ValueSerializer.serialize(it, null, null), null, null) }
        assertEquals(listOf(ExpressionValueType.DATE, ExpressionValueType.INTEGER, ExpressionValueType.BOOLEAN), back.map { it.type })
        assertEquals(values[0].date, back[0].date)
    }

    @Test
    fun theParallelRuleEngineRunsRulesThatDependOnOtherRules() = runBlocking {
        // Each rule compares its left fact with true and runs the action keyed id when the
        // comparison holds.
        fun rule(id: String, left: Any) = Rule().all().ifWhen(Evaluation().apply { this.left = EvaluationFact.value(left); right = EvaluationFact.value(true) }).then("id").apply { this.id = id }
        // No facts are resolved, so only literal values and references to other rules are
        // evaluated.
        val noFacts = object : FactResolver { override suspend fun resolveFacts(factMap: Map<String, FactSource>) = mutableListOf<FactOutput>() }
        // The action returns the id of the rule that ran.
        val id = object : EvaluationResult {
            override var actionKey = "id"
            @Suppress("UNCHECKED_CAST") override suspend fun <T> execute(rule: EvaluationRule) = rule.id as T
        }
        // Rule b holds when rule a held.
        val rules = RuleConfiguration().rule(rule("a", true)).rule(rule("b", "Rule(a)")).toJson()
        val engine = ParallelRuleEngineActorImpl(noFacts, rules, "{}", evaluationResults = listOf(id))
        // Rule b depends on rule a's result, and both ids come back with a first.
        assertEquals(listOf("a", "b"), engine.evaluateAndReturn<String>())
    }
}
