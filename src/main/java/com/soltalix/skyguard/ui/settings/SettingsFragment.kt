/*
 * The settings menu is built in Compose inside onViewCreated. Each row navigates with its own
 * navigation action, except sign out, which goes through SettingsViewModel. The client row adds
 * the current client's name from the observed session, and the debug-mode check chooses between
 * the QA row and the app version row. When the view model reports that sign-out finished, the
 * screen starts PreLoginActivity with ACTION_SIGN_OUT and finishes its activities.
 */
package com.soltalix.skyguard.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import app.forecast2.AuthRepository
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity
import javax.inject.Inject
import settings.SettingsMenuItem
import settingsmenu.ComposeSettingFragment

/**
 * The settings tab's menu: account, clients, notifications, map inspect, preferences, support,
 * the QA entry (debug mode until unlocked) under the app version, and sign out.
 */
class SettingsFragment : ComposeSettingFragment<SettingsViewModel>() {

    /**
     * Field-injected; its session flow feeds the client row.
     */
    @Inject
    lateinit var authRepository: AuthRepository

    override val screenName: String get() = "Settings"

    override val viewModelClass: Class<SettingsViewModel> get() = SettingsViewModel::class.java

    override fun getTitleResId(): Int = R.string.title_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the event is not handled after the view is destroyed.
        viewModel.signedOutEvent.observe(viewLifecycleOwner) {
            // Sign-in starts over; PreLoginActivity clears what the app manager holds.
            startActivity(Intent(requireContext(), PreLoginActivity::class.java).setAction(ACTION_SIGN_OUT))
            // Finishes this activity and those below it in the task that share its affinity, so
            // back cannot return to the menu.
            requireActivity().finishAffinity()
        }
        // Read once per view creation; a null versionName becomes an empty string in the version
        // row.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()
        binding.menuContent.setContent {
            // Null until the session flow emits; the menu recomposes whenever the session changes.
            val session by authRepository.observeSession().collectAsState(null)
            Column {
                item(stringResource(R.string.setting_account), R.id.action_settings_to_account)
                // Shows the title and the client name joined by " · ", or the title alone while
                // there is no session or no client name.
                item(listOfNotNull(stringResource(R.string.title_client_list), session?.clientName).joinToString(" · "), R.id.action_settings_to_client_list)
                item(stringResource(R.string.setting_notifications), R.id.action_settings_to_notifications)
                item(stringResource(R.string.action_settings_map_inspect), R.id.action_settings_to_map_inspect)
                item(stringResource(R.string.setting_preferences), R.id.action_settings_to_preferences)
                item(stringResource(R.string.setting_support_center), R.id.action_settings_to_support_center)
                // Read when the menu is composed. Once debug mode is enabled, the QA row takes the
                // place of the version row, which otherwise opens the debug mode screen.
                if (viewModel.isDebugModeEnabled()) item(stringResource(R.string.setting_qa_options), R.id.action_settings_to_qa_mode)
                else item(stringResource(R.string.setting_app_version, version), R.id.action_settings_to_debug_mode)
                // Unlike the other rows, this one does not navigate; the screen leaves through
                // signedOutEvent.
                SettingsMenuItem(stringResource(R.string.setting_sign_out), { viewModel.signOut() })
            }
        }
    }

    /**
     * Builds a menu row that navigates with the given action id through this fragment's navigation
     * controller.
     */
    @Composable
    private fun item(title: String, action: Int) = SettingsMenuItem(title, { findNavController().navigate(action) })

    private companion object {
        // The action set on the intent to PreLoginActivity after sign-out.
        const val ACTION_SIGN_OUT = "actionSignOut"
    }
}
