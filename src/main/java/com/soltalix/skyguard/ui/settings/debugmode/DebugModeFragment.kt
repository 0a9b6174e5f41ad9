/*
 * Hosts the debug-code entry screen: the toolbar gets a close icon, and the menuContent view is
 * filled with the DebugModeScreen composable bound to DebugModeViewModel. A navigation event from
 * the view model, emitted once the right code has unlocked debug mode, pops this screen off the
 * back stack.
 */
package com.soltalix.skyguard.ui.settings.debugmode

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.R
import app.databinding.MenuContentBinding
import h9.DebugModeScreen
import com.soltalix.skyguard.ui.base.BaseFragment

class DebugModeFragment : BaseFragment<MenuContentBinding, DebugModeViewModel>() {
    override val screenName: String
        get() = "DebugCodeSubmission"
    override val viewModelClass: Class<DebugModeViewModel>
        get() = DebugModeViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_settings_menu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            binding.toolbar,
            R.string.debug_mode_screen_name,
            icon = R.drawable.ic_close
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner
        ) {
            // The event is not inspected, since Unlocked is the only kind that exists.
            findNavController().navigateUp()
        }

        binding.menuContent.setContent { DebugModeScreen(viewModel) }
    }
}
