/*
 * LoginViewModel publishes loginEnabled and loginResult. The activity renders the first into the
 * binding and turns the second into either an error under the password field or a route. SUCCESS
 * goes to the dashboard, or to the location step when onboarding isn't complete.
 * REGISTRATION_REQUIRED walks the device checks in order. Both routes query the view model from
 * coroutines on Dispatchers.IO.
 */
package com.soltalix.skyguard.ui.auth.login

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.LoginFragmentBinding
import app.errors.NotifyException
import app.extensions.Result
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.forgotpassword.ForgotPasswordActivity
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Password sign-in for the login id typed on the pre-login screen (extra "userId"), then the same
 * routing as after any sign-in: the dashboard (or the location step first), or device onboarding.
 */
class LoginActivity : BaseActivity<LoginFragmentBinding, LoginViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_login

    override fun getScreenName(): String = "Login"

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun hasToolbar(): Boolean = true

    override fun shouldShowBackButton(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same extra feeds both the binding variable and the text view, and both get null if
        // the extra is missing.
        binding.setUserEmail(intent.getStringExtra(EXTRA_USER_ID))
        binding.userEmailText.text = intent.getStringExtra(EXTRA_USER_ID)
        binding.setIsTablet(resources.getBoolean(R.bool.is_tablet))
        binding.forgotPasswordText.setOnClickListener {
            // All of this screen's extras are passed on, so ForgotPasswordActivity receives the
            // same userId to prefill.
            navigator.openActivity(ForgotPasswordActivity::class.java, intent.extras)
        }
        viewModel.loginEnabled.observe(this) { binding.setIsLoginEnabled(it) }
        // Each result first clears the previous error, so a success leaves no stale message.
        viewModel.loginResult.observe(this) { result ->
            showError(null)
            when (result) {
                is Result.Success -> when (result.value) {
                    // Only SUCCESS and REGISTRATION_REQUIRED lead anywhere. Any other
                    // AuthenticationType is shown as a failed login.
                    AuthenticationType.SUCCESS -> routeSignedInUser()
                    AuthenticationType.REGISTRATION_REQUIRED -> routeOnboarding()
                    else -> showError(getString(R.string.login_failed))
                }
                // The server refuses a wrong login id or password as unauthorised.
                is Result.Failure -> showError(
                    getString(if (result.exception is NotifyException) R.string.login_failed else R.string.something_went_wrong)
                )
            }
        }
    }

    /** The error under the password field (none when null). */
    private fun showError(message: String?) {
        // Sets both the binding variable and the layout's own error so they stay in step. Null
        // clears both.
        binding.setErrorMessage(message)
        binding.passwordLayout.error = message
    }

    private fun routeSignedInUser() {
        // hasCompletedOnboarding is queried on a Dispatchers.IO thread, and navigateTo is called
        // from that same coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            val next = if (viewModel.hasCompletedOnboarding()) DashboardActivity::class.java
            else OnBoardingLocationActivity::class.java
            navigator.navigateTo(next, closeAuthFlow = true)
        }
    }

    /**
     * The checks run in order and the first match wins. For example, a user with no devices gets
     * the no-device screen. A user with an authorized device in the list goes to the list before
     * this device's own authorization is checked.
     */
    private fun routeOnboarding() {
        lifecycleScope.launch(Dispatchers.IO) {
            when {
                // This is the only branch that doesn't pass finish = true.
                !viewModel.hasDevices() -> navigator.openActivity(OnBoardingNoDeviceActivity::class.java)
                viewModel.hasAuthorizedDevice() ->
                    navigator.openActivity(OnBoardingAuthDeviceListActivity::class.java, finish = true)
                // An authorized device reuses the signed-in route, leading to the dashboard or the
                // location step.
                viewModel.isDeviceAuthorized() -> routeSignedInUser()
                else -> navigator.openActivity(OnBoardingAuthDeviceActivity::class.java, finish = true)
            }
        }
    }

    private companion object {
        /**
         * ForgotPasswordActivity reads the same "userId" literal from the extras forwarded to it.
         */
        const val EXTRA_USER_ID = "userId"
    }
}
