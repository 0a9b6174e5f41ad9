/*
 * Checks which screen the launcher picks from what is stored. The helper builds a new
 * SplashViewModel each time and waits for the first value of its destination LiveData. The test
 * moves one store through three states (empty, holding a signed-in session, then with the location
 * step marked done) and reads the destination after each. The same store and keystore go to every
 * repository, so each state carries over.
 */
package com.soltalix.skyguard.ui.splash

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.ui.splash.SplashViewModel.Destination
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The launcher's choice: sign-in without a stored session, else the location step until it is done, then the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    @Test
    fun routesByTheStoredSession() {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val settings = AppSettings(store)
        // The keystore is shared by both AuthRepository instances, so the second can read the
        // session the first stored.
        val keystore = KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), settings)
        val auth = AuthRepository(store, Gson(), settings, keystore)

        // A fresh store holds no session.
        assertEquals(Destination.PRE_LOGIN, destination(auth, settings))

        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // A new start reads the session the sign-in stored.
        val restarted = AuthRepository(store, Gson(), settings, keystore)
        assertEquals(Destination.ONBOARDING_LOCATION, destination(restarted, settings))

        awaitSuspend { settings.putValue(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED, true) }
        // Only the onboarding flag changed, and the same restarted repository now leads to the
        // dashboard.
        assertEquals(Destination.DASHBOARD, destination(restarted, settings))
    }

    private fun destination(auth: AuthRepository, settings: AppSettings): Destination {
        val live = SplashViewModel(auth, settings).destination
        var seen: Destination? = null
        // observeForever needs no lifecycle owner, so the LiveData is active and its value arrives
        // without a screen; pump then waits for it.
        live.observeForever { seen = it }
        pump { seen != null }
        return seen!!
    }
}
