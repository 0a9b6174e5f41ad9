/*
 * Drives the onboarding step that authorizes this phone as a device and reports the outcome to the
 * screen through LiveData. authorizeDevice runs the sync use case, and on success hands off to
 * clearAuthDevice, which clears the auth device, updates the mobile device record and then posts
 * signedOut. A NotifyException failure either starts a fresh login through processLogin, which
 * loops back into authorizeDevice, or refreshes the SSO session and retries from the refresh
 * callback. authService starts null and is only set by setAuthService, so the session refresh
 * receives whatever was last set there.
 */
package com.soltalix.skyguard.ui.auth.onboardingauthdevice

import accountdata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.NotifyException
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.extensions.valueOrNull
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import logging.AppLogger
import app.sso.auth.SsoLoginManager
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationService
import proximity.usecases.ModifyMobileDeviceWithLocalPreferenceUseCase
import proximity.usecases.ProcessLoginUseCase
import proximity.usecases.SignOutUserUseCase
import proximity.usecases.SyncProximitySettingsUseCase

class OnBoardingAuthDeviceViewModel @Inject constructor(
    private val ssoRetryAuthorizationUseCase: SsoLoginManager,
    private val signOutUserUseCase: SignOutUserUseCase,
    private val createAndAdoptDeviceUseCase: SyncProximitySettingsUseCase,
    private val modifyMobileDeviceWithLocalPreferenceUseCase: ModifyMobileDeviceWithLocalPreferenceUseCase,
    private val processLoginUseCase: ProcessLoginUseCase
) : BaseViewModel() {

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var authConfig: SettingsRepository

    @Inject
    lateinit var userDataRepository: UserDataRepository

    /**
     * Used only as the argument to refreshSession.
     */
    private var authService: AuthorizationService? = null

    /**
     * _loading, _signedOut and _authFailed are SingleLiveEvent instances, while _progress is a
     * plain MutableLiveData, which redelivers its last value to new observers.
     */
    private val _loading: MutableLiveData<Boolean> = SingleLiveEvent()

    private val _signedOut: MutableLiveData<Boolean> = SingleLiveEvent()

    private val _authFailed: MutableLiveData<Boolean> = SingleLiveEvent()

    private val _progress: MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    val progress: LiveData<Pair<Int, Int>>
        get() = _progress

    val loading: LiveData<Boolean>
        get() = _loading

    val signedOut: LiveData<Boolean>
        get() = _signedOut

    val authFailed: LiveData<Boolean>
        get() = _authFailed

    /**
     * Setting the service always triggers a progress fetch as well.
     */
    fun setAuthService(service: AuthorizationService?) {
        authService = service
        retrySsoAuthorization()
    }

    private fun retrySsoAuthorization() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, where setting value
            // directly would throw.
            _progress.postValue(authRepository.fetchProgress())
        }
    }

    fun authorizeDevice() {
        // Only bail out when connectivity is known to be missing
        if (isOnline() == false) {
            showNoConnection()
            return
        }

        viewModelScope.launchWithErrorHandler {
            showLoading()
            // The use case is invoked with Unit, and only a Success whose data equals true counts
            // as authorized.
            when (val result = createAndAdoptDeviceUseCase(Unit)) {
                is Result.Success<*> -> {
                    // Loading stays visible here, because clearAuthDevice hides it itself once it
                    // finishes or fails.
                    if (result.data == true) clearAuthDevice()
                    else {
                        showError(R.string.error_authorizing_device)
                        hideLoading()
                    }
                }

                is Result.Failure -> {
                    hideLoading()
                    when (result.exception) {
                        is NotifyException -> {
                            // An unauthorized auth state means a full login is needed, not just a
                            // session refresh.
                            val authStateState = ssoRetryAuthorizationUseCase.fetchAuthState()
                            if (!authStateState.isAuthorized) {
                                processLogin()
                            } else {
                                // The callback re-runs authorizeDevice from the top, including the
                                // connectivity check and the loading indicator.
                                val refreshSessionResult =
                                    ssoRetryAuthorizationUseCase.refreshSession(authService) {
                                        authorizeDevice()
                                    }
                                // Any non-Success result posts authFailed, not only Failure.
                                if (refreshSessionResult !is Result.Success<*>) {
                                    _authFailed.postValue(true)
                                }
                            }
                        }

                        else -> {
                            // A null or empty message shows error_authorizing_device, and any
                            // other message shows something_went_wrong. For example, an exception
                            // with message "timeout" shows the generic string.
                            if (result.exception.message.isNullOrEmpty()) showError(R.string.error_authorizing_device)
                            else showError(R.string.something_went_wrong)
                        }
                    }
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    fun markAuthFailed() {
        // Sets value directly, so unlike the postValue calls elsewhere it must run on the main
        // thread.
        _authFailed.value = true
    }

    fun processLogin() {
        showLoading()
        viewModelScope.launch {
            // A null from valueOrNull falls to the generic error branch below.
            when (processLoginUseCase(Unit).valueOrNull<AuthenticationType?>()) {
                // Both outcomes go back into authorizeDevice, which runs the sync again with the
                // new login in place.
                AuthenticationType.SUCCESS,
                AuthenticationType.REGISTRATION_REQUIRED -> authorizeDevice()

                AuthenticationType.FAILED -> _authFailed.postValue(true)
                null -> showError(R.string.something_went_wrong)
                else -> Unit
            }
            hideLoading()
        }
    }

    fun signOutThen(block: () -> Unit) {
        showLoading()
        viewModelScope.launch {
            // The sign-out result is ignored, so block runs after hideLoading whether or not
            // sign-out worked.
            signOutUserUseCase(true)
            hideLoading()
            block.invoke()
        }
    }

    fun clearAuthDevice() {
        viewModelScope.launchWithErrorHandler {
            // If this step fails, the function returns early, so the mobile device update and
            // signedOut are skipped.
            val result = authRepository.clearAuthDevice()
            when (result) {
                is Result.Success -> { /* no-op */
                }

                is Result.Failure -> {
                    AppLogger.e(result.exception, "LOG ${result.message}")
                    hideLoading()
                    return@launchWithErrorHandler
                }

                else -> {
                    hideLoading()
                    return@launchWithErrorHandler
                }
            }

            val modifyMobileDeviceResult =
                modifyMobileDeviceWithLocalPreferenceUseCase.modifyMobileDevice()
            when (modifyMobileDeviceResult) {
                is Result.Success -> {
                    // This phone's device id names its position uploads.
                    modifyMobileDeviceResult.value.id?.let { userDataRepository.setProximityLevel(it) }
                    // signedOut is posted on every Success, even when the id is null and no
                    // proximity level is stored.
                    _signedOut.postValue(true)
                }

                is Result.Failure -> {
                    AppLogger.e(
                        modifyMobileDeviceResult.exception,
                        "LOG ${modifyMobileDeviceResult.message}"
                    )
                }

                else -> {
                    // do nothing
                }
            }
            // Runs after both the Success and Failure branches. The early returns above call
            // hideLoading themselves before leaving.
            hideLoading()
        }
    }
}
