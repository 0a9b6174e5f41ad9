/*
 * Hosts the support-center settings screen: once the base view exists, it sets the bound menu's
 * Compose content to the support screen, passing the view model and a listener. The screen reports
 * taps through that listener, which turns known support events into actions: opening a help page
 * in the web view activity, calling support or opening an email chooser. Any other event is only
 * passed to trackEvent.
 */
package com.soltalix.skyguard.ui.settings.supportcenter

import accountdata.EmailIntentHelper
import accountdata.navigate
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.webview.AesWebViewActivity
import app.databinding.MenuContentBinding
import app.extensions.dialPhone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import supportcenter.SupportCenterEvent
import ui.settings.supportcenter.SupportCenterSettingScreen
import settingsmenu.ComposeSettingFragment

class SupportCenterSettingFragment : ComposeSettingFragment<SupportCenterSettingViewModel>() {

    override fun getTitleResId(): Int = R.string.setting_support_center

    override val viewModelClass: Class<SupportCenterSettingViewModel> get() = SupportCenterSettingViewModel::class.java

    /**
     * Created once per fragment, so the screen always gets the same listener object.
     */
    private val settingsListener = object : SupportCenterSettingsListener {

        override fun onSupportItemClicked(item: SupportCenterEvent) {
            when (item) {
                SupportCenterEvent.KnowledgeBase -> {
                    // Builds the web view's extras from a page address and the localized title,
                    // then starts it through the activity's navigate helper.
                    val intent = AesWebViewActivity.createBundle("https://helpcenter.example/en", getString(R.string.setting_support_center_knowledge_base))
                    requireActivity().navigate(AesWebViewActivity::class.java, intent)
                }
                // Dials support once enabled; otherwise enables it first.
                SupportCenterEvent.CallTechSupport -> lifecycleScope.launch(Dispatchers.IO) { if (viewModel.loadEnabledState()) dialSupportPhone() else viewModel.enableSupportCenter() }
                // The email events build the same message, with the body from
                // EmailIntentHelper.buildBody; only the chooser title differs.
                SupportCenterEvent.EmailSupport -> startActivity(Intent.createChooser(EmailIntentHelper.createEmailIntent(arrayOf("support@helpdesk.example"), "SkyGuard Mobile Support Inquiry", EmailIntentHelper.buildBody(requireContext())), getString(R.string.action_email_support)))
                SupportCenterEvent.AppFeedback -> startActivity(Intent.createChooser(EmailIntentHelper.createEmailIntent(arrayOf("support@helpdesk.example"), "SkyGuard Mobile Support Inquiry", EmailIntentHelper.buildBody(requireContext())), getString(R.string.action_submit_app_feedback)))
                else -> trackEvent("WIP")
            }
        }
    }

    /**
     * Does nothing when the fragment is detached, because activity is then null.
     */
    fun dialSupportPhone() {
        activity?.dialPhone("+15555550100")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as MenuContentBinding).menuContent.setContent {
            SupportCenterSettingScreen(viewModel, settingsListener)
        }
    }
}
