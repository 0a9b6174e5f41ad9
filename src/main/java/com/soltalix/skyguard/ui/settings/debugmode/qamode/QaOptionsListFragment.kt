/*
 * Shows the QA options screen as a toolbar plus a Compose list driven by QaOptionsListViewModel,
 * and handles the list's click callbacks here. The copy actions ask the view model for an id
 * through a callback, put it on the clipboard and show a toast. The location action navigates to
 * the QA map screen. The listener and the lazy clipboard manager are reached only from list
 * clicks, after onViewCreated has built the list.
 */
package com.soltalix.skyguard.ui.settings.debugmode.qamode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.R
import app.databinding.MenuContentBinding
import i9.QaOptionsList
import i9.SettingsNavigationDirection
import com.soltalix.skyguard.ui.base.BaseFragment

class QaOptionsListFragment: BaseFragment<MenuContentBinding, QaOptionsListViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_settings_menu

    override val viewModelClass: Class<QaOptionsListViewModel> get() {
        return QaOptionsListViewModel::class.java
    }

    /**
     * Callbacks passed to the Compose list; each one runs on a tap and reads the view model at
     * that moment.
     */
    private val listener = object : QaOptionsListener {
        override fun onNotificationsClicked() {
            viewModel.withChannelId {
                copyToClipboard(it)
            }
        }

        override fun onLocationClicked() {
            // getLocation returns null for a 0.0/0.0 location; in that case the repository
            // location is passed as it is.
            val location = viewModel.getLocation() ?: viewModel.userDataRepository.location
            findNavController().navigate(
                SettingsNavigationDirection
                    .actionSettingsNavigationToQaModeMapNavigation(location)
            )
        }

        override fun onCityClicked() {
            viewModel.withCityId {
                if (it != null) {
                    copyToClipboard(it)
                }
            }
        }
    }

    /**
     * Resolved on the first copy, so the fragment must be attached to a context by then.
     */
    private val clipboardManager: ClipboardManager by lazy {
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    private fun copyToClipboard(text: String) {
        // The same clip label is used for both channel ids and city tags.
        val clip = ClipData.newPlainText("CHANNEL_ID", text)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(
            context,
            R.string.qa_mode_menu_copy_to_clipboard,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.toolbar, R.string.qa_mode_menu_label_qa_mode)
        // The list gets the view model for its state and the listener for its clicks.
        binding.menuContent.setContent {
            QaOptionsList(viewModel = viewModel, callbacks = listener)
        }
    }

    override val screenName: String get() = "QaModeSettings"

    companion object
}
