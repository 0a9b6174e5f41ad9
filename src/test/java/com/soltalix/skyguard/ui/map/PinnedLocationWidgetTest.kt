/*
 * Builds AesPinnedLocationViewModel over a fresh preferences store and over repositories that are
 * signed in or not, then pins a circle around a point and checks the state the view model settles
 * on. Each test first calls viewModel, then setPinnedLocation, then pumps until uiState holds the
 * expected type, so the asserts only ever read a settled state. The two radii show the filtering.
 * Ten miles reaches a latest and a nearest strike at different distances. A 3000 m radius leaves
 * both at the same distance.
 */
package com.soltalix.skyguard.ui.map

import org.robolectric.RuntimeEnvironment
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.utils.KeystoreUtils
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.LightningRepository
import app.forecast2.SettingsRepository
import app.prefs.AppSettings
import app.usecases.lightning.LightningDataUseCase
import com.google.gson.Gson
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.models.LatLong
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.ui.custom.widget.AesPinnedLocationViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import location.CornerRadius
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uistate.Bearing
import uistate.PinnedLocationError
import uistate.PinnedState

/** The pinned-location lightning widget's state, from the enterprise stand-in's strikes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedLocationWidgetTest {

    /**
     * Each call gets its own DataStore on a new temp path, so no saved session or location leaks
     * between tests. Both AppSettings instances built here share that one store.
     */
    private fun viewModel(signIn: Boolean): AesPinnedLocationViewModel {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // Only the unique name from createTempFile is kept; the empty file itself is removed
            // before the store opens the path.
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val auth = AuthRepository(store, Gson(), AppSettings(store), KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), AppSettings(store)))
        val settings = SettingsRepository(auth)
        // Without this block there is no session and no selected location, and the error test
        // depends on that.
        if (signIn) {
            awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
            // The name given here is what PinnedState.locationName must report in the first test.
            awaitSuspend { settings.setSelectedLocation(PinnableLocationOption(LatLong(39.30, -76.55), "Harbor Yard")) }
        }
        return AesPinnedLocationViewModel(auth, settings, LightningDataUseCase(LightningRepository(auth)))
    }

    @Test
    fun showsTheLatestAndTheNearestStrikeAroundThePin() {
        val viewModel = viewModel(signIn = true)
        // CornerRadius takes the point as [longitude, latitude], the reverse of LatLong, so this
        // is the same point as the selected location. 16093.44 m is 10 miles (16093.44 / 1609.344
        // = 10), which the radiusMiles assert checks.
        viewModel.setPinnedLocation(CornerRadius(listOf(-76.55, 39.30), 16093.44))
        pump { viewModel.uiState.value is PinnedState }

        val state = viewModel.uiState.value as PinnedState
        assertEquals("Harbor Yard", state.locationName)
        assertEquals(10f, state.radiusMiles)
        // previous carries the latest strike and current carries the nearest one. The asserts
        // below need the latest to be later but farther away than the nearest.
        val latest = state.previous!!.info
        val nearest = state.current!!.info
        assertEquals(Bearing.SW, latest.bearing)
        assertTrue(latest.date!!.after(nearest.date))
        assertTrue(nearest.distanceMeters!! < latest.distanceMeters!!)
        // The latest strike must lie 4800 m from the pin, give or take 300 m, to the southwest.
        assertEquals(4800.0, latest.distanceMeters!!, 300.0)
    }

    @Test
    fun strikesOutsideThePinsRadiusAreLeftOut() {
        val viewModel = viewModel(signIn = true)
        // Only strikes inside the 3000 m circle count here, so the latest and the nearest strike
        // must be equally far away, within 1 m.
        viewModel.setPinnedLocation(CornerRadius(listOf(-76.55, 39.30), 3000.0))
        pump { viewModel.uiState.value is PinnedState }

        val state = viewModel.uiState.value as PinnedState
        val latest = state.previous!!.info
        val nearest = state.current!!.info
        assertEquals(nearest.distanceMeters!!, latest.distanceMeters!!, 1.0)
        assertTrue(nearest.distanceMeters!! < 3000.0)
    }

    @Test
    fun withoutASessionTheWidgetShowsTheError() {
        val viewModel = viewModel(signIn = false)
        viewModel.setPinnedLocation(CornerRadius(listOf(-76.55, 39.30), 16093.44))
        // The pump condition is itself the check: the test passes once the error state is posted.
        pump { viewModel.uiState.value is PinnedLocationError }
    }
}
