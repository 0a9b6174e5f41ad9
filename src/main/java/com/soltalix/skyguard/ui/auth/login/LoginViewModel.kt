/*
 * Runs a password sign-in. The binding writes password, which switches loginEnabled on or off.
 * login sends the given id and that password through authRepository, with the loading state shown
 * around the call. When the server answers SUCCESS, the phone is registered as a device before
 * loginResult fires, so the registration step has finished by the time the screen reacts and runs
 * its follow-up checks.
 */
package com.soltalix.skyguard.ui.auth.login

import accountdata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.UserDataRepository
import app.prefs.AppSettings
import app.prefs.DispatcherHolder
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import proximity.usecases.SyncProximitySettingsUseCase

/**
 * Password sign-in for a user who does not sign in through the identity provider.
 */
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val appSettings: AppSettings,
    private val syncProximitySettingsUseCase: SyncProximitySettingsUseCase,
    private val userDataRepository: UserDataRepository,
) : BaseViewModel() {

    private val loginEnabledData = MutableLiveData(false)

    /** Sign-in is possible once a password is typed. */
    val loginEnabled: LiveData<Boolean> get() = loginEnabledData

    /** The password as typed; the binding writes it. */
    var password: String = ""
        set(value) {
            field = value
            // An empty password disables sign-in: typing "a" makes loginEnabled true, and deleting
            // it makes it false again.
            loginEnabledData.value = value.isNotEmpty()
        }

    private val loginResultEvent = SingleLiveEvent<Result<AuthenticationType>>()

    /** The server's answer: SUCCESS, REGISTRATION_REQUIRED or FAILED, or the failure. */
    val loginResult: LiveData<Result<AuthenticationType>> get() = loginResultEvent

    fun login(userEmail: String?) {
        // A null id ends here with no loading state and no result event.
        val username = userEmail ?: return
        viewModelScope.launch {
            showLoading()
            val result = authRepository.login(username, password)
            // Only an exact Success(SUCCESS) registers the phone; REGISTRATION_REQUIRED, FAILED or
            // a Failure go straight to the screen.
            if (result == Result.Success(AuthenticationType.SUCCESS)) registerThisPhone()
            // Set after registration and before hideLoading, so the screen gets the answer only
            // once the device step has run.
            loginResultEvent.value = result
            hideLoading()
        }
    }

    /**
     * A user the server signs straight in uses this phone as a device: found among the account's
     * devices by the installation's id, or registered as onboarding does it; its id names the
     * position uploads.
     */
    private suspend fun registerThisPhone() {
        // The active device is read again after any sync, so a device created by the sync is
        // found; if there is still none, the proximity level is left unset.
        if (!authRepository.hasActiveDevice()) syncProximitySettingsUseCase(Unit)
        authRepository.getActiveDevice()?.id?.let { userDataRepository.setProximityLevel(it) }
    }

    /**
     * Only a stored value of exactly true counts; false or null means onboarding is not completed.
     */
    suspend fun hasCompletedOnboarding(): Boolean =
        appSettings.observe(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED).first() == true

    /**
     * Asks the repository for the account's devices on every call; an empty list gives false.
     */
    suspend fun hasDevices(): Boolean = authRepository.fetchDevices().isNotEmpty()

    suspend fun hasAuthorizedDevice(): Boolean = authRepository.hasOtherAuthorizedDevices()

    /** True when this device is already registered and authorised. */
    suspend fun isDeviceAuthorized(): Boolean = authRepository.hasActiveDevice()
}
