/*
 * Shows a two-item Compose menu that opens the GPS alert settings and the push schedule settings
 * through the navigation graph.
 */
package com.soltalix.skyguard.ui.settings.notification

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.R
import settings.SettingsMenuItem
import settingsmenu.ComposeSettingFragment

/**
 * The notification settings menu: lightning proximity alerts and the push schedule.
 */
class NotificationSettingsFragment : ComposeSettingFragment<NotificationSettingsViewModel>() {

    override val screenName: String get() = "NotificationSettings"

    override val viewModelClass: Class<NotificationSettingsViewModel> get() = NotificationSettingsViewModel::class.java

    override fun getTitleResId(): Int = R.string.setting_notifications

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both items navigate by destination id, so each id must exist in the graph held by the
        // fragment's NavController; navigate throws otherwise.
        binding.menuContent.setContent {
            Column {
                // Item labels come from string resources read inside composition, so they follow
                // the current configuration.
                SettingsMenuItem(stringResource(R.string.setting_gps_notifications), {
                    findNavController().navigate(R.id.gpsNotificationSettingsFragment)
                })
                SettingsMenuItem(stringResource(R.string.setting_push_notifications), {
                    findNavController().navigate(R.id.pushNotificationSettingsFragment)
                })
            }
        }
    }
}
