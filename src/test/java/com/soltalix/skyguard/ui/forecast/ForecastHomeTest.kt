package com.soltalix.skyguard.ui.forecast

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.SettingsRepository
import app.location.usecases.AddSelectedLocationUseCase
import app.location.usecases.RemoveLocationUseCase
import app.location.usecases.SelectLocationUseCase
import app.prefs.AppSettings
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.utils.KeystoreUtils
import forecast.selectlocation.LocationAuthUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The forecast home's favourite star: the shown city is added to the signed-in user's favourites
 * and removed again, and the favourites count as full at 15 cities.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastHomeTest {

    @Test
    fun theStarAddsAndRemovesTheCityAndFifteenFavouritesAreFull() {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val noWeather = object : AccuKotlinServiceProvider {
            override fun getLocationService() = throw UnsupportedOperationException()
            override fun getWeatherService() = throw UnsupportedOperationException()
            override fun getLocalizationService() = throw UnsupportedOperationException()
        }
        val locations = ForecastSelectLocationRepository(noWeather, store, Gson())
        val home = ForecastHomeViewModel(
            AddSelectedLocationUseCase(auth, locations), SelectLocationUseCase(auth, locations),
            RemoveLocationUseCase(auth, locations), LocationAuthUseCase(auth, locations), SettingsRepository(auth),
        )
        pump { home.cityCount.value == "0" }

        val newYork = UIModelCityLocation.getNewYork()
        var added: Boolean? = null
        home.setCurrentLocation(newYork) { added = it }
        pump { home.cityCount.value == "1" }
        assertEquals(true, added)
        val full = home.hasMinimumCities()
        pump { full.value != null }
        assertFalse(full.value!!)

        var removed = false
        home.removeFavoriteCity(newYork.copy(isFavorite = true)) { removed = true }
        pump { home.cityCount.value == "0" }
        assertTrue(removed)

        (1..15).forEach { i -> awaitSuspend { AddSelectedLocationUseCase(auth, locations)(newYork.copy(id = 1000L + i, locationKey = "k$i")) } }
        val fifteen = home.hasMinimumCities()
        pump { fifteen.value != null }
        assertTrue(fifteen.value!!)
    }
}
