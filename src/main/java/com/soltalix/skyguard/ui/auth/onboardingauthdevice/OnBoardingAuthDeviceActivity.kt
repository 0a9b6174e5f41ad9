/*
 * Sets up the onboarding screen that authorises this phone. It builds an AppAuth
 * AuthorizationService that accepts any browser, hands it to the view model and disposes it in
 * onDestroy. The used and total device counts from progress fill the authorised-devices text. When
 * signedOut emits true, the screen moves to the location step and finishes. When authFailed emits
 * true, the view model signs out and the user returns to the sign-in hub.
 */
package com.soltalix.skyguard.ui.auth.onboardingauthdevice

import android.os.Bundle
import android.text.SpannableString
import app.databinding.OnboardingBindingBase
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity
import com.soltalix.skyguard.ui.base.BaseActivity
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * Onboarding step that authorises this phone for the account's alerts (the binding wires the
 * authorise button and the cancel text to the view model). Once the device is authorised the
 * location step follows; cancelling signs the user out and returns to sign-in.
 */
class OnBoardingAuthDeviceActivity : BaseActivity<OnboardingBindingBase, OnBoardingAuthDeviceViewModel>() {

    private lateinit var authorizationService: AuthorizationService

    override fun getLayoutResId() = R.layout.activity_onboarding_auth_device

    override fun getScreenName() = "OnBoardingAuthDevice"

    override fun getViewModelClass(): Class<OnBoardingAuthDeviceViewModel> = OnBoardingAuthDeviceViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authConfig = AppAuthConfiguration.Builder().apply {
            setBrowserMatcher(AnyBrowserMatcher.INSTANCE)
            setConnectionBuilder(DefaultConnectionBuilder.INSTANCE)
        }.build()
        // Built after super.onCreate, because the view model exists only from then on.
        authorizationService = AuthorizationService(this, authConfig)
        viewModel.setAuthService(authorizationService)
        // progress arrives as a pair: (2, 5) formats the string with 2 and then 5.
        viewModel.progress.observe(this) { (used, total) ->
            binding.setAuthorisedDevicesText(SpannableString(getString(R.string.onboarding_authorised_devices, used, total)))
        }
        // Only true navigates; false or null leaves the screen where it is.
        viewModel.signedOut.observe(this) { done ->
            if (done == true) navigator.openActivity(OnBoardingLocationActivity::class.java, finish = true)
        }
        viewModel.authFailed.observe(this) { failed ->
            if (failed == true) viewModel.signOutThen { navigator.navigateToAuthHub() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the browser connection the service holds; without this the connection would
        // outlive the screen.
        authorizationService.dispose()
    }
}
