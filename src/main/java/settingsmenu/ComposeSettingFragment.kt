/*
 * Base for settings menu fragments: it names the layout BaseFragment inflates and sets the
 * activity's title from the subclass's string id once the view exists.
 */
package settingsmenu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import app.databinding.MenuContentBinding
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment

/**
 * A settings menu screen: the settings-menu layout, whose Compose view the screen fills, under the
 * screen's title.
 */
abstract class ComposeSettingFragment<VM : ViewModel> : BaseFragment<MenuContentBinding, VM>() {

    override val layoutId: Int get() = R.layout.fragment_settings_menu

    abstract fun getTitleResId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so returning to the screen sets the title again.
        requireActivity().title = getString(getTitleResId())
    }
}
