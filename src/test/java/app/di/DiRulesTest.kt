/*
 * Builds AuthRepository and UserSettings over a Preferences DataStore backed by a fresh temp file
 * for each test, so the session and settings always start empty. The map test watches
 * MapKitManager's inspectable overlays change as the user's layer selection and enabled flags
 * change. The review test drives SessionUseCase through a fixed sequence in which every
 * isReviewDue call counts a session. The call order therefore carries the state being tested.
 */
package app.di

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.prefs.AppSettings
import app.prefs.UserSettings
import app.usecases.session.SessionUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.maps.MapLayerType
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import mapkit.MapKitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The choices the app graph's own pieces make: which layers map inspect looks at and when the
 * review is asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiRulesTest {

    private lateinit var auth: AuthRepository
    private lateinit var userSettings: UserSettings

    @Before
    fun setUp() {
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // The file is deleted right after it is made, so DataStore keeps only the unique path
            // and starts with no data.
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        val keystore = KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings)
        auth = AuthRepository(store, Gson(), appSettings, keystore)
        userSettings = UserSettings(store)
    }

    @Test
    fun mapInspectLooksAtTheVisibleInspectableLayers() = runBlocking {
        auth.saveSession(Session(clientId = 3, userId = 7))
        val settings = SettingsRepository(auth)
        val manager = MapKitManager(auth, NotificationRepository(auth, Gson()), MapInspectRepository(), settings)

        // Before any choice the map shows radar and the client's locations; only the locations are inspectable.
        assertEquals(listOf(MapLayerType.PAST_RADAR, MapLayerType.CLIENT_LOCATIONS), manager.visibleLayers())
        assertEquals(listOf(MapLayerInspectionType.LOCATIONS), manager.mapOverlays())

        // The selection is keyed by the user id "7" from the saved session, and layers are stored
        // as enum ordinals.
        settings.userSettings().saveLayerSelection("7", listOf(MapLayerType.LIGHTNING.ordinal, MapLayerType.WATCHES_WARNINGS.ordinal))
        settings.userSettings().setLayerEnabled("7", MapLayerType.LIGHTNING.ordinal, false)
        // With lightning disabled, only the warnings layer is still visible, so public warnings is
        // the one overlay.
        assertEquals(listOf(MapLayerInspectionType.PUBLIC_WARNINGS), manager.mapOverlays())
    }

    @Test
    fun reviewIsAskedOnceForASignedInUserAfterFiveSessionsAndAWeek() = runBlocking {
        val useCase = SessionUseCase(userSettings, auth)
        val now = System.currentTimeMillis()
        val weekAgo = now - TimeUnit.DAYS.toMillis(7)

        // Signed out: sessions count but no review.
        repeat(5) { assertFalse(useCase.isReviewDue(weekAgo, now)) }
        auth.saveSession(Session(clientId = 3, userId = 7))
        // Sixth session, a day after install: too early.
        assertFalse(useCase.isReviewDue(now - TimeUnit.DAYS.toMillis(1), now))
        // Now signed in, with enough sessions and installed a week ago, the review is due.
        assertTrue(useCase.isReviewDue(weekAgo, now))
        // After this, the same arguments give false, so the review is asked at most once.
        useCase.setReviewShown()
        assertFalse(useCase.isReviewDue(weekAgo, now))
    }
}
