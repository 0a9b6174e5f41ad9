package com.soltalix.skyguard.ui.settings.debugmode

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.UserDataRepository
import app.prefs.AppSettings
import app.prefs.UserSettings
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.skyguard.ui.settings.debugmode.qamode.MapViewFragmentViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import usecases.location.LocationUpdateUseCase

/** The QA map: the saved point becomes the phone's test location and its position on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QaMapTest {

    private lateinit var auth: AuthRepository
    private lateinit var userData: UserDataRepository
    private lateinit var viewModel: MapViewFragmentViewModel

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        userData = UserDataRepository(appSettings, UserSettings(store))
        viewModel = MapViewFragmentViewModel(userData, LocationUpdateUseCase(userData))
    }

    private fun save(latitude: Double, longitude: Double): Boolean? {
        viewModel.saveLocation(latitude, longitude)
        EnterpriseStandIn.pump { viewModel.saved.value != null }
        return viewModel.saved.value
    }

    @Test
    fun theSavedPointIsThePhonesTestLocationAndItsPositionOnTheServer() {
        awaitSuspend {
            auth.login("dana@harbor.test", "Tide-Pool-42")
            auth.updateMobileDevice(101, 501, MobileDevice(name = "Android - test", deviceType = "android", activated = true))
        }

        assertEquals(true, save(39.28, -76.6))
        assertEquals(39.28, userData.location.latitude, 1e-9)
        assertEquals(-76.6, userData.location.longitude, 1e-9)
        assertFalse(userData.currentLocationEnabled)
        assertEquals(39.28, userData.getLastLatLong().latitude, 1e-9)
    }

    @Test
    fun aPhoneTheServerDoesNotKnowIsRefused() {
        assertEquals(false, save(39.28, -76.6))
    }
}
