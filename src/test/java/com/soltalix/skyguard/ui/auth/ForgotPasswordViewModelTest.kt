package com.soltalix.skyguard.ui.auth

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.prefs.AppSettings
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import com.soltalix.skyguard.utils.NetworkManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

/** Forgot password: a known user gets the reset e-mail; an unknown one gets the error message instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgotPasswordViewModelTest {

    @Test
    fun resetMailIsSentForAKnownUserOnly() {
        EnterpriseStandIn.accuKit()
        val known = viewModel()
        // The spaces around the address stay in the input, and the assertion requires the request
        // to succeed with them.
        known.sendResetEmail(" dana@harbor.test ")
        // Waiting on either outcome means a failed request ends the wait early instead of running
        // out the pump, and the assertion then tells which one arrived.
        pump { known.emailSent.value != null || known.messageEvent.value != null }
        assertTrue(known.emailSent.value == true)

        val unknown = viewModel()
        val messages = mutableListOf<Int>()
        // Every message id is collected in order, so an extra message would also fail the list
        // comparison below.
        unknown.messageEvent.observeForever { messages += it.first }
        unknown.sendResetEmail("nobody@harbor.test")
        pump { messages.isNotEmpty() }
        assertEquals(listOf(R.string.something_went_wrong), messages)
        assertNull(unknown.emailSent.value)
    }

    private fun viewModel(): ForgotPasswordViewModel {
        val app = RuntimeEnvironment.getApplication()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // The temp file is deleted and only its unique path is kept, so DataStore creates the
            // file itself and starts empty.
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val settings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), settings, KeystoreUtils(KeystoreCryptoFactory.get(app), settings))
        // The host's part: a connected network with internet.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // `networkManager` is assigned after construction and must be in place before
        // `sendResetEmail` is called.
        return ForgotPasswordViewModel(auth).apply { networkManager = NetworkManager(connectivity) }
    }
}
