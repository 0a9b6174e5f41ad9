/*
 * Hosts the Compose units screen and routes its back and selection callbacks through a
 * UnitSettingsListener to navigation and the ViewModel.
 */
package com.soltalix.skyguard.ui.settings.preferences.unitsettings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.R
import settingsmenu.ComposeSettingFragment
import unitsettings.UnitSettingsScreen

/**
 * Units: the unit system, wind direction style and clock, reached from the preferences menu.
 */
class UnitSettingsFragment : ComposeSettingFragment<UnitSettingsViewModel>() {

    override val screenName: String get() = "UnitSettings"

    override val viewModelClass: Class<UnitSettingsViewModel> get() = UnitSettingsViewModel::class.java

    override fun getTitleResId(): Int = R.string.setting_preferences_unit

    /**
     * Created with the fragment, before viewModel can be read; viewModel is referenced only when a
     * listener function is called, by which time the view exists.
     */
    private val listener = object : UnitSettingsListener {
        override fun onBack() {
            // The qualifier names the fragment whose NavController is used, since this inside the
            // object is the listener.
            this@UnitSettingsFragment.findNavController().navigateUp()
        }

        override fun unitSelectionListener(): (String) -> Unit = viewModel::selectUnit

        override fun windDirectionListener(): (String) -> Unit = viewModel::selectWindDirection

        override fun timeFormatListener(): (String) -> Unit = viewModel::selectTimeFormat
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menuContent.setContent {
            UnitSettingsScreen(viewModel, listener, resources.getBoolean(R.bool.is_tablet))
        }
    }
}
