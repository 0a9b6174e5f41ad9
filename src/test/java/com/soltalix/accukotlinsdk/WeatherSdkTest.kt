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
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByIdRequest
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ApiException
import com.soltalix.accukotlinsdk.core.http.RequestChainImpl
import com.soltalix.accukotlinsdk.core.models.WeatherEventType
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductUnavailableException
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceProvider
import com.soltalix.accukotlinsdk.internal.core.settings.NetStorageSettings
import com.soltalix.accukotlinsdk.internal.core.settings.SdkInternalSettings
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalModule
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.topcities.ImpactedCitiesServiceSettings
import com.soltalix.accukotlinsdk.internal.extensions.topcities.TopCitiesServiceProvider
import com.soltalix.accukotlinsdk.internal.extensions.topcities.requests.ImpactedCitiesRequest
import com.soltalix.accukotlinsdk.internal.subscriptions.requests.OfferingsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.locations.requests.AutocompleteRequest
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest
import com.soltalix.accukotlinsdk.maps.MapType
import com.soltalix.accukotlinsdk.maps.getTilesZxyUrlByMapType
import com.soltalix.accukotlinsdk.maps.requests.AvailableProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesZxyByMapTypeRequest
import com.soltalix.accukotlinsdk.partners.requests.BrandingPartnersRequest
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.tropical.requests.ActiveStormsRequest
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.forecasts.DayPart
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest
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

    companion object {
        private lateinit var server: WeatherStandIn
        private lateinit var sdk: ServiceProvider
        private lateinit var internalSdk: ServiceInternalProvider

        @BeforeClass
        @JvmStatic
        fun start() {
            server = WeatherStandIn.start()
            val base = server.baseAddress()
            sdk = ServiceModule.create(SdkSettings(ApiSettings("test-key", base), CmsSettings(base)))
            ServiceInternalModule.configure()
            internalSdk = ServiceInternalModule.create(
                SdkInternalSettings(ApiSettings("test-key", base), CmsSettings(base), netStorageSettings = NetStorageSettings(base))
            )
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    /** The README example: find a city by text and print its daily forecast. */
    @Test
    fun findsACityByTextAndPrintsItsDailyForecast() = runBlocking {
        val city = sdk.locationService().findCities(FindCitiesRequest("en-us", "lond")).value!!.single()
        val forecast = sdk.weatherService().getDailyForecastsByLocationKey(
            DailyForecastsByLocationKeyRequest("en-us", city.key).apply { isMetric = true })
        forecast.value!!.dailyForecasts.forEach {
            println("${city.localizedName} ${it.date}: ${it.temperature?.minimum?.value}..${it.temperature?.maximum?.value} C")
        }
        assertEquals("328328", city.key)
        assertEquals(listOf(12f, 10f, 9f, 11f, 8f), forecast.value!!.dailyForecasts.map { it.temperature?.maximum?.value })
    }

    @Test
    fun locationsByKeyPositionAutocompleteAndLists() = runBlocking {
        val locations = sdk.locationService()
        val byKey = locations.getLocationByKey(LocationByKeyRequest("en-us", "226396").apply { details = true })
        assertEquals("Tokyo", byKey.value?.localizedName)
        assertEquals("RJTT", byKey.value?.stationCode)
        assertEquals("2245", locations.getCityByGeoposition(CityByGeopositionRequest("en-us", -33.9, 151.2)).value?.key)
        assertEquals(listOf("New York"), locations.findByAutocomplete(AutocompleteRequest("en-us", "new")).value?.map { it.localizedName })
    }

    @Test
    fun currentConditionsAndHistory() = runBlocking {
        val weather = sdk.weatherService()
        val current = weather.getCurrentConditionsByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "349727"))
        assertEquals("Cloudy", current.value?.weatherText)
        assertEquals(8f, current.value?.temperature?.metric?.value)
        val history = weather.getHistoricalConditionsQuarterByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "349727"))
        assertEquals(listOf(8f, 7f, 6f, 5f, 4f, 3f), history.value?.map { it.temperature?.metric?.value })
    }

    @Test
    fun hourlyAndQuarterDayForecasts() = runBlocking {
        val weather = sdk.weatherService()
        val hourly = weather.getHourlyForecastsByLocationKey(HourlyForecastsByLocationKeyRequest("en-us", "349727").apply { hourCount = 24 })
        assertEquals(24, hourly.value?.size)
        assertEquals("F", hourly.value?.first()?.temperature?.unit)
        val quarters = weather.getQuarterDayForecastsByLocationKey(
            QuarterDayForecastsByLocationKeyRequest("en-us", "2245").apply { isMetric = true })
        assertEquals(listOf(DayPart.MORNING, DayPart.AFTERNOON, DayPart.EVENING, DayPart.OVERNIGHT), quarters.value?.map { it.quarter })
        assertEquals(26f, quarters.value?.get(1)?.temperature?.maximum?.value)
    }

    @Test
    fun minuteForecastAndItsColours() = runBlocking {
        val weather = sdk.weatherService()
        val minutes = weather.getMinuteForecastByLocationKey(MinuteForecastByLocationKeyRequest("en-us", "349727"))
        assertEquals(PrecipitationType.DRY, minutes.value?.summary?.precipitationType)
        val colors = weather.getMinuteColors(MinuteColorsRequest())
        assertEquals(setOf(PrecipitationType.RAIN, PrecipitationType.SNOW, PrecipitationType.ICE, PrecipitationType.MIX),
            colors.value?.map { it.precipitationType }?.toSet())
        // London has no MinuteCast product: the request is refused before it is sent.
        val refused = weather.getMinuteForecastByLocationKey(MinuteForecastByLocationKeyRequest("en-us", "328328"))
        assertTrue(refused.error?.exception is ProductUnavailableException)
    }

    @Test
    fun climatologyOfADayWithItsRecords() = runBlocking {
        val day = sdk.weatherService().getClimatologyDayByLocationKey(
            ClimatologyDayByLocationKeyRequest("en-us", "349727").apply { year = 2026; month = 12; day = 1 })
        val climatology = day.value!!
        assertEquals(10.4f, climatology.normal?.normals?.temperatures?.maximum?.metric?.value)
        assertEquals(21.4f, climatology.record?.records?.temperatures?.maximum?.metric?.value)
        assertEquals(1962, climatology.record?.records?.temperatures?.maximum?.year)
        assertTrue(climatology.actual?.actuals?.temperatures?.minimum?.metric?.value != null)
    }

    @Test
    fun alertsPassTheProductGateOnlyWhereTheLocationHasThem() = runBlocking {
        val alerts = sdk.alertService().getAlertsByLocationKey(AlertsByLocationKeyRequest("en-us", "349727"))
        assertEquals("Wind Advisory", alerts.value?.single()?.description?.english)
        // Tokyo's data sets hold no Alerts product: the request is refused before it is sent.
        val refused = sdk.alertService().getAlertsByLocationKey(AlertsByLocationKeyRequest("en-us", "226396"))
        assertTrue(refused.error?.exception is ProductUnavailableException)
        assertEquals(0, server.hits("alerts/v1/226396.json"))
    }

    @Test
    fun indicesAndAirQuality() = runBlocking {
        val contextual = sdk.contextualService()
        val running = contextual.getIndexValuesByLocationKey(
            IndexValuesByLocationKeyRequest("en-us", "2245", IndexType.RUNNING).apply { dayCount = 5 })
        assertEquals(5, running.value?.size)
        assertEquals("Excellent", running.value?.first()?.category)
        val air = contextual.getCurrentAirQuality(CurrentAirQualityByLocationKeyRequest("en-us", "349727"))
        assertEquals("O3", air.value?.dominantPollutant)
    }

    @Test
    fun activeTropicalStorms() = runBlocking {
        val storms = sdk.tropicalService().getActiveStorms(ActiveStormsRequest("en-us"))
        assertEquals(listOf("Nadine", "Rosa"), storms.value?.map { it.name })
    }

    @Test
    fun moonPhasesAndTides() = runBlocking {
        val utc = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val moons = sdk.almanacService().getMoonPhasesByDate(MoonsByDateRequest().apply {
            startDate = utc.parse("2024-04-08"); dayCount = 2 })
        assertEquals("New", moons.value?.first()?.moon?.phase?.name)
        val tides = sdk.almanacService().getTideForecastsByLocationKey(TideForecastsByLocationKeyRequest("en-us", "2245"))
        val station = tides.value!!.single().stationForecasts.single()
        assertEquals("Fort Denison", station.station?.name)
        assertEquals(TideType.High, station.tides!!.first().type)
        assertEquals(1.6f, station.tides!!.first().height?.metric?.value)
    }

    @Test
    fun translationsListLanguages() = runBlocking {
        val languages = sdk.translationService().getLanguages(LanguagesRequest.getInstance())
        assertEquals(listOf("en-us", "es", "de"), languages.value?.map { it.iso })
    }

    @Test
    fun contentNewsFeedFromTheCms() = runBlocking {
        val feed = sdk.contentService().getNewsFeedById(NewsFeedByIdRequest("en-us", "hurricane"))
        assertEquals(listOf("Nadine strengthens"), feed.value?.articles?.map { it.title })
    }

    @Test
    fun mapProductsAndTileAddresses() = runBlocking {
        val products = sdk.mapService().getAvailableProducts(AvailableProductsRequest(MapType.RADAR))
        assertEquals(listOf(51 to 1001), products.value?.products?.map { it.major to it.minor })
        val url = sdk.mapService().getTilesZxyUrlByMapType(TilesZxyByMapTypeRequest(MapType.RADAR, "2026-12-15T00:00:00Z"))
        assertTrue(url.value!!.startsWith(server.baseAddress() + "maps/v1/radar/globalSIR/zxy/"))
    }

    @Test
    fun localRadarStationsAndFramesNeedTheSignInCookie() = runBlocking {
        val radar = AfbServiceModule.create(AfbSettings(AfbApiSettings(server.baseAddress()))).mapService()
        val stations = radar.getStations(AuthorizedRequest("auth=abc;"))
        assertEquals(setOf("KOKX", "YSSY"), stations.value?.keys)
        assertEquals(4, radar.getFramesForStation(FramesForStationRequest("auth=abc;", "YSSY")).value?.frames?.size)
    }

    @Test
    fun impactedCitiesOfAnEvent() = runBlocking {
        val provider = TopCitiesServiceProvider.create(ImpactedCitiesServiceSettings(server.baseAddress()))
        val snow = provider.impactedCitiesService.getImpactedCities(ImpactedCitiesRequest("en-us", WeatherEventType.SNOW))
        assertEquals(listOf("New York"), snow.value?.map { it.localizedName })
    }

    @Test
    fun attributionPartnersAndRefusedOfferings() = runBlocking {
        val sources = sdk.dataAttributionService().getAttributionSources(AttributionSourcesRequest("en-us"))
        assertEquals(listOf("National Weather Service", "Air Quality Network"), sources.value?.map { it.name })
        val partners = sdk.partnerService().getBrandingPartners(BrandingPartnersRequest.instance)
        assertEquals(listOf("Channel 7 Weather", "Harbour Radio"), partners.value?.map { it.name })
        // The stand-in cannot sign offerings, so the signature check refuses them.
        val offerings = internalSdk.offeringService().getCurrentOfferingsV1(OfferingsRequest("en"))
        assertEquals("signature is invalid", offerings.error?.exception?.message)
    }

    @Test
    fun weatherByStationCode() = runBlocking {
        val weather = internalSdk.weatherService()
        val current = weather.getCurrentConditionsByStationCode(CurrentConditionsByStationCodeRequest("en-us", "YSSY", 11f))
        assertEquals("Mostly sunny", current.value?.weatherText)
        val daily = weather.getDailyForecastsByStationCode(DailyForecastsByStationCodeRequest("en-us", "EGLL", 0f).apply { dayCount = 3 })
        assertEquals(3, daily.value?.dailyForecasts?.size)
    }

    @Test
    fun invalidRequestsAreRefusedWithoutARequest() = runBlocking {
        val blank = sdk.locationService().findCities(FindCitiesRequest("en-us", " "))
        assertTrue(blank.error?.exception is IllegalArgumentException)
        val badLanguage = sdk.alertService().getAlertsByLocationKey(AlertsByLocationKeyRequest("english please", "2245"))
        assertTrue(badLanguage.error?.exception is IllegalArgumentException)
        assertEquals(0, server.hits("locations/v1/cities/search") + server.hits("alerts/v1/2245.json"))
    }

    @Test
    fun serverErrorsBecomeApiExceptions() = runBlocking {
        val missing = sdk.weatherService().getCurrentConditionsByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "999999"))
        val error = missing.error?.exception as ApiException
        assertEquals("404", error.apiError?.code)
        assertNull(missing.value)
    }

    @Test
    fun aRequestChainServesRepeatsFromItsCache() = runBlocking {
        val chain = RequestChainImpl()
        val request = DailyForecastsByLocationKeyRequest("en-us", "226396")
        sdk.weatherService().getDailyForecastsByLocationKey(request, chain)
        val again = sdk.weatherService().getDailyForecastsByLocationKey(request, chain)
        assertEquals(5, again.value?.dailyForecasts?.size)
        assertEquals(1, server.hits("forecasts/v1/daily/5day/226396.json"))
    }
}
