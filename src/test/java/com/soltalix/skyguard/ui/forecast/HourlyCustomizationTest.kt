/*
 * Checks that the hourly list's chosen conditions are saved and restored, using a
 * ForecastRepository over an empty temporary preferences store and a service provider whose every
 * call throws, so only stored settings are exercised. Each viewModel() call builds a fresh
 * HourlyCustomizationViewModel over the one shared repository and loads four conditions into it. A
 * test toggles options and waits with pump until the published options show the change. It then
 * builds a second view model, which can only know the earlier choice by reading it back from the
 * store.
 */
package com.soltalix.skyguard.ui.forecast

import org.robolectric.RuntimeEnvironment
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.utils.KeystoreUtils
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast.hourlyoptions.AddHourlyOptionUseCase
import app.forecast.hourlyoptions.HourlyCustomizationUseCase
import app.forecast.hourlyoptions.HourlyOptionsUseCase
import app.forecast.hourlyoptions.RemoveHourlyOptionsUseCase
import app.forecast2.AuthRepository
import app.forecast2.ForecastRepository
import app.forecast2.SettingsRepository
import app.hourlyforecast2.HourlyCustomization
import app.prefs.AppSettings
import com.google.gson.Gson
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.ui.forecast.hourlyforecast.customization.HourlyCustomizationViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Hourly customization: the conditions the user picks for the hourly list are kept for the next
 * visit, and the last one switched off falls back to the precipitation probability.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HourlyCustomizationTest {

    /**
     * Rebuilt before each test but shared by every view model within one test, which is what lets
     * a second view model see what the first one saved.
     */
    private lateinit var forecasts: ForecastRepository

    /**
     * Four conditions go in, but the first test expects only three options to come out, and
     * precipitation probability is the only one selected at the start.
     */
    private val hourConditions = listOf(
        Conditions(R.string.hourly_precipitation_probability, "40%"),
        Conditions(R.string.wind, "NW 12 mph"),
        Conditions(R.string.humidity, "65%"),
        Conditions(R.string.cloud_cover, "80%"),
    )

    @Before
    fun setUp() {
        // The SupervisorJob keeps one failed child job from cancelling the store's other work in
        // this scope.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // The file is created only to get a unique path and is then deleted, so each test's
            // store starts with no saved preferences.
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val settings = SettingsRepository(AuthRepository(store, Gson(), AppSettings(store), KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), AppSettings(store))))
        // Every service call throws, so any step that reached for weather data would fail at once
        // instead of hanging.
        val noWeather = object : AccuKotlinServiceProvider {
            override fun getLocationService() = throw UnsupportedOperationException()
            override fun getWeatherService() = throw UnsupportedOperationException()
            override fun getLocalizationService() = throw UnsupportedOperationException()
        }
        forecasts = ForecastRepository(noWeather, settings)
    }

    /**
     * The returned view model has already been asked to load; options.value stays null until that
     * load publishes, which is why every test pumps before reading it.
     */
    private fun viewModel() = HourlyCustomizationViewModel(
        AddHourlyOptionUseCase(forecasts),
        RemoveHourlyOptionsUseCase(forecasts),
        HourlyCustomizationUseCase(HourlyOptionsUseCase(forecasts)),
    ).apply { loadCustomization(hourConditions) }

    /**
     * Returns the titles of the selected options in list order; the assertions compare whole
     * lists, so both order and count matter.
     */
    private fun HourlyCustomization.selected() = hourlyOptions.filter { it.selectedStatus }.map { it.conditions.title }

    @Test
    fun chosenConditionsAreKeptForTheNextVisit() {
        val first = viewModel()
        pump { first.options.value != null }
        // Cloud cover is not a condition the hourly list can show, so it is not offered.
        assertEquals(3, first.options.value!!.hourlyOptions.size)
        assertEquals(listOf(R.string.hourly_precipitation_probability), first.options.value!!.selected())

        // Switching wind on takes the selection from one item to two, which is the count the next
        // pump waits for.
        first.toggleOption(first.options.value!!.hourlyOptions.first { it.conditions.title == R.string.wind })
        pump { first.options.value!!.selectedItemsCount == 2 }

        // This second view model shares only the repository with the first, so its selection must
        // come from what was stored.
        val second = viewModel()
        pump { second.options.value != null }
        assertEquals(listOf(R.string.hourly_precipitation_probability, R.string.wind), second.options.value!!.selected())
    }

    @Test
    fun switchingOffTheLastConditionBringsBackPrecipitationProbability() {
        val vm = viewModel()
        pump { vm.options.value != null }
        // Trace: the selection starts as [precipitation]; switching humidity on gives
        // [precipitation, humidity], a count of 2.
        vm.toggleOption(vm.options.value!!.hourlyOptions.first { it.conditions.title == R.string.humidity })
        pump { vm.options.value!!.selectedItemsCount == 2 }
        // Switching precipitation off leaves [humidity], a count of 1.
        vm.toggleOption(vm.options.value!!.hourlyOptions.first { it.conditions.title == R.string.hourly_precipitation_probability })
        pump { vm.options.value!!.selectedItemsCount == 1 }
        // Switching off the last one would leave nothing, so the expected result is precipitation
        // probability selected again.
        vm.toggleOption(vm.options.value!!.hourlyOptions.first { it.conditions.title == R.string.humidity })
        pump { vm.options.value!!.selected() == listOf(R.string.hourly_precipitation_probability) }

        // A fresh view model confirms that the fallback was stored, not only shown.
        val again = viewModel()
        pump { again.options.value != null }
        assertEquals(listOf(R.string.hourly_precipitation_probability), again.options.value!!.selected())
    }
}
