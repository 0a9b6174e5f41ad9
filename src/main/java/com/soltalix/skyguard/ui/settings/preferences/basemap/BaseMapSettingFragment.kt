/*
 * Hosts the basemap theme chooser as a Compose screen and saves a changed theme before the screen
 * closes, whether the user leaves by system back or by the screen's own back action. Theme taps go
 * straight to the view model. When leaving, onBack checks updatingState and, if a save is pending,
 * waits for savedEvent before navigating up. Themes load when the view is created, and load again
 * on resume when the view model asks for a reload.
 */
package com.soltalix.skyguard.ui.settings.preferences.basemap

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels

import basemapmenu.BaseMapSettingScreen

import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.dashboard.DashboardViewModel

import app.databinding.BaseSubmenuBinding

import submenu.SubmenuFragment

class BaseMapSettingFragment : SubmenuFragment<BaseSubmenuBinding, BaseMapThemesViewModel>() {

    /**
     * This view model is activity-scoped, so refreshData reloads the same dashboard instance that
     * other fragments in this activity use.
     */
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    override val viewModelClass: Class<BaseMapThemesViewModel> get() {
        return BaseMapThemesViewModel::class.java
    }

    override val layoutId: Int get() {
        return R.layout.setting_submenu_container
    }

    override fun isSubmenu(): Boolean {
        return true
    }

    private val baseMapListener = object : BaseMapSettingListener {
        // The lambda is kept in a field, so every call to getThemeSelectedHandler returns the same
        // instance.
        private val themeSelectedHandler: (Int) -> Unit = { themeId ->
            viewModel.selectTheme(themeId)
        }

        override fun onBack() {
            // A changed choice is saved first; the screen closes once the save is done.
            if (viewModel.updatingState.value != true) return navigateBack()
            // The observer is attached before the save starts, so the completion event cannot
            // arrive before anyone is listening.
            viewModel.savedEvent.observe(viewLifecycleOwner) { navigateBack() }
            viewModel.onBackClick()
        }

        override fun getThemeSelectedHandler(): (Int) -> Unit {
            return themeSelectedHandler
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This callback is enabled from creation and registered with the fragment as its owner, so
        // system back presses go through onBack while the fragment is active.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                baseMapListener.onBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadThemes()

        binding.submenuComposeContent.setContent {
            BaseMapSettingScreen(
                viewModel,
                baseMapListener,
                resources.getBoolean(R.bool.is_tablet)
            )
        }
    }

    override fun refreshData() {
        dashboardViewModel.reloadData()
    }

    private fun navigateBack() {
        navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit true triggers a reload; a null or false value keeps the themes that are
        // already loaded.
        if (viewModel.getReloadRequired().value == true) {
            viewModel.loadThemes()
        }
    }
}
