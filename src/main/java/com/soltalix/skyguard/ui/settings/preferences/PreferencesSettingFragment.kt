/*
 * Shows the preferences menu as a Compose screen inside the shared settings fragment. Its two menu
 * taps become navigation actions that open the basemap screen or the unit screen.
 */
package com.soltalix.skyguard.ui.settings.preferences

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.soltalix.skyguard.R

import preferencesmenu.PreferencesSettingScreen

import settingsmenu.ComposeSettingFragment

class PreferencesSettingFragment : ComposeSettingFragment<PreferencesSettingViewModel>() {
    private val settingListener = object : PreferencesSettingListener {
        override fun onBasemapClick() {
            // The qualified this is needed because a plain this inside the anonymous object would
            // be the listener, which has no navigation controller.
            this@PreferencesSettingFragment.findNavController()
                .navigate(R.id.action_basemap_preferences)
        }

        override fun onUnitClick() {
            this@PreferencesSettingFragment.findNavController()
                .navigate(R.id.action_unit_preferences)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content is set after the superclass call, so the base fragment's own view setup runs
        // first.
        binding.menuContent.setContent {
            PreferencesSettingScreen(settingListener)
        }
    }

    override val viewModelClass: Class<PreferencesSettingViewModel> get() {
        return PreferencesSettingViewModel::class.java
    }

    override fun getTitleResId(): Int {
        return R.string.setting_preferences
    }
}
