/*
 * Two tests of the forecast home. The first builds ForecastHomeViewModel by hand over an empty
 * DataStore and a signed-in AuthRepository, and gives the location repository a weather provider
 * that throws on every service. Favourites must therefore be handled without any weather call, and
 * cityCount carries their count as text. The second starts the whole app with StandIns signed in,
 * opens DashboardActivity on its forecast tab and checks what is shown through texts, a walk over
 * the visible views.
 */
package com.soltalix.skyguard.ui.forecast

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.Navigation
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
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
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
import org.robolectric.Robolectric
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
        // Every service getter throws, so a weather lookup anywhere on the favourites path fails
        // the test.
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
        // The count is text, so the wait compares it with "0".
        pump { home.cityCount.value == "0" }

        val newYork = UIModelCityLocation.getNewYork()
        var added: Boolean? = null
        // The callback reports whether the city was added, and true is expected.
        home.setCurrentLocation(newYork) { added = it }
        pump { home.cityCount.value == "1" }
        assertEquals(true, added)
        // hasMinimumCities returns new data to wait on; one favourite is not full.
        val full = home.hasMinimumCities()
        pump { full.value != null }
        assertFalse(full.value!!)

        var removed = false
        // The city is passed marked as a favourite; the callback runs once it is removed, and the
        // count goes back to 0.
        home.removeFavoriteCity(newYork.copy(isFavorite = true)) { removed = true }
        pump { home.cityCount.value == "0" }
        assertTrue(removed)

        (1..15).forEach { i -> awaitSuspend { AddSelectedLocationUseCase(auth, locations)(newYork.copy(id = 1000L + i, locationKey = "k$i")) } }
        // The fifteen cities were added straight through the use case. Each has its own id, 1001
        // to 1015, and key, k1 to k15, so none merges with another, and a new query then reports
        // the list full.
        val fifteen = home.hasMinimumCities()
        pump { fifteen.value != null }
        assertTrue(fifteen.value!!)
    }

    /**
     * Collects the text of every shown TextView, depth first. isShown also requires every ancestor
     * to be visible, so text on hidden pages is left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * First use from the dashboard: the tab shows the phone's city, tappable, and its current conditions (rows with
     * and without icons) in whole degrees. A tall screen lays out the whole Now page.
     */
    @Test
    @Config(application = SkyguardApp::class, qualifiers = "w360dp-h1600dp")
    fun onFirstUseTheTabShowsThePhonesCityAndItsCurrentConditions() {
        val app = RuntimeEnvironment.getApplication() as SkyguardApp
        StandIns.start(app)
        // Signed in before the dashboard is built, so it opens on the signed-in home.
        StandIns.signIn(app)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.findViewById<View>(R.id.navigation_forecast)!!.performClick()
        // Waits until the current conditions have loaded and "Cloudy" is visible anywhere in the
        // window.
        pump { texts(dashboard.window.decorView).contains("Cloudy") }

        val header = dashboard.findViewById<TextView>(R.id.text_location)!!
        assertEquals("New York, NY", header.text.toString())
        // The header sits inside the location container, and that container is the view tapped
        // below to open the picker.
        assertEquals(dashboard.findViewById<View>(R.id.forecast_home_location_container), header.parent)
        assertTrue(texts(dashboard.window.decorView).contains("46°F"))

        // A tap on the city opens the picker inside the tab; Back comes back to the tab's home, not out of the app.
        val tab = Navigation.findNavController(header)
        (header.parent as View).performClick()
        // The wait ends when the tab's own navigation controller shows the picker.
        pump { tab.currentDestination?.id == R.id.forecastSelectLocationFragment }
        dashboard.onBackPressedDispatcher.onBackPressed()
        // Back pops the picker inside the tab instead of finishing the dashboard.
        assertEquals(R.id.forecastHomeFragment, tab.currentDestination?.id)
        assertFalse(dashboard.isFinishing)
    }
}
