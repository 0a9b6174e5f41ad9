/*
 * Returns early with a no-connection message when offline. Otherwise a coroutine calls
 * AuthRepository.resetPassword between showLoading and hideLoading, and only a Success reaches
 * emailSent.
 */
package com.soltalix.skyguard.ui.auth.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.forecast2.AuthRepository
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject

/** Asks the enterprise server to e-mail the user a password-reset link. */
class ForgotPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Written with postValue from the coroutine, so observers see the change later on the main
     * thread.
     */
    private val _emailSent = MutableLiveData<Boolean>()

    val emailSent: LiveData<Boolean>
        get() = _emailSent

    fun sendResetEmail(username: String) {
        // Only an explicit false result stops here.
        if (isOnline() == false) {
            showNoConnection()
            return
        }
        viewModelScope.launchWithErrorHandler {
            showLoading()
            // Surrounding spaces are trimmed before the call. Any result other than Success,
            // whatever its cause, shows the same generic error.
            when (authRepository.resetPassword(username.trim())) {
                is Result.Success -> _emailSent.postValue(true)
                else -> showError(R.string.something_went_wrong)
            }
            // Runs only if resetPassword returns. If it throws, control passes to
            // launchWithErrorHandler's handler and this line is skipped.
            hideLoading()
        }
    }
}
