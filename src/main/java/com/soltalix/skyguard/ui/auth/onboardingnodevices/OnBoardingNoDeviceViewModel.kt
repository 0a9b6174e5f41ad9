/*
 * Signs the user out when the no-devices screen reports a back press, and exposes one-shot
 * LiveData signals for closing the screen and for opening support email. When offline, a back
 * press only shows a no-connection message. When online, a coroutine shows loading and runs the
 * sign-out use case. On success it clears notification and map-inspect data and posts
 * closeRequested; on failure it logs the error and shows a message. Loading is hidden afterwards
 * in either case.
 */
package com.soltalix.skyguard.ui.auth.onboardingnodevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.errorOrNull
import app.extensions.valueOrNull
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.forecast2.AuthRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import io.reactivex.Single as RxSingle
import proximity.usecases.SignOutUserUseCase

class OnBoardingNoDeviceViewModel @Inject constructor(
    private val signOutUserUseCase: SignOutUserUseCase,
) : BaseViewModel() {

    /**
     * These repositories are injected by field after construction, so lateinit access before
     * injection would throw.
     */
    @Inject lateinit var notificationRepository: NotificationRepository
    @Inject lateinit var mapInspectRepository: MapInspectRepository
    @Inject lateinit var preferencesRepository: AuthRepository

    // One-shot actions
    private val _closeRequested = MutableLiveData<Boolean?>()

    val closeRequested: LiveData<Boolean?>
        get() = _closeRequested

    private val _emailSupportRequested = MutableLiveData<Boolean?>()

    val emailSupportRequested: MutableLiveData<Boolean?>
        get() = _emailSupportRequested

    /**
     * Cached notification and map-inspect data is cleared only after a successful sign-out.
     */
    private fun onSignOutResult(success: Boolean): RxSingle<Boolean> {
        if (success) {
            notificationRepository.clearNotifications()
            mapInspectRepository.clear()
            mapInspectRepository.clearInspectLocations()
        }
        return RxSingle.just(success)
    }

    fun handleBackPress() {
        routeSignOut()
    }

    fun requestEmailSupport() {
        _emailSupportRequested.value = true
    }

    private fun routeSignOut() {
        // Any result other than true, including null, takes the offline branch.
        if (isOnline() == true) {
            signOutUser()
        } else {
            showNoConnection()
        }
    }

    private fun signOutUser() {
        viewModelScope.launch {
            showLoading()
            val result = signOutUserUseCase.execute(false)

            // A missing value and a false value both count as failure.
            val isSuccess = result.valueOrNull() == true
            onSignOutResult(isSuccess)
            if (isSuccess) {
                _closeRequested.value = true
            } else {
                val error = result.errorOrNull()
                // If a failed result carries no error, nothing is logged or shown.
                error?.let {
                    AppLogger.e(
                        t = it.exception,
                        message = "Failed to Logout."
                    )
                    showError(R.string.signout_failed)
                }
            }
            // This runs after both the success and failure branches, so loading never stays
            // visible once the call returns.
            hideLoading()
        }
    }
}
