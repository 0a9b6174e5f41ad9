/*
 * A launcher activity that waits for SplashViewModel's single destination, then opens that
 * activity and finishes itself.
 */
package com.soltalix.skyguard.ui.splash

import android.os.Bundle
import app.databinding.ActivitySplashBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity
import com.soltalix.skyguard.ui.auth.onboardinglocation.OnBoardingLocationActivity
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.dashboard.DashboardActivity

/**
 * The launcher: shows the brand while SplashViewModel reads the stored session, then opens the
 * screen it names and closes.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun getScreenName(): String = "Splash"

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing is what starts the ViewModel's session and onboarding check.
        viewModel.destination.observe(this) { destination ->
            val next = when (destination) {
                SplashViewModel.Destination.DASHBOARD -> DashboardActivity::class.java
                SplashViewModel.Destination.ONBOARDING_LOCATION -> OnBoardingLocationActivity::class.java
                else -> PreLoginActivity::class.java
            }
            navigator.openActivity(next, finish = true)
        }
    }
}
