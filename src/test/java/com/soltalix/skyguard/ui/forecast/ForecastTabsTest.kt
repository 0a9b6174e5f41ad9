/*
 * Exercises the forecast view models, use cases, list controllers and formatters against a weather
 * server that each setUp starts and tearDown closes. The SDK's ServiceModule is pointed at that
 * server and feeds a ForecastRepository with a SettingsRepository over an empty DataStore. A
 * SkyguardApp instance is installed whose manager the formatters reach. Tests load a city and pump
 * until the view model posts data or an error, then compare with the city's raw data from
 * weatherCity, so the expectations follow the served data. The last tests call the formatters and
 * MinuteCastUiModel directly with hand-built values.
 */
package com.soltalix.skyguard.ui.forecast

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast.HourlyForecastUseCase
import app.forecast.SunEventsUseCase
import app.forecast.daily.DailyForecastUseCase
import app.forecast.epoxy.PrefsHelper
import app.forecast.hourlyoptions.HourlyOptionsUseCase
import app.forecast2.AuthRepository
import app.forecast2.ForecastRepository
import app.forecast2.SettingsRepository
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.HourlyDay
import app.hourlyforecast2.HourlySunDetails
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.HourlyForecastUiModel
import app.hourlyforecast2.PrecipitationState
import app.forecast.epoxy.MinuteCastGraphErrorModel
import app.forecast.epoxy.NightForecastModel
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastController
import minutecast.ForecastMinuteCalDialItem_
import app.hourlyforecast2.MinuteForecastScreenModel
import app.minutecast.GetMinuteForecastUseCase
import app.minutecast.MinuteCastGraphModel_
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastController
import app.minutecast.MinuteCastColorsUseCase
import app.minutecast.MinuteCastForecastUseCase
import app.network.HostSelectionInterceptor
import app.prefs.AppSettings
import app.util.DateTimeUtils
import app.util.WeatherFormatter
import app.util.getIntervalFraction
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.LinearUnits
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastInterval
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import com.soltalix.skyguard.R
import java.util.Calendar
import java.util.TimeZone
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns.weatherCity
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.forecast.dailyforecast.DailyForecastViewModel
import com.soltalix.skyguard.ui.forecast.hourlyforecast.HourlyForecastViewModel
import com.soltalix.skyguard.ui.forecast.minuteforecast.MinuteForecastViewModel
import com.soltalix.skyguard.ui.forecast.nowforecast.NowForecastViewModel
import app.weather.data.WeatherDataUseCase
import com.soltalix.skyguard.utils.KeystoreUtils
import com.soltalix.skyguard.utils.accukotlin.UnitType
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import conditions.DailyConditionsUseCase
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.weather.WeatherStandIn
import usecases.summary.WeatherSummaryUseCase

/**
 * The forecast tabs for a city, through their view models and use cases against the weather
 * stand-in: hourly (with day headers), daily (with the selected day's history) and MinuteCast,
 * in the units the user chose.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastTabsTest {

    private lateinit var weather: WeatherStandIn
    private lateinit var settings: SettingsRepository
    private lateinit var forecasts: ForecastRepository

    /**
     * Location keys the weather server answers for; the tests expect London to come without
     * MinuteCast.
     */
    private val newYork = city("349727", "New York", "America/New_York")
    private val london = city("328328", "London", "Europe/London")

    /**
     * A city with only its key, names and time zone set; every flag is off, so results depend on
     * the served data alone.
     */
    private fun city(key: String, name: String, zone: String) = UIModelCityLocation(
        locationKey = key, localizedName = name, singleLineName = name, homeFullName = name, area = "",
        isClientAsset = false, isFavorite = false, isRecent = false, timeZoneId = zone,
        isFourHourMCEnabledForCountryCode = false,
    )

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Every test gets an empty store, so the unit setting starts at its default.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        settings = SettingsRepository(AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(context), appSettings)))
        weather = WeatherStandIn.start()
        // A provider of its own for this stand-in: ServiceModule.create keeps the first one made in the JVM.
        val sdk = ServiceModule::class.java.getDeclaredConstructor(SdkSettings::class.java).apply { isAccessible = true }
            .newInstance(SdkSettings(ApiSettings("test-key", weather.baseAddress()), CmsSettings(weather.baseAddress())))
        // Hands out the services of the module built just above, whose non-public constructor was
        // made accessible, with both API and CMS settings at the weather server's address.
        val provider = object : AccuKotlinServiceProvider {
            override fun getLocationService() = sdk.locationService()
            override fun getWeatherService() = sdk.weatherService()
            override fun getLocalizationService() = sdk.localizationService()
        }
        forecasts = ForecastRepository(provider, settings)
        // The formatter reads the SDK's localization through the app's manager.
        val kit = EnterpriseStandIn.accuKit().apply { if (apiKey == null) apiKey = "test-key" }
        // setInstance replaces the process-wide app instance with one whose manager is a
        // PrefsHelper over this test's settings.
        SkyguardApp.setInstance(SkyguardApp().apply {
            skyguardAppManager = PrefsHelper(
                kit, appSettings, context.getSystemService(NotificationManager::class.java)!!,
                FirebaseAnalytics.getInstance(context), HostSelectionInterceptor(), HostSelectionInterceptor(),
            )
        })
    }

    @After
    fun tearDown() {
        // setUp starts the server anew for every test, so it is closed after each one.
        weather.close()
    }

    private fun daily() = DailyForecastUseCase(forecasts, settings)

    private fun hourly() = HourlyForecastUseCase(forecasts, settings)

    /**
     * Blocks until the unit setting is stored, so the next load reads it.
     */
    private fun metric(on: Boolean) = awaitSuspend { settings.setMetricUnits(on) }

    /** New York's wind as the pages show it in miles per hour, from the city's data (direction, km/h). */
    private fun windInMph() = weatherCity("349727")["Current"].asJsonObject["Wind"].asJsonArray.let { "${it[0].asString} ${Math.round(it[1].asDouble / 1.609344)} mph" }

    /** The rows of these titles that show a value ("--" where a field is missing, "null" where a part of it is). */
    private fun shown(conditions: List<Conditions>, vararg titles: Int) = titles.filter { t -> conditions.first { it.title == t }.value.let { it != "--" && "null" !in it.orEmpty() } }

    @Test
    fun nowShowsTheCurrentConditionsTodayAndTheMinuteCast() {
        // The Now tab's view model over one WeatherDataUseCase, which combines the summary, daily,
        // MinuteCast colour and MinuteCast forecast use cases.
        val viewModel = NowForecastViewModel(
            WeatherDataUseCase(WeatherSummaryUseCase(forecasts), daily(), MinuteCastColorsUseCase(forecasts), MinuteCastForecastUseCase(forecasts, settings))
        )
        viewModel.loadForecast(newYork, forceRefresh = false)
        // Waits for either outcome; after an error forecastData stays null and the !! below fails
        // the test.
        pump { viewModel.forecastData.value != null || viewModel.errorData.value == true }

        val now = viewModel.forecastData.value!!
        assertEquals("Cloudy", now.currentConditions.weatherName)
        // The expected text comes from the city's raw data: km/h divided by 1.609344 and rounded,
        // so 16.1 km/h shows as 10 mph after the direction.
        assertEquals(windInMph(), now.currentConditions.conditions.first { it.title == R.string.wind }.value)
        // Every row but the obstructions to visibility (none in a cloudy sky), and the past hours' rain and temperatures.
        val shownNow = CurrentConditionsUiModel.getDetailTitles() - R.string.obstructions_visibility
        // shown keeps a title whose first matching row is neither "--" nor contains "null". An
        // equal list means every listed title has a value, and a title with no row throws.
        assertEquals(shownNow, shown(now.currentConditions.conditions, *shownNow.toIntArray()))
        // Gathers the past precipitation values and each high and low; none of them may be "--".
        assertEquals(listOf<String?>(), now.currentConditions.run { precipitationHistory.map { it.value } + temperatureDetails.flatMap { listOf(it.high, it.low) } }.filter { it == "--" })
        assertEquals(true, now.todayDetails.isToday)
        // 120 intervals, one per minute for two hours.
        assertEquals(120, now.minuteCast.intervals.size)
        // The list: MinuteCast dial first, then conditions, sun and moon, history and temperatures.
        val rows = NowForecastController().run {
            setData(RuntimeEnvironment.getApplication(), now, object : NowForecastController.Callbacks {
                override fun onMinuteCastClick() = Unit
            })
            // copyOfModels is the list the controller built, in display order.
            adapter.copyOfModels
        }
        val dial = rows.indexOfFirst { it is ForecastMinuteCalDialItem_ }
        // The dial must exist and come before the night model in the list.
        assertTrue(dial >= 0 && dial < rows.indexOfFirst { it is NightForecastModel })
    }

    @Test
    fun nowShowsCurrentConditionsThatCameWithoutATemperature() {
        // The raw answer is read straight from the server with the SDK's query parameters,
        // bypassing the repository.
        val answer = URL(weather.baseAddress() + "currentconditions/v1/349727.json?apikey=test-key&language=en-us&details=true").readText()
        // The answer is an array; Temperature is removed from every element before the SDK's
        // serializer reads it.
        val withoutTemperature = JsonParser.parseString(answer).asJsonArray.onEach { it.asJsonObject.remove("Temperature") }.toString()
        val current = AccuJsonSerializer.deserialize<Array<CurrentConditions>>(withoutTemperature, Array<CurrentConditions>::class.java)!!.single()
        // The model still builds: temperature is null while the other conditions are kept.
        val now = CurrentConditionsUiModel.fromCurrentConditions(current, UnitType.IMPERIAL, WindDirectionType.CARDINAL)
        assertEquals(null, now.temperature)
        assertEquals("Cloudy", now.weatherName)
    }

    @Test
    fun aSunTimeIsShownInTheCitysZoneWhateverZoneWasFormattedBefore() {
        val tokyo = TimeZone.getTimeZone("Asia/Tokyo")
        val sunrise = Calendar.getInstance(tokyo)
        // A first call in New York time, whose result is dropped, must not carry into the Calendar
        // call for Tokyo; that call must match the Date overload for the same instant.
        DateTimeUtils.formatTime24h(sunrise.time, TimeZone.getTimeZone("America/New_York"))
        val shown = DateTimeUtils.formatTime24h(sunrise, tokyo)
        assertEquals(DateTimeUtils.formatTime24h(sunrise.time, tokyo), shown)
    }

    @Test
    fun hourlyForecastListsTheHoursUnderTheirDays() {
        val viewModel = HourlyForecastViewModel(SunEventsUseCase(hourly(), daily(), HourlyOptionsUseCase(forecasts), settings))
        viewModel.loadForecast(newYork)
        pump { viewModel.state.value is HourlyForecastViewModel.ViewState.Success || viewModel.state.value is HourlyForecastViewModel.ViewState.Error }

        assertTrue(viewModel.state.value is HourlyForecastViewModel.ViewState.Success)
        val markers = viewModel.forecast.value!!.uiModel.hourlyForecasts
        assertTrue("a day header comes first", markers.first() is HourlyDay)
        // At least a day of hours, split under at least two day headers, with a header first.
        assertTrue(markers.filterIsInstance<HourlyForecastUiModel>().size >= 24)
        assertTrue(markers.filterIsInstance<HourlyDay>().size >= 2)
        // The sunrise follows the hour it falls in.
        val sunrise = markers.indexOfFirst { it is HourlySunDetails && it.sunDetailTextRes == R.string.hourly_sunrise }
        // The marker just before the sunrise must be an hour; with no sunrise marker the index is
        // -1 and this lookup throws.
        val hourBefore = (markers[sunrise - 1] as HourlyForecastUiModel).date!!
        val rise = (markers[sunrise] as HourlySunDetails).sunDetailDate!!
        // Both instants are read as hours of the day in New York's zone: a 6:40 sunrise must
        // follow the 6:00 hour, so both give 6.
        val atCity = listOf(rise, hourBefore).map { Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).apply { timeInMillis = it.timeInMillis }.get(Calendar.HOUR_OF_DAY) }
        assertEquals(atCity[0], atCity[1])
        // Each hour's details: the city's wind and every other row; the last hour (on the fourth day, New York's rain) its chance of rain.
        val hours = markers.filterIsInstance<HourlyForecastUiModel>().map { it.hourlySheetData.conditions }
        assertEquals(windInMph(), hours.first().first { it.title == R.string.wind }.value)
        val rows = HourlyForecastUiModel.conditionCodes
        assertEquals(rows, shown(hours.first(), *rows.toIntArray()))
        // The sixth value of the fourth served day, with a percent sign, is expected in the last
        // hour's rain probability row.
        assertEquals("${weatherCity("349727")["Days"].asJsonArray[3].asJsonArray[5].asInt}%", hours.last().first { it.title == R.string.rain_probability }.value)
    }

    @Test
    fun hourlyForecastOfAnUnknownCityIsAnError() {
        val viewModel = HourlyForecastViewModel(SunEventsUseCase(hourly(), daily(), HourlyOptionsUseCase(forecasts), settings))
        viewModel.loadForecast(city("0", "Nowhere", "UTC"))
        pump { viewModel.state.value is HourlyForecastViewModel.ViewState.Success || viewModel.state.value is HourlyForecastViewModel.ViewState.Error }

        // An unknown key ends in the error state, and the selected marker falls back to the empty
        // model.
        assertTrue(viewModel.state.value is HourlyForecastViewModel.ViewState.Error)
        assertEquals(HourlyForecastUiModel.EMPTY, viewModel.selectedMarker.value)
    }

    @Test
    fun dailyForecastSelectsTodayAndLoadsItsHistory() {
        val viewModel = DailyForecastViewModel(daily(), DailyConditionsUseCase(forecasts))
        viewModel.loadForecast(newYork)
        // Waits for the selected day's history or an error; the days themselves are read below.
        pump { viewModel.climatology.value != null || viewModel.showError.value == true }

        val days = viewModel.forecast.value!!
        // One entry per day in the served data.
        assertEquals(weatherCity("349727")["Days"].asJsonArray.size(), days.size)
        assertEquals(true, days.first().isToday)
        assertEquals(days.first(), viewModel.selectedDay.value)
        val history = viewModel.climatology.value!!
        assertNotEquals("--", history.average.high)
        assertTrue(history.record.maximumYear != null && history.record.minimumYear != null)

        // Another day's sheet: it becomes the only selected one.
        viewModel.selectDay(days[3])
        // Selecting day 3 clears today's selection, so only index 3 is marked.
        assertEquals(listOf(3), viewModel.forecast.value!!.mapIndexedNotNull { i, d -> i.takeIf { d.isSelected == true } })
    }

    @Test
    fun temperaturesFollowTheUnitsTheUserChose() {
        metric(false)
        // The first served day, read once in imperial and once in metric units from the same
        // server data.
        val imperial = (awaitSuspend { daily().forecastDays(newYork) } as app.extensions.Result.Success).value.first()
        metric(true)
        val metric = (awaitSuspend { daily().forecastDays(newYork) } as app.extensions.Result.Success).value.first()

        // Digits and minus signs are kept, so a text such as "-4°" reads as -4.
        val fahrenheit = imperial.temperatureRange!!.maxTempText.filter { it.isDigit() || it == '-' }.toInt()
        val celsius = metric.temperatureRange!!.maxTempText.filter { it.isDigit() || it == '-' }.toInt()
        // Both values are rounded before display, hence the 1.5-degree margin: 21 °C gives 69.8,
        // close to a shown 70 °F.
        assertEquals(fahrenheit.toDouble(), celsius * 9 / 5.0 + 32, 1.5)
    }

    private fun distance(value: Float, units: LinearUnits) = Distance().apply { this.value = value; unitType = units.value }

    /**
     * Strips units and labels so only the number is compared; null throws.
     */
    private fun String?.number() = this!!.filter { it.isDigit() || it == '.' || it == '-' }

    @Test
    fun visibilityShowsMoreDecimalsTheShorterItIs() {
        val km = listOf(2.5f, 3.4f).map { WeatherFormatter.formatVisibilityDistance(distance(it, LinearUnits.KILOMETERS), UnitFormatWidth.SHORT).number() }
        val miles = listOf(0.75f, 1.5f, 2.4f).map { WeatherFormatter.formatVisibilityDistance(distance(it, LinearUnits.MILES), UnitFormatWidth.SHORT).number() }
        // Shorter distances keep more decimals: 2.5 km keeps one while 3.4 km becomes 3; 0.75 mi
        // keeps two, 1.5 mi one and 2.4 mi none.
        assertEquals(listOf("2.5", "3"), km)
        assertEquals(listOf("0.75", "1.5", "2"), miles)
    }

    @Test
    fun ceilingIsRoundedToTheNearestHundredAndTemperaturesToWholeDegrees() {
        val ceilings = listOf(1250f, 1350f, 1749f).map { WeatherFormatter.formatCeiling(distance(it, LinearUnits.FEET)).number() }
        // Halves go to the even hundred: 1250 ft becomes 1200 and 1350 ft becomes 1400, while 1749
        // ft goes down to 1700.
        assertEquals(listOf("1200", "1400", "1700"), ceilings)
        assertEquals("--", WeatherFormatter.formatCeiling(null))
        val rounded = listOf(21.5f, -21.5f, 21.4f).map { WeatherFormatter.roundTemperature(Temperature().apply { value = it }) }
        // Temperature halves round away from zero: 21.5 becomes 22 and -21.5 becomes -22.
        assertEquals(listOf(22f, -22f, 21f), rounded)
    }

    /**
     * One chain of use cases for the MinuteCast screen, built fresh for each test over the same
     * repository.
     */
    private fun minuteViewModel() = MinuteForecastViewModel(
        GetMinuteForecastUseCase(
            WeatherSummaryUseCase(forecasts), daily(), hourly(),
            MinuteCastColorsUseCase(forecasts), MinuteCastForecastUseCase(forecasts, settings),
        )
    )

    @Test
    fun minuteCastOfACityGivesEachMinuteOfTheNextTwoHours() {
        val viewModel = minuteViewModel()
        viewModel.loadForecast(newYork, refresh = false)
        pump { viewModel.forecast.value != null || viewModel.showError.value == true }

        val screen = viewModel.forecast.value!!
        assertTrue(screen.isMinuteCastAvailable)
        assertEquals(120, screen.minuteCast.intervals.size)
        // No interval is active or carries a bound, because the city's next two hours are dry.
        assertTrue("dry: no minute has precipitation", screen.minuteCast.intervals.none { it.isActive || it.hasBound })
        assertEquals("America/New_York", screen.minuteCast.timeZone?.id)
        assertTrue(screen.minuteCast.header.text!!.startsWith("No precipitation"))
        // The colour legend includes rain even on a dry day.
        assertTrue(screen.minuteCastColors.any { it.precipitationType == PrecipitationState.Rain })
        assertTrue(screen.hourlyForecast.isNotEmpty())
        // The local forecast names only today as affected.
        assertEquals(listOf(true), screen.localForecast.affectedDays.map { it.isToday })
        // Loading is cleared once the screen data is posted.
        assertFalse(viewModel.isLoading.value!!)
        // The screen draws the graph, not the placeholder.
        assertTrue(rows(screen).any { it is MinuteCastGraphModel_ } && rows(screen).none { it is MinuteCastGraphErrorModel })
    }

    @Test
    fun aCityWithoutMinuteCastStillShowsItsConditions() {
        val viewModel = minuteViewModel()
        viewModel.loadForecast(london, refresh = false)
        pump { viewModel.forecast.value != null || viewModel.showError.value == true }

        val screen = viewModel.forecast.value!!
        // London comes without MinuteCast, so availability is off and the empty model is used.
        // Current conditions still load, and the placeholder row replaces the graph.
        assertFalse(screen.isMinuteCastAvailable)
        assertEquals(MinuteCastUiModel.empty, screen.minuteCast)
        assertNotEquals(CurrentConditionsUiModel.getEmptyModel(), screen.currentConditions)
        assertTrue(rows(screen).any { it is MinuteCastGraphErrorModel } && rows(screen).none { it is MinuteCastGraphModel_ })
    }

    /**
     * Builds the screen's rows as the controller would show them.
     */
    private fun rows(screen: MinuteForecastScreenModel) = MinuteForecastController().run {
        setData(RuntimeEnvironment.getApplication(), screen)
        adapter.copyOfModels
    }

    @Test
    fun minutesWithRadarEchoesAreActiveInTheirPrecipitationType() {
        val forecast = MinuteForecastPremium().apply {
            // Four minutes, one per pair: index i becomes the minute, with a radar value and a
            // precipitation type, which is null for the dry one.
            intervals = listOf(0.0 to null, 22.5 to "Rain", 40.0 to "Snow", 30.0 to "Mixed").mapIndexed { i, (dbz, type) ->
                MinuteForecastInterval().apply { minute = i; this.dbz = dbz; precipitationType = type }
            }
        }
        val intervals = MinuteCastUiModel.fromForecast(forecast, TimeZone.getTimeZone("UTC"), false).intervals

        // Minute 0 has no echo and is dry; the others are active with their type mapped, "Mixed"
        // to Mix.
        assertEquals(listOf(false, true, true, true), intervals.map { it.isActive })
        assertEquals(listOf(PrecipitationState.Dry, PrecipitationState.Rain, PrecipitationState.Snow, PrecipitationState.Mix), intervals.map { it.precipitationType })
        // The bound is null on the dry minute and equals the dbz value on the others.
        assertEquals(listOf(null, 22.5f, 40f, 30f), intervals.map { it.bound })
        // The fraction for the 22.5 minute is expected to be 0.3, within 0.001.
        assertEquals(0.3f, getIntervalFraction(intervals[1]), 0.001f)
    }
}
