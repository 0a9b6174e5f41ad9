/*
 * Finishes an SSO sign-in in steps the screen calls in order. storeAuthResponse keeps the
 * provider's redirect answer. startAuthFlow merges it into the stored authorization state and
 * emits that state. handleAuthState exchanges the code for tokens and fires authStateReady.
 * registerDevice then opens the session and emits loginResult. Any step that fails emits a Failure
 * on loginResultData instead. requestToken covers a screen reopened after the token exchange but
 * before a session exists: it gives the client id, so the screen can go straight to
 * registerDevice.
 */
package com.soltalix.skyguard.ui.auth.login

import accountdata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthStateStore
import app.extensions.Result
import app.forecast2.AuthRepository
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import app.prefs.LocationRelationQuery
import app.sso.auth.SsoLoginManager
import com.soltalix.models.aes.session.Session
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * The identity provider's answer to a sign-in (SSO): the authorization code is exchanged for
 * tokens, the enterprise session is opened with them and this phone is registered; then the
 * screen routes on by the account's devices.
 */
class TokenViewModel @Inject constructor(
    private val ssoLoginManager: SsoLoginManager,
    private val authStateStore: AuthStateStore,
    private val authRepository: AuthRepository,
    private val appSettings: AppSettings,
) : BaseViewModel() {

    /**
     * Written by storeAuthResponse and read by startAuthFlow; if both are still null,
     * startAuthFlow reports a failure.
     */
    private var authResponse: AuthorizationResponse? = null
    private var authException: AuthorizationException? = null

    private val token = MutableLiveData<String?>()

    /**
     * The identity provider's client id of an authorization already done (tokens exchanged) whose
     * enterprise session is still to be opened; null when this screen was opened by the provider's
     * redirect.
     */
    val tokenData: LiveData<String?> get() = token

    private val authState = SingleLiveEvent<AuthState>()
    val authStateData: LiveData<AuthState> get() = authState

    private val authStateReady = SingleLiveEvent<Unit>()

    /** Fires when the tokens are in; the screen then registers this phone. */
    val authStateReadyData: LiveData<Unit> get() = authStateReady

    private val loginResult = SingleLiveEvent<Result<Session>>()
    val loginResultData: LiveData<Result<Session>> get() = loginResult

    val userIdData: LiveData<Int?> = authRepository.observeSession().map { it?.userId }.asLiveData()

    val clientNameData: LiveData<String?> = authRepository.observeSession().map { it?.clientName }.asLiveData()

    fun requestToken() {
        viewModelScope.launch {
            val state = authStateStore.getAuthState()
            // The client id is published only when the state is authorized and no session exists;
            // after a completed sign-in the session is present, so null is emitted.
            token.value = if (state.isAuthorized && authRepository.observeSession().first() == null) clientIdOf(state) else null
        }
    }

    /**
     * Gives an empty string when the stored state holds no last authorization response.
     */
    suspend fun fetchClientId(): String = clientIdOf(authStateStore.getAuthState()).orEmpty()

    fun storeAuthResponse(response: AuthorizationResponse?, exception: AuthorizationException?) {
        authResponse = response
        authException = exception
    }

    /** Keeps the provider's answer in the stored authorization state; a refusal ends the sign-in. */
    fun startAuthFlow() {
        viewModelScope.launch {
            val state = authStateStore.updateWithAuthResponse(authResponse, authException)
            // A missing response or a state the store could not update ends the sign-in. The
            // provider's exception is used when there is one; otherwise a generic one is created.
            if (authResponse == null || state == null) {
                loginResult.value = Result.Failure(authException ?: Exception("No authorization response"))
            } else {
                authState.value = state
            }
        }
    }

    /** Exchanges the authorization code for tokens and keeps them. */
    fun handleAuthState(state: AuthState, response: AuthorizationResponse?, authService: AuthorizationService) {
        if (response == null) {
            loginResult.value = Result.Failure(Exception("No authorization response"))
            return
        }
        // Reading the client authentication can throw; the failure is reported as a login result
        // instead of escaping.
        val clientAuthentication = try {
            state.clientAuthentication
        } catch (error: Exception) {
            loginResult.value = Result.Failure(error)
            return
        }
        // The callback re-enters viewModelScope, which runs on the main dispatcher, so the suspend
        // store update can run and setValue is called on the main thread.
        authService.performTokenRequest(response.createTokenExchangeRequest(), clientAuthentication) { tokenResponse, exception ->
            viewModelScope.launch {
                // The store gets whatever came back, failures included, before the outcome is
                // reported.
                authStateStore.updateWithTokenResponse(tokenResponse, exception)
                if (tokenResponse != null) authStateReady.value = Unit
                else loginResult.value = Result.Failure(exception ?: Exception("No token response"))
            }
        }
    }

    /**
     * Opens the enterprise session with the provider's tokens for the provider client [clientId]
     * (the client of [subscriptionToken] when not given), registering this phone as deviceName.
     */
    fun registerDevice(deviceName: String, appVersion: String, subscriptionToken: String, clientId: String? = null) {
        viewModelScope.launch {
            showLoading()
            // A missing push token is sent as an empty string.
            val firebaseToken = authRepository.preferences().observe(LocationRelationQuery.firebaseToken).first().orEmpty()
            // clientId falls back to subscriptionToken: registerDevice(name, version, "abc") sends
            // "abc" as the client id.
            ssoLoginManager.performSsoLogin(deviceName, appVersion, clientId ?: subscriptionToken, firebaseToken)
            // Success is judged only by whether a session exists after the call.
            val session = authRepository.observeSession().first()
            hideLoading()
            // The loading state is hidden before the result fires, so the screen routes on with no
            // overlay left.
            loginResult.value = if (session != null) Result.Success(session) else Result.Failure(Exception("SSO sign-in failed"))
        }
    }

    /** Forgets the unfinished sign-in, so the next start begins at the login id again. */
    fun clearLoginState() {
        viewModelScope.launch {
            // With the stored authorization state cleared, requestToken emits null, so the screen
            // no longer resumes at the device step.
            authStateStore.saveAuthState(null)
            authRepository.clearSessions()
        }
    }

    suspend fun hasDevices(): Boolean = authRepository.fetchDevices().isNotEmpty()

    /** True when other devices are authorised and this phone is not. */
    suspend fun hasAuthorizedDevices(): Boolean = authRepository.hasOtherAuthorizedDevices()

    /** True when this phone is already registered and authorised. */
    suspend fun isAuthorized(): Boolean = authRepository.hasActiveDevice()

    /** True when the location step of onboarding was done. */
    suspend fun hasLocation(): Boolean = appSettings.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).first() == true

    /**
     * Null when no authorization response is stored.
     */
    private fun clientIdOf(state: AuthState): String? = state.lastAuthorizationResponse?.request?.clientId
}
