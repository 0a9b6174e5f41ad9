/*
 * Runs TokenViewModel against the enterprise server with its dependencies built by hand instead of
 * by the app's component. One temporary DataStore backs the settings, the auth repository and
 * AppAuth's state store, and an OkHttp client from NetworkModule is pointed at the server. Each
 * test first stores an AppAuth state with an ID token through authorizeWith, because the view
 * model reads its tokens from that store. requestToken then posts the client id, and
 * registerDevice posts a Result that register waits for.
 */
package com.soltalix.skyguard.ui.auth

import android.app.Application
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthStateStore
import app.auth.SsoLoginRepositoryImpl
import app.di.NetworkModule
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.SettingsRepository
import app.network.AddPersistedCookiesInterceptor
import app.network.PersistReceivedCookiesInterceptor
import app.prefs.AppSettings
import app.sso.auth.SsoLoginManager
import app.sso.auth.SsoLoginUseCase
import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.ui.auth.login.TokenViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SSO token step: with the identity provider's tokens in, the enterprise session is opened
 * and kept; a token the server refuses ends the sign-in with a failure and no session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenViewModelTest {

    private lateinit var auth: AuthRepository
    private lateinit var authStates: AuthStateStore
    private lateinit var viewModel: TokenViewModel

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        // Only the temp file's unique path is used: the file is deleted so the store starts empty.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val context = RuntimeEnvironment.getApplication()
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(context), appSettings))
        authStates = AuthStateStore(store)
        val network = NetworkModule()
        // The host interceptor is given the server's base URL, so the SSO calls go there.
        val host = network.createHostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        val client = network.provideOkHttpClient(host, PersistReceivedCookiesInterceptor(context), AddPersistedCookiesInterceptor(context))
        val ssoApi = network.provideSSOApi(network.createRetrofit(Lazy { client }))
        val locations = ClientLocationRepository(auth)
        val relations = ClientLocationsRelationUseCase(
            locations, ParseClientAssetRelationshipUseCase(), GetClientLocationsUseCase(locations, SettingsRepository(auth))
        )
        val manager = SsoLoginManager(SsoLoginUseCase(authStates, SsoLoginRepositoryImpl(ssoApi)), locations, auth, relations)
        viewModel = TokenViewModel(manager, authStates, auth, appSettings)
    }

    @Test
    fun providerTokensOpenTheSession() {
        authorizeWith("id-token-lee-503")
        // An observer keeps tokenData active while the test polls it.
        viewModel.tokenData.observeForever { }
        viewModel.requestToken()
        pump { viewModel.tokenData.value != null }
        // The posted value is the client id of the request stored by authorizeWith.
        assertEquals("skyguard-mobile", viewModel.tokenData.value)

        val result = register(viewModel.tokenData.value!!)
        // User id 503 is expected both in the returned session and in the one the repository
        // stored.
        assertEquals(503, (result as Result.Success).value.userId)
        assertEquals(503, awaitSuspend { auth.observeSession().first() }?.userId)
    }

    @Test
    fun refusedTokenFailsWithoutSession() {
        authorizeWith("forged")
        assertTrue(register("skyguard-mobile") is Result.Failure)
        assertNull(awaitSuspend { auth.observeSession().first() })
    }

    /**
     * The observer is added before registerDevice so the posted result is caught; the test then
     * polls until it arrives.
     */
    private fun register(clientId: String): Result<Session> {
        var result: Result<Session>? = null
        viewModel.loginResultData.observeForever { result = it }
        viewModel.registerDevice("Android - test", "1.7.1-7", clientId)
        pump { result != null }
        return result!!
    }

    /** The identity provider's answer as AppAuth keeps it once the code was exchanged for tokens. */
    private fun authorizeWith(idToken: String) {
        val config = AuthorizationServiceConfiguration(Uri.parse("https://login.harbor.test/authorize"), Uri.parse("https://login.harbor.test/token"))
        val request = AuthorizationRequest.Builder(config, "skyguard-mobile", "code", Uri.parse("com.soltalix.skyguard:/oauth2redirect")).build()
        // The response's state is copied from the request, so AppAuth treats it as the answer to
        // that request.
        val response = AuthorizationResponse.Builder(request).setState(request.state).setAuthorizationCode("code-1").build()
        // A null exception marks the authorisation as successful.
        val state = AuthState(response, null)
        // The token response adds the ID token to the state; only this token differs between the
        // tests.
        state.update(TokenResponse.Builder(response.createTokenExchangeRequest()).setTokenType("Bearer").setIdToken(idToken).build(), null)
        // Saved before the view model runs, since the view model reads the tokens from this store.
        awaitSuspend { authStates.saveAuthState(state) }
    }
}
