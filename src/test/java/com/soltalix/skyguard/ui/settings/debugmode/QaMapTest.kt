/*
 * Checks that a point saved on the QA map becomes the phone's test location. setUp builds
 * repositories over an empty DataStore, and the view model's saveLocation hands the point to a
 * LocationUpdateUseCase over the same UserDataRepository that the asserts read. The first and last
 * tests drive the view model directly, one signed in with a registered device and one with
 * neither. The middle test starts the whole app, opens the map screen through navigation, drags
 * the map with touch events and presses Save, so the shown text must follow the camera.
 */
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
import android.Manifest
import android.location.Location
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.mapbox.maps.MapView
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.injection.component.AppComponentImpl
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import com.soltalix.skyguard.ui.settings.SettingsFragment
import i9.SettingsNavigationDirection
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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
        // The view model and its use case share userData, so what the use case stores is what the
        // asserts read.
        viewModel = MapViewFragmentViewModel(userData, LocationUpdateUseCase(userData))
    }

    /**
     * Saves and waits until saved is set: true when the save was accepted, false when it was
     * refused.
     */
    private fun save(latitude: Double, longitude: Double): Boolean? {
        viewModel.saveLocation(latitude, longitude)
        EnterpriseStandIn.pump { viewModel.saved.value != null }
        return viewModel.saved.value
    }

    @Test
    fun theSavedPointIsThePhonesTestLocationAndItsPositionOnTheServer() {
        awaitSuspend {
            auth.login("dana@harbor.test", "Tide-Pool-42")
            // The sign-in and device registration come first; the last test skips both and is
            // refused.
            auth.updateMobileDevice(101, 501, MobileDevice(name = "Android - test", deviceType = "android", activated = true))
        }

        assertEquals(true, save(39.28, -76.6))
        assertEquals(39.28, userData.location.latitude, 1e-9)
        assertEquals(-76.6, userData.location.longitude, 1e-9)
        // Saving also turns current location off; getLastLatLong then gives the saved point.
        assertFalse(userData.currentLocationEnabled)
        assertEquals(39.28, userData.getLastLatLong().latitude, 1e-9)
    }

    @Test
    @Config(application = SkyguardApp::class)
    fun theMapOpensAtThePhonesFixAndSavesTheDraggedPoint() {
        val app = RuntimeEnvironment.getApplication() as SkyguardApp
        // Starts the full app's services and signs in before any screen opens.
        StandIns.start(app)
        StandIns.signIn(app)
        // Granted so the map screen can read the phone's location fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The same device registration as in the first test, made through the app's own repository
        // so the screen sees it.
        awaitSuspend {
            (app.getAppComponent() as AppComponentImpl).provideAuthRepositoryProvider.get()
                .updateMobileDevice(101, 501, MobileDevice(name = "Android - test", deviceType = "android", activated = true))
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Idling the main looper runs the posted fragment transactions, so the settings fragment
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The settings fragment sits in a top fragment's child manager; single throws unless
        // exactly one is there.
        val settings = dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single { it is SettingsFragment }
        // No test location is stored (0,0): the map opens at the phone's fix.
        settings.findNavController().navigate(SettingsNavigationDirection.actionSettingsNavigationToQaModeMapNavigation(Location("qa")))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = dashboard.window.decorView
        assertEquals("40.71000, -74.01000", screen.requireViewById<TextView>(R.id.text_current_latlng).text.toString())

        // A drag to the left moves the map east; Save sends the point now at the centre.
        val map = screen.requireViewById<MapView>(R.id.qaMapView)
        // Down at x 300, move to 200 and up at 200, all at y 300: a 100-pixel drag to the left.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)) {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300f, 0))
        }
        val center = map.getMapboxMap().cameraState.center
        // Only the direction is checked, since the distance moved depends on the zoom.
        assertTrue(center.longitude() > -74.01)
        screen.requireViewById<View>(R.id.buttonSaveLocation).performClick()
        EnterpriseStandIn.pump { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.qa_mode_map_location_saved), ShadowToast.getTextOfLatestToast())
        // After Save, the text shows the centre to five decimals with Locale.US, so the decimal
        // mark is a dot whatever the default locale is.
        assertEquals(String.format(java.util.Locale.US, "%.5f, %.5f", center.latitude(), center.longitude()),
            screen.requireViewById<TextView>(R.id.text_current_latlng).text.toString())
        // The app's store lasts the whole JVM: later tests find no test location.
        (app.getAppComponent() as AppComponentImpl).createUserDataRepositoryProvider.get().apply {
            // A new Location reads 0,0, which the screen takes as no stored test location, and
            // current location is switched back on.
            location = Location("qa")
            currentLocationEnabled = true
        }
    }

    @Test
    fun aPhoneTheServerDoesNotKnowIsRefused() {
        assertEquals(false, save(39.28, -76.6))
    }
}
