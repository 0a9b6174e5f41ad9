/*
 * Builds the GPS alert settings screen in Compose from the ViewModel's LiveData and sends every
 * user action back to the ViewModel. The fragment gives the ViewModel an AuthorizationService for
 * the life of its view and disposes of it in onDestroyView. Distance choices load once the unit
 * setting is observed, and the auto location switch first asks locationHelper for a location.
 */
package com.soltalix.skyguard.ui.settings.notification.gps

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.soltalix.skyguard.R
import net.openid.appauth.AuthorizationService
import settings.SettingsChoiceGroup
import settings.SettingsSaveButton
import settings.SettingsSwitchItem
import settingsmenu.ComposeSettingFragment

/**
 * Lightning proximity alerts for this phone's location (on or off, distance, frequency) and the
 * automatic location updates that GPS public warnings follow. Changes are sent with Save.
 */
class GpsNotificationSettingsFragment : ComposeSettingFragment<GpsNotificationSettingsViewModel>() {

    override val screenName: String get() = "GpsNotificationSettings"

    override val viewModelClass: Class<GpsNotificationSettingsViewModel> get() = GpsNotificationSettingsViewModel::class.java

    override fun getTitleResId(): Int = R.string.setting_gps_notifications

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created for each view before any UI exists, so it is in place by the time the user can
        // act.
        viewModel.authService = AuthorizationService(requireContext())
        viewModel.shouldShowError.observe(viewLifecycleOwner) { if (it) activityMessenger.showSnackbarResource(R.string.generic_error) }
        binding.menuContent.setContent {
            // The defaults given here stand until each LiveData has a value: switches off, no
            // choices, Save disabled.
            val enabled by viewModel.enabledLiveData.observeAsState(false)
            val distances by viewModel.distanceMetadata.observeAsState(emptyMap())
            val frequencies by viewModel.frequencyMetadata.observeAsState(emptyMap())
            val autoLocation by viewModel.isAutoLocationUpdateEnabled.observeAsState(false)
            val saveEnabled by viewModel.saveEnabledState.observeAsState(false)
            Column {
                SettingsSwitchItem(stringResource(R.string.setting_gps_notifications), enabled) { viewModel.toggleEnabled() }
                // Distance and frequency are offered only while alerts are on.
                if (enabled) {
                    SettingsChoiceGroup(stringResource(R.string.gps_notifications_distance), distances, viewModel::onDistanceSelected)
                    SettingsChoiceGroup(stringResource(R.string.gps_notifications_frequency), frequencies, viewModel::onFrequencySelected)
                }
                SettingsSwitchItem(stringResource(R.string.gps_notifications_auto_location), autoLocation) {
                    // The ViewModel receives the location the request returns, not the switch's
                    // new state.
                    locationHelper.requestLocation { location -> viewModel.toggleAutoLocation(location) }
                }
                SettingsSaveButton(saveEnabled) { viewModel.initialize() }
            }
        }
        // The distances offered are those of the user's unit system: they load once it is known.
        viewModel.isMetricSettings.observe(viewLifecycleOwner) { viewModel.reloadSettings() }
        viewModel.observeAutoLocation()
    }

    override fun onDestroyView() {
        viewModel.authService?.dispose()
        // Cleared so the ViewModel, which outlives the view, holds no disposed service.
        viewModel.authService = null
        super.onDestroyView()
    }
}
