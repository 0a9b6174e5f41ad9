/*
 * Runs the pre-login screen, where a user id is entered and the app decides between browser-based
 * SSO, password login and post-login routing. onCreate either signs out (when started with the
 * sign-out action) or waits for an auth URL, then loads the view model's initial state and builds
 * an AppAuth AuthorizationService. onPostCreate wires LiveData observers that turn SSO state,
 * authentication type, errors and user data into navigation and binding updates. The authorization
 * service is created at the end of onCreate and disposed in onDestroy, and the SSO observer relies
 * on it already existing.
 */
package com.soltalix.skyguard.ui.auth.login

import accountdata.KeyboardLayoutListener
import app.databinding.PreLoginBinding
import app.devsettings.DevSettingsClickHandler
import app.errors.MessageException
import app.extensions.isNumeric
import app.extensions.removeApostrophes
import app.flows.textChanges
import logging.AppLogger
import com.soltalix.accukit.AccuKit
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.data.datamodels.SSOState
import com.soltalix.skyguard.ui.auth.onboardingauthdevice.OnBoardingAuthDeviceActivity
import com.soltalix.skyguard.ui.auth.onboardingauthdevicelist.OnBoardingAuthDeviceListActivity
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity
import com.soltalix.skyguard.ui.auth.onboardingnodevices.OnBoardingNoDeviceActivity
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.custom.AESDevSettingsClickListener
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import com.soltalix.skyguard.utils.KeyboardPositionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import androidx.lifecycle.lifecycleScope
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

class PreLoginActivity : BaseActivity<PreLoginBinding, PreLoginViewModel>(), KeyboardPositionListener {

    /**
     * Null until onPostCreate assigns it, which is why onDestroy unregisters it through a null
     * check.
     */
    private var keyboardListener: KeyboardLayoutListener? = null
    /**
     * Assigned by createAuthorizationService at the end of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authorizationService: AuthorizationService

    override fun onKeyboardPositionChanged(top: Int, bottom: Int) {
        // Scrolling only happens while the email field has focus; the keyboard's top and bottom
        // are used to bring the continue button into view inside the scroll container.
        if (binding.emailInput.hasFocus()) {
            val continueButton = binding.continueButton
            val scrollContainer = binding.scrollContainer
            activityMessenger.scrollToButton(top, bottom, continueButton, scrollContainer)
        }
    }

    override fun onKeyboardHidden() {
        // Returns the scroll container to the top once the keyboard is gone.
        binding.scrollContainer.smoothScrollTo(0, 0)
    }

    override fun getScreenName() = "PreLogin"

    override fun getLayoutResId() = R.layout.activity_prelogin

    override fun getViewModelClass(): Class<PreLoginViewModel> = PreLoginViewModel::class.java

    override fun hasToolbar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the sign-out branch the getAuthUrl observer is never registered, so no auth URL from
        // this launch can forward to TokenActivity.
        if (intent.action != null && intent.action == ACTION_SIGN_OUT) {
            val skyGuardApp = application as SkyguardApp
            skyGuardApp.skyguardAppManager.signOut()
            resetAuth()
        } else {
            viewModel.getAuthUrl.observe(this) { url ->
                if (url == null) {
                    resetAuth()
                } else {
                    val intent = Intent(this, TokenActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
        }
        // Runs in both branches, and in the normal branch only after the auth URL observer is in
        // place.
        viewModel.loadInitialState()
        createAuthorizationService()
    }

    public override fun onDestroy() {
        super.onDestroy()
        keyboardListener?.unregister()
        // Releases the AppAuth service built in onCreate.
        authorizationService.dispose()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        observeEmailValidity()
        binding.playstoreLink.setOnClickListener {
            navigator.openUrl("https://play.google.com/store/apps/details?id=com.example.forecastapp")
        }
        // Hidden menu for switching between the debug and production servers
        binding.brandLogo.setOnClickListener(DevSettingsClickHandler(object : AESDevSettingsClickListener {
            override fun onClick(v: View?) {
                trackEvent("DebugServerSelection")
                activityMessenger.showTwoButtonDialog(
                    R.string.server_change,
                    R.string.server_change_detailed_message,
                    R.string.debug,
                    R.string.production,
                    {
                        val skyGuardApp = application as SkyguardApp
                        skyGuardApp.skyguardAppManager.setBaseUrlType(AccuKit.BaseUrlType.DEBUG)
                    },
                    {
                        val skyGuardApp = application as SkyguardApp
                        skyGuardApp.skyguardAppManager.setBaseUrlType(AccuKit.BaseUrlType.PRODUCTION)
                    })
            }
        }))
        // Whatever value is emitted, the field error is cleared and the view model is told to
        // clear its error.
        viewModel.errorMessage.observe(this) {
            binding.emailInput.error = null
            viewModel.clearError()
        }
        viewModel.ssoState.observe(
            this
        ) { (ssoState, checkUserNameUiModel) ->
            when (ssoState) {
                SSOState.ENABLED -> {
                    val intent = Intent(this, TokenActivity::class.java)
                    // Reopens this activity with "failed" set to true; CLEAR_TOP reuses an
                    // existing instance on the back stack and drops the activities above it.
                    val errorIntent = Intent(this, PreLoginActivity::class.java).apply {
                        putExtra("failed", true)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    // From Android 12 a PendingIntent must state its mutability; FLAG_MUTABLE lets
                    // the authorization response be added to the completion intent, while older
                    // versions use FLAG_ONE_SHOT instead.
                    val mutableFlag =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            PendingIntent.FLAG_MUTABLE
                        else
                            PendingIntent.FLAG_ONE_SHOT
                    // Both PendingIntents use request code 0 but target different activities, so
                    // they stay distinct.
                    viewModel.startSsoAuth(
                        authorizationService,
                        checkUserNameUiModel,
                        PendingIntent.getActivity(this, 0, intent, mutableFlag),
                        PendingIntent.getActivity(this, 0, errorIntent, mutableFlag)
                    )
                }
                else -> {
                    // Any state other than ENABLED goes to password login with the current user
                    // id, and this activity stays on the stack.
                    val bundle = Bundle().apply {
                        putString("userId", viewModel.userIdValue)
                    }
                    navigator.openActivity(LoginActivity::class.java, bundle, finish = false)
                }
            }
        }
        viewModel.loginError.observe(this) { error ->
            binding.emailInput.error = when {
                error == null -> getString(R.string.something_went_wrong)
                error.message != null -> {
                    when (error) {
                        is MessageException -> getString(R.string.error_no_internet)
                        else -> getString(R.string.something_went_wrong)
                    }
                }
                else -> {
                    getString(R.string.something_went_wrong)
                }
            }
        }
        viewModel.authType.observe(
            this
        ) { authenticationType ->
            if (authenticationType != null) {
                when (authenticationType) {
                    AuthenticationType.SUCCESS -> {
                        routeSignedInUser()
                    }

                    AuthenticationType.REGISTRATION_REQUIRED -> {
                        routeOnboarding()
                    }

                    else -> {
                        AppLogger.log("Unknown Authentication Type: $authenticationType")
                    }
                }
            }
        }
        // Only non-null values are stored as extras; the user id is converted to text first.
        viewModel.userId.observe(this) { userId -> userId?.let { putExtraValue("userId", it.toString()) } }
        viewModel.clientName.observe(this) { clientName ->
            clientName?.let { putExtraValue("clientName", it) }
        }
        viewModel.authState.observe(this) {
            binding.authState = it
        }
        viewModel.emailText.observe(this) {
            // Only the first element of the emitted pair is written into the email field.
            it?.let { binding.emailInput.setText(it.first) }
        }
        // Registered here and unregistered in onDestroy.
        keyboardListener = activityMessenger.addKeyboardListener(this)
    }

    private fun observeEmailValidity() {
        lifecycleScope.launch {
            // The continue button is enabled only while the text, with apostrophes removed, is a
            // login id (an account number or an email). It is recomputed on every edit, and
            // collection stops when lifecycleScope is cancelled.
            binding.emailInput.textChanges()
                .map { it.removeApostrophes().isNumeric() }
                .distinctUntilChanged()
                .collect { binding.setEnabled(it) }
        }
    }

    private fun routeSignedInUser() {
        // The onboarding check runs on the IO dispatcher, and either destination finishes this
        // activity.
        lifecycleScope.launch(Dispatchers.IO) {
            val hasOnboarded = viewModel.hasCompletedOnboarding()
            if (hasOnboarded) {
                navigator.openActivity(DashboardActivity::class.java, finish = true)
            } else {
                navigator.openActivity(OnBoardingLocationActivity::class.java, finish = true)
            }
        }
    }

    private fun routeOnboarding() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The branches are checked in order. If hasNoDevices() is false, the no-device screen
            // opens without finishing this activity. If it is true and an authorized device
            // exists, the device list opens. If neither holds and registration is required,
            // routing falls through to routeSignedInUser, which launches its own coroutine.
            // Otherwise the single-device screen opens.
            if (!viewModel.hasNoDevices()) {
                navigator.openActivity(OnBoardingNoDeviceActivity::class.java, finish = false)
            } else if (viewModel.hasAuthorizedDevice()) {
                navigator.openActivity(OnBoardingAuthDeviceListActivity::class.java, finish = true)
            } else if (viewModel.isRegistrationRequired()) {
                routeSignedInUser()
            } else {
                navigator.openActivity(OnBoardingAuthDeviceActivity::class.java, finish = true)
            }
        }
    }

    private fun resetAuth() {
        // Restarting login is left entirely to the view model.
        viewModel.restartLogin()
    }

    private fun createAuthorizationService() {
        val authConfig = AppAuthConfiguration.Builder().apply {
            // Any installed browser may host the authorization flow, and HTTP requests use
            // AppAuth's default connection builder.
            setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
            setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
        }.build()
        authorizationService = AuthorizationService(this, authConfig)
    }

    companion object {
        /**
         * Intent action that onCreate compares against to choose the sign-out path.
         */
        private const val ACTION_SIGN_OUT = "actionSignOut"
    }
}
