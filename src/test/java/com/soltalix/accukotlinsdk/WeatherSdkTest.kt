package com.soltalix.accukotlinsdk

import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ApiException
import com.soltalix.accukotlinsdk.core.http.RequestChainImpl
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductUnavailableException
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceProvider
import com.soltalix.accukotlinsdk.locations.requests.CityByGeopositionRequest
import com.soltalix.accukotlinsdk.locations.requests.FindCitiesRequest
import com.soltalix.accukotlinsdk.locations.requests.LocationByKeyRequest
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.weather.WeatherStandIn

/** The weather SDK's jobs through the services ServiceModule.create makes, against the stand-in weather server. */
class WeatherSdkTest {

    companion object {
        private lateinit var server: WeatherStandIn
        private lateinit var sdk: ServiceProvider

        @BeforeClass
        @JvmStatic
        fun start() {
            server = WeatherStandIn.start()
            sdk = ServiceModule.create(SdkSettings(ApiSettings("test-key", server.baseAddress()), CmsSettings(server.baseAddress())))
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    @Test
    fun findsCityByTextAndKeyAndPosition() = runBlocking {
        val found = sdk.locationService().findCities(FindCitiesRequest("en-us", "lond"))
        assertEquals(listOf("328328"), found.value?.map { it.key })

        val byKey = sdk.locationService().getLocationByKey(LocationByKeyRequest("en-us", "226396").apply { details = true })
        assertEquals("Tokyo", byKey.value?.localizedName)
        assertEquals("RJTT", byKey.value?.stationCode)

        val near = sdk.locationService().getCityByGeoposition(CityByGeopositionRequest("en-us", -33.9, 151.2))
        assertEquals("2245", near.value?.key)
    }

    @Test
    fun currentConditionsDailyAndHourlyForecasts() = runBlocking {
        val weather = sdk.weatherService()
        val current = weather.getCurrentConditionsByLocationKey(CurrentConditionsByLocationKeyRequest("en-us", "349727"))
        assertEquals("Cloudy", current.value?.weatherText)
        assertEquals(8f, current.value?.temperature?.metric?.value)

        val daily = weather.getDailyForecastsByLocationKey(DailyForecastsByLocationKeyRequest("en-us", "349727").apply { isMetric = true })
        assertEquals(5, daily.value?.dailyForecasts?.size)
        assertEquals(9f, daily.value?.dailyForecasts?.first()?.temperature?.maximum?.value)

        val hourly = weather.getHourlyForecastsByLocationKey(HourlyForecastsByLocationKeyRequest("en-us", "349727").apply { hourCount = 24 })
        assertEquals(24, hourly.value?.size)
        assertEquals("F", hourly.value?.first()?.temperature?.unit)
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
    fun translationsListLanguages() = runBlocking {
        val languages = sdk.translationService().getLanguages(LanguagesRequest.getInstance())
        assertEquals(listOf("en-us", "es", "de"), languages.value?.map { it.iso })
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
        val request = DailyForecastsByLocationKeyRequest("en-us", "2245")
        sdk.weatherService().getDailyForecastsByLocationKey(request, chain)
        val again = sdk.weatherService().getDailyForecastsByLocationKey(request, chain)
        assertEquals(5, again.value?.dailyForecasts?.size)
        assertEquals(1, server.hits("forecasts/v1/daily/5day/2245.json"))
    }
}
