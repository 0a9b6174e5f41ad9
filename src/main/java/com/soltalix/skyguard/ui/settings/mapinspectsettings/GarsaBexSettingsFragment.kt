/*
 * Hosts the map inspect settings screen in Compose and handles its back action. Back leaves at
 * once when nothing is waiting to be saved. Otherwise it starts the ViewModel's save and leaves
 * only after saveEnabledState turns false.
 */
package com.soltalix.skyguard.ui.settings.mapinspectsettings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.BaseSubmenuBinding
import app.garsabex.MapInspectSettingsScreen
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment

/**
 * Map inspect settings: inspect by a distance radius or by the map's zoom level. A change is saved
 * on the way back.
 */
class GarsaBexSettingsFragment : BaseFragment<BaseSubmenuBinding, MapInspectSettingsViewModel>() {

    override val layoutId: Int get() = R.layout.setting_submenu_container

    override val viewModelClass: Class<MapInspectSettingsViewModel> get() = MapInspectSettingsViewModel::class.java

    override val screenName: String get() = "MapInspectSettings"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submenuComposeContent.setContent {
            MapInspectSettingsScreen(viewModel, ::onBack, resources.getBoolean(R.bool.is_tablet))
        }
    }

    private fun onBack() {
        // A null state counts as nothing to save.
        if (viewModel.saveEnabledState.value != true) {
            findNavController().navigateUp()
            return
        }
        // Leaves once the save is written: save() turns saving off again when it is done.
        viewModel.saveEnabledState.observe(viewLifecycleOwner) { if (it == false) findNavController().navigateUp() }
        // The observer is attached while the value is still true, so its first delivery does not
        // navigate; only the false that save() sets does.
        viewModel.save()
    }
}
