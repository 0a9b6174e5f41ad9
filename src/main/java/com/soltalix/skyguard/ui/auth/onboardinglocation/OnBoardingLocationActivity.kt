/*
 * Runs the location-permission step of onboarding. A throttled tap on the positive button goes
 * through locationHelper and then requests fine location, plus background location on Android 10
 * and later, before the view model records the step as done. The activity observes the view
 * model's completed LiveData, and a true value opens DashboardActivity and closes the auth flow. A
 * back press ends in the same completion, so both paths lead to the dashboard.
 */
package com.soltalix.skyguard.ui.auth.onboardinglocation

import accountdata.LocationFlowState
import android.os.Build
import android.os.Bundle
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import app.databinding.OnboardingLocationBinding
import extensions.onThrottledClick
import extensions.screenDiagonalInches

/**
 * Onboarding step that asks for location permission and opens DashboardActivity
 * once the step has been completed.
 */
class OnBoardingLocationActivity :
    BaseActivity<OnboardingLocationBinding, OnBoardingLocationViewModel>() {

    /**
     * A back press takes the same completion path as granting permission, so the completed
     * observer then opens the dashboard.
     */
    override fun onBackPressedHandled(): Boolean {
        viewModel.onLocationAllowed()
        return true
    }

    private fun updateLocationFlowState(value: LocationFlowState): Unit = viewModel.markLocationEnabled()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Flag screens with a diagonal larger than 5 inches
        val inches: Double = screenDiagonalInches(this)
        // The test is strictly greater than: a 5.5-inch diagonal gives true, and exactly 5.0 gives
        // false.
        val showHorizontal: Boolean = inches > 5.0
        binding.setScreenSizeGreaterThanFiveInches(showHorizontal)

        // Only a true value navigates. Null or false leaves the user on this screen.
        viewModel.completed.observe(
            this@OnBoardingLocationActivity
        ) { isDone: Boolean? ->
            if (isDone == true) navigator.navigateTo(
                destinationClass = DashboardActivity::class.java,
                closeAuthFlow = true
            )
        }

        binding.btnPositive.onThrottledClick {
            locationHelper.requestLocation(::updateLocationFlowState) {
                requestPermission({
                    // Background location is a separate permission from API 29 (Q) onward. It is
                    // asked only after fine location is granted, while older versions finish right
                    // after fine location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestPermission(
                            { updateLocationFlowState(LocationFlowState.Granted) },
                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                        )
                    } else {
                        updateLocationFlowState(LocationFlowState.Granted)
                    }
                }, "android.permission.ACCESS_FINE_LOCATION")
            }
        }
    }

    override fun getViewModelClass(): Class<OnBoardingLocationViewModel> = OnBoardingLocationViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.activity_onboarding_location

    override fun hasToolbar(): Boolean = false

    override fun getScreenName(): String = "LocationPermission"

    companion object
}
