/*
 * navigateUp calls the subclass's refreshData before popping the back stack, so the screens behind
 * reload before they show again; isSubmenu stays false unless overridden.
 */
package submenu

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.ui.base.BaseFragment

/**
 * A settings sub-screen opened from a settings menu: leaving it refreshes what the screens
 * behind it show.
 */
abstract class SubmenuFragment<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B, VM>() {

    open fun isSubmenu(): Boolean = false

    /** Reloads the data of the screens behind this one. */
    abstract fun refreshData()

    fun navigateUp() {
        refreshData()
        findNavController().navigateUp()
    }
}
