package com.soltalix.skyguard.ui.auth

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthStateStore
import app.auth.SsoLoginRepositoryImpl
import app.auth.SsoUsernameCheckRepository
import app.di.NetworkModule
import app.forecast2.AuthRepository
import app.network.AddPersistedCookiesInterceptor
import app.network.PersistReceivedCookiesInterceptor
import app.prefs.AppSettings
import app.sso.auth.CheckUserNameUseCase
import app.sso.auth.SsoLoginUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.data.datamodels.SSOState
import com.soltalix.skyguard.ui.auth.login.PreLoginViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The first sign-in step: the login id decides between the identity provider (SSO) and a password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreLoginViewModelTest {

    @Test
    fun loginIdChoosesSsoOrPassword() {
        EnterpriseStandIn.accuKit()
        val context = RuntimeEnvironment.getApplication()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(context), appSettings))
        val network = NetworkModule()
        val host = network.createHostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        val client = network.provideOkHttpClient(host, PersistReceivedCookiesInterceptor(context), AddPersistedCookiesInterceptor(context))
        val ssoApi = network.provideSSOApi(network.createRetrofit(Lazy { client }))
        val viewModel = PreLoginViewModel(
            CheckUserNameUseCase(SsoUsernameCheckRepository(ssoApi)),
            SsoLoginUseCase(AuthStateStore(store), SsoLoginRepositoryImpl(ssoApi)),
            auth, appSettings,
        )
        var sso: SSOState? = null
        // Only the first element of the emitted pair is kept.
        viewModel.ssoState.observeForever { sso = it.first }
        var error: Throwable? = null
        viewModel.loginError.observeForever { error = it }

        viewModel.email = "lee@harbor.test"
        viewModel.onContinueClicked()
        pump { sso != null }
        assertEquals(SSOState.ENABLED, sso)

        // Clearing `sso` makes the next wait need a new emission instead of passing at once on the
        // ENABLED from the first id.
        sso = null
        viewModel.email = "dana@harbor.test"
        viewModel.onContinueClicked()
        pump { sso != null }
        assertEquals(SSOState.DISABLED, sso)

        // `sso` is not cleared here: this wait is on `error`, so the earlier DISABLED value cannot
        // end it.
        viewModel.email = "nobody@harbor.test"
        viewModel.onContinueClicked()
        pump { error != null }
        // Only the presence of an error is checked, not its type or message.
        assertNotNull(error)
    }
}
