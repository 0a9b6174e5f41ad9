package com.soltalix.skyguard.ui.auth.onboardingnodevices

import accountdata.EmailIntentHelper
import android.content.Intent
import android.os.Bundle
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseActivity
import app.databinding.OnBoardingNoDeviceBinding

/**
 * Shown when no devices are linked to the account after sign-in.
 * Lets the user email support; a back press signs the user out.
 */
class OnBoardingNoDeviceActivity : BaseActivity<
        OnBoardingNoDeviceBinding,
        OnBoardingNoDeviceViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_onboarding_no_device

    override fun getViewModelClass(): Class<OnBoardingNoDeviceViewModel> = OnBoardingNoDeviceViewModel::class.java

    override fun getScreenName(): String = "NoDevicesAuthorized"

    override fun hasToolbar(): Boolean = true

    /**
     * Back does not finish this screen. It starts sign-out, and the screen leaves only when
     * closeRequested fires.
     */
    override fun onBackPressed(): Unit = viewModel.handleBackPress()

    // Set when a recreated screen finds a request that an earlier instance already handled.
    private var skipRedeliveredEmailRequest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skipRedeliveredEmailRequest =
            savedInstanceState != null && viewModel.emailSupportRequested.value == true
        observeViewModel()
    }

    private fun observeViewModel() {
        // Only true opens the chooser; null and false are ignored, as is a true value
        // redelivered to a recreated screen.
        viewModel.emailSupportRequested.observe(this) { requested ->
            if (requested == true && !skipRedeliveredEmailRequest) launchEmailChooser()
            skipRedeliveredEmailRequest = false
        }

        // The value is not checked, so any emission moves to the auth hub.
        viewModel.closeRequested.observe(this) { closeRequested ->
            navigator.navigateToAuthHub()
        }
    }

    private fun launchEmailChooser() {
        // The chooser lets the user pick the mail app. Its title comes from a string resource.
        startActivity(Intent.createChooser(buildSupportEmailIntent(), getString(R.string.action_email_support)))
    }

    /**
     * The recipient and subject are fixed. The body is built from this activity's context.
     */
    private fun buildSupportEmailIntent(): Intent = EmailIntentHelper.createEmailIntent(
        recipients = arrayOf("support@helpdesk.example"),
        subject = "SkyGuard Mobile Support Inquiry",
        body = EmailIntentHelper.buildBody(this)
    )
}
