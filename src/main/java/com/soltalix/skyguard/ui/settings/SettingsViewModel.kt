/*
 * Signing out runs the sign-out use case in the view model's scope while a loading indicator
 * shows. On success the map-inspect repository is emptied and a one-off event tells the screen. On
 * failure the error is logged and shown, and the inspect data is left as it was. The debug-mode
 * check only reads from the user data repository.
 */
package com.soltalix.skyguard.ui.settings

import accountdata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.forecast2.AuthRepository
import app.forecast2.MapInspectRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import app.prefs.AppSettings
import app.sso.auth.SsoLoginUseCase
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import logging.AppLogger
import mapkit.MapKitManager
import proximity.usecases.SignOutUserUseCase
import repository.DebugSettingsRepository
import repository.LocationRepository

/**
 * The settings menu: whether the QA options are unlocked, and signing out, which de-authorises
 * this phone's device, forgets the session and the places inspected on the map.
 */
class SettingsViewModel @Inject constructor(
    private val mapKitManager: MapKitManager,
    private val appSettings: AppSettings,
    private val debugSettingsRepository: DebugSettingsRepository,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val userDataRepository: UserDataRepository,
    private val locationRepository: LocationRepository,
    private val mapInspectRepository: MapInspectRepository,
    private val ssoLoginUseCase: SsoLoginUseCase,
    private val signOutUserUseCase: SignOutUserUseCase,
) : BaseViewModel() {

    /**
     * Kept private and mutable here; the screen sees it only as the read-only signedOutEvent.
     */
    private val signedOutData = SingleLiveEvent<Unit>()

    /** Fires once this phone is signed out; the screen then returns to sign-in. */
    val signedOutEvent: LiveData<Unit> get() = signedOutData

    fun isDebugModeEnabled(): Boolean = userDataRepository.isDebugModeEnabled()

    fun signOut() {
        viewModelScope.launchWithErrorHandler {
            showLoading()
            when (val result = signOutUserUseCase(true)) {
                is Result.Success -> {
                    // The last inspect result and the inspected places are both cleared before the
                    // event is posted, so no map inspection from this session is left for the next
                    // sign-in.
                    mapInspectRepository.clear()
                    mapInspectRepository.clearInspectLocations()
                    // postValue queues the value for the main thread, so it can be called from
                    // whatever thread this coroutine runs on.
                    signedOutData.postValue(Unit)
                }
                is Result.Failure -> {
                    AppLogger.e(result.exception, "Failed to sign out.")
                    showError(R.string.signout_failed)
                }
            }
            // Reached after either branch, so the indicator is hidden on success and on failure
            // alike.
            hideLoading()
        }
    }
}
