/*
 * Drives the first sign-in screen. loadInitialState fills in the stored id and, when a session and
 * a usable answer exist, publishes AUTHORIZED with that answer so the screen can route on.
 * onContinueClicked asks the server how the typed id signs in and emits either the SSO state with
 * the server's model or an error. For SSO users the screen then calls startSsoAuth, which reads
 * userIdValue, so onContinueClicked must run first. getAuthUrl and the session-derived LiveData
 * let a reopened screen find a half-finished SSO sign-in.
 */
package com.soltalix.skyguard.ui.auth.login

import accountdata.SingleLiveEvent
import android.app.PendingIntent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.removeApostrophes
import app.forecast2.AuthRepository
import app.login.checkuser.CheckUserNameUIModel
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import app.sso.auth.CheckUserNameUseCase
import app.sso.auth.SsoLoginUseCase
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.skyguard.data.datamodels.AuthState
import com.soltalix.skyguard.data.datamodels.SSOState
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * The first sign-in step: the user's login id, and whether that user signs in through the
 * identity provider (SSO) or with a password. A user already signed in on this device is routed
 * on by how the server answered the last sign-in.
 */
class PreLoginViewModel @Inject constructor(
    private val checkUserNameUseCase: CheckUserNameUseCase,
    private val ssoLoginUseCase: SsoLoginUseCase,
    private val authRepository: AuthRepository,
    private val appSettings: AppSettings
) : BaseViewModel() {

    /** The login id as typed; the binding reads and writes it. */
    var email: String = ""
        set(value) {
            field = value
            // Every assignment fires errorMessage, even one that leaves the text unchanged.
            errorMessageEvent.value = Unit
        }

    /** The login id sent on Continue, apostrophes removed. */
    var userIdValue: String = ""
        private set

    private val errorMessageEvent = SingleLiveEvent<Unit>()

    /** Fires when the typed id changes, so the screen clears the error it shows. */
    val errorMessage: LiveData<Unit> get() = errorMessageEvent

    /**
     * Holds the last failure from onContinueClicked until clearError.
     */
    private var lastError: Throwable? = null

    private val loginErrorEvent = SingleLiveEvent<Throwable?>()
    val loginError: LiveData<Throwable?> get() = loginErrorEvent

    private val ssoStateData = SingleLiveEvent<Pair<SSOState, CheckUserNameUIModel>>()
    val ssoState: LiveData<Pair<SSOState, CheckUserNameUIModel>> get() = ssoStateData

    private val authTypeData = MutableLiveData<AuthenticationType>()
    val authType: LiveData<AuthenticationType> get() = authTypeData

    private val authStateData = MutableLiveData(AuthState.UNAUTHORIZED)
    val authState: LiveData<AuthState> get() = authStateData

    private val emailTextData = MutableLiveData<Pair<String, Boolean>?>()

    /** The stored login id, and whether it came from an earlier sign-in. */
    val emailText: LiveData<Pair<String, Boolean>?> get() = emailTextData

    /**
     * Follows the stored session while observed: null when there is no session, and updated
     * whenever the session changes.
     */
    val userId: LiveData<Int?> = authRepository.observeSession().map { it?.userId }.asLiveData()

    val clientName: LiveData<String?> = authRepository.observeSession().map { it?.clientName }.asLiveData()

    /**
     * The identity provider's authorization endpoint of a sign-in that got its authorization but
     * has no session yet (the token step finishes it), or null when there is none.
     */
    val getAuthUrl: LiveData<String?> = liveData {
        // The block runs once, on first observation, so later changes to the auth state or session
        // do not emit again.
        val state = ssoLoginUseCase.getAuthState()
        emit(
            if (state.isAuthorized && authRepository.observeSession().first() == null)
                state.authorizationServiceConfiguration?.authorizationEndpoint?.toString()
            else null
        )
    }

    /** Shows the stored login id; a user the server already answered is routed on. */
    fun loadInitialState() {
        viewModelScope.launch {
            // With no stored id, emailText stays unset and the field keeps what the user typed.
            val username = authRepository.getCredentials()?.first
            if (username != null) emailTextData.value = username to true
            val type = authRepository.getAuthenticationType()
            // All three must hold. A stored REGISTRATION_REQUIRED with a session gives AUTHORIZED
            // and authType REGISTRATION_REQUIRED; a stored SUCCESS with no session leaves the
            // state UNAUTHORIZED.
            if (type != null && type != AuthenticationType.FAILED && authRepository.observeSession().first() != null) {
                authStateData.value = AuthState.AUTHORIZED
                authTypeData.value = type
            }
        }
    }

    /** Asks the server how the typed user signs in. */
    fun onContinueClicked() {
        // Set before the coroutine starts, so the id that is checked is also the one startSsoAuth
        // later sends as the login hint.
        userIdValue = email.removeApostrophes()
        viewModelScope.launch {
            showLoading()
            when (val result = checkUserNameUseCase.execute(userIdValue)) {
                is Result.Success -> {
                    val uiModel = result.value
                    // A null oidcEnabled counts as password sign-in (DISABLED).
                    val state = if (uiModel.oidcEnabled == true) SSOState.ENABLED else SSOState.DISABLED
                    ssoStateData.value = state to uiModel
                }
                is Result.Failure -> {
                    lastError = result.exception
                    loginErrorEvent.value = result.exception
                }
            }
            // Reached after either outcome, so the overlay is removed once the check answers.
            hideLoading()
        }
    }

    fun clearError() {
        lastError = null
    }

    /**
     * Opens the identity provider's sign-in page, found from the issuer's discovery document. The
     * answer comes back through success (the token step) or error (this screen).
     */
    fun startSsoAuth(
        authService: AuthorizationService,
        uiModel: CheckUserNameUIModel,
        success: PendingIntent,
        error: PendingIntent
    ) {
        // The issuer is preferred to authURL; with neither, the call does nothing and reports no
        // error.
        val issuer = uiModel.issuer ?: uiModel.authURL ?: return
        AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(issuer)) { configuration, exception ->
            if (configuration == null) {
                // A failed discovery is reported as a login error, and no browser is opened.
                loginErrorEvent.postValue(exception)
                return@fetchFromIssuer
            }
            // A missing client id becomes empty, a missing response type falls back to the
            // authorization-code flow, and null scopes mean none. userIdValue goes in as the
            // OpenID login hint, so the provider can pre-fill the user's id.
            val request = AuthorizationRequest.Builder(
                configuration,
                uiModel.oidcClientID.orEmpty(),
                uiModel.responseType ?: RESPONSE_TYPE_CODE,
                Uri.parse(REDIRECT_URI)
            )
                .setScopes(uiModel.scopes.orEmpty())
                .setLoginHint(userIdValue)
                .build()
            // Opens the browser; the answer returns through the success or error PendingIntent,
            // not to this ViewModel.
            authService.performAuthorizationRequest(request, success, error)
        }
    }

    suspend fun hasCompletedOnboarding(): Boolean =
        appSettings.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).first() == true

    /** True when the account has mobile devices; without any, the caller shows the no-device help. */
    suspend fun hasNoDevices(): Boolean = authRepository.fetchDevices().isNotEmpty()

    suspend fun hasAuthorizedDevice(): Boolean = authRepository.hasOtherAuthorizedDevices()

    /** True when this device is already registered and authorised. */
    suspend fun isRegistrationRequired(): Boolean = authRepository.hasActiveDevice()

    /** Forgets the session and sign-in answer, so sign-in starts over. */
    fun restartLogin() {
        viewModelScope.launch {
            // The sessions are cleared first, so the state turns UNAUTHORIZED only after the
            // stored session is gone.
            authRepository.clearSessions()
            authStateData.value = AuthState.UNAUTHORIZED
        }
    }

    private companion object {
        /**
         * OAuth's authorization-code response type, used when the server names none.
         */
        const val RESPONSE_TYPE_CODE = "code"
        /**
         * The custom-scheme address the provider sends the browser back to after sign-in.
         */
        const val REDIRECT_URI = "com.soltalix.skyguard:/oauth2redirect"
    }
}
