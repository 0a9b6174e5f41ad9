/*
 * Finishes an OpenID sign-in and routes the user into onboarding or the dashboard. onCreate builds
 * an AppAuth AuthorizationService, and onPostCreate then asks the view model for a stored token.
 * With no token, the authorization result carried in the launching intent goes to the view model,
 * whose auth-state updates are handled with that service. Readiness triggers device registration,
 * and a successful login result picks the next screen. With a token already stored, the device is
 * registered directly, and onDestroy disposes the service.
 */
package com.soltalix.skyguard.ui.auth.login

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import app.databinding.GeneratedBindingBase
import app.errors.NotifyException
import app.extensions.Result
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder

class TokenActivity : BaseActivity<GeneratedBindingBase, TokenViewModel>() {

    override fun getViewModelClass(): Class<TokenViewModel> =
        TokenViewModel::class.java

    override fun getLayoutResId(): Int =
        R.layout.token_activity_layout

    override fun getScreenName(): String =
        "Token"

    override fun hasToolbar(): Boolean {
        return true
    }

    /**
     * Response read from the launching intent; stays null until processAuthResponse runs, and
     * stays null when the intent carries only an exception.
     */
    private var authState: AuthorizationResponse? = null

    /**
     * Assigned in onCreate, so onPostCreate, the observers and onDestroy can use it; reading it
     * before onCreate throws.
     */
    lateinit var authorizationService: AuthorizationService

    private fun observeViewModel() {
        // Each emitted state is handed back with the intent's response and the service, so the
        // view model can continue the exchange.
        viewModel.authStateData.observe(this) { state ->
            viewModel.handleAuthState(state, authState, authorizationService)
        }

        viewModel.authStateReadyData.observe(this) {
            // Registration runs only when the response and its request carry a clientId; otherwise
            // the readiness signal is ignored.
            authState?.request?.clientId?.let { token ->
                viewModel.registerDevice(
                    deviceName = "Android - ${Build.MODEL}",
                    appVersion = "1.7.1-7",
                    subscriptionToken = token
                )
            }
        }

        viewModel.loginResultData.observe(this) { result ->
            if (result is Result.Success) {
                checkOnboardingRoute()
            } else if (result is Result.Failure) {
                // Login state is cleared before either failure branch leaves this screen.
                viewModel.clearLoginState()

                when (result.error) {
                    is NotifyException -> {
                        // NotifyException sends the user to no-device onboarding, and
                        // finishAffinity removes this task's activities so Back cannot return to
                        // sign-in; any other error shows a toast and closes.
                        navigator.navigateTo(OnBoardingNoDeviceActivity::class.java, isAddToBackStack = true)
                        finishAffinity()
                    }
                    else -> {
                        this.showToast(getString(R.string.sso_login_general_error_message), 1)
                        navigator.close()
                    }
                }
            }
        }


        viewModel.userIdData.observe(this) { userId ->
            if (userId != null) {
                // The id is stored as a string extra, so its string form is passed on rather than
                // the original type.
                putExtraValue("userId", userId.toString())
            }
        }

        viewModel.clientNameData.observe(this) { clientName ->
            if (clientName != null) {
                putExtraValue("clientName", clientName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createAuthorizationService()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the service's resources tied to this activity are
        // released while it still exists.
        authorizationService.dispose()

        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Registered before requestToken below, so the token emission is observed.
        viewModel.tokenData.observe(this) { token ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (token == null) {
                    // Observers are attached before the flow starts, so its results have listeners
                    // when they are emitted.
                    observeViewModel()
                    processAuthResponse()
                } else {
                    observeViewModel()
                    val deviceName = "Android - ${Build.MODEL}"

                    // The stored-token path skips intent parsing and takes the client id from the
                    // view model.
                    viewModel.registerDevice(
                        deviceName = deviceName,
                        appVersion = "1.7.1-7",
                        subscriptionToken = token,
                        clientId = viewModel.fetchClientId()
                    )
                }
            }
        }
        viewModel.requestToken()
    }

    private fun checkOnboardingRoute() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Checks run in order, so the first match wins: for example, devices exist but none
            // are authorized, and the user is authorized, which leads to the dashboard or location
            // setup.
            if (!viewModel.hasDevices()) {
                // no devices -> onboarding without devices
                navigator.navigateTo(
                    OnBoardingNoDeviceActivity::class.java,
                    isAddToBackStack = false
                )
            } else if (viewModel.hasAuthorizedDevices()) {
                // at least one authorized device -> authorized device list
                navigator.navigateTo(
                    OnBoardingAuthDeviceListActivity::class.java,
                    isAddToBackStack = true
                )
            } else if (viewModel.isAuthorized()) {
                // no authorized device but user is authorized -> dashboard or location setup
                routeToDashboardOrLocation()
            } else {
                // otherwise -> authorize device
                navigator.navigateTo(
                    OnBoardingAuthDeviceActivity::class.java,
                    isAddToBackStack = true
                )
            }
        }
    }

    private fun processAuthResponse() {
        val authResponse = AuthorizationResponse.fromIntent(intent)
        val exception = AuthorizationException.fromIntent(intent)

        // Neither a response nor an exception means the intent holds no redirect result, so login
        // state is cleared and the screen closes.
        if (authResponse == null && exception == null) {
            viewModel.clearLoginState()
            navigator.close()
            return
        }

        this.authState = authResponse
        // Both values are passed, and either may be null, so the view model decides between
        // success and error.
        viewModel.storeAuthResponse(authResponse, exception)
        viewModel.startAuthFlow()
    }

    private fun createAuthorizationService() {
        val builder = AppAuthConfiguration.Builder()
        // Any installed browser may host the authorization page.
        builder.setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
        builder.setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
        val appAuthConfig = builder.build()

        authorizationService = AuthorizationService(
            this,
            appAuthConfig
        )
    }

    private fun routeToDashboardOrLocation() {
        lifecycleScope.launch(Dispatchers.IO) {
            // A saved location means setup is finished, so the user goes to the dashboard;
            // otherwise location onboarding comes next.
            if (viewModel.hasLocation()) {
                navigator.navigateTo(DashboardActivity::class.java, isAddToBackStack = true)
            } else {
                navigator.navigateTo(OnBoardingLocationActivity::class.java, isAddToBackStack = true)
            }
        }
    }
}
