/*
 * Hosts AccountHolderScreen in a Compose view and hands it the view model for the names and edit
 * state. Its one callback, the title bar button, reads isMenuExpanded at tap time: while an edit
 * is open it saves, otherwise it navigates up.
 */
package com.soltalix.skyguard.ui.settings.account.holder

import account.settings.AccountHolderScreen
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.AccountHolderBindingBase
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseFragment

/**
 * The account holder's first and last name. While a name is being edited the title bar's button
 * saves it; otherwise it goes back.
 */
class AccountHolderFragment : BaseFragment<AccountHolderBindingBase, AccountHolderViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_account_holder

    override val viewModelClass: Class<AccountHolderViewModel> get() = AccountHolderViewModel::class.java

    override val screenName: String get() = "AccountHolder"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountHolderComposeContent.setContent {
            AccountHolderScreen(viewModel) {
                // save does not navigate; a successful save closes the menu, so the next tap goes
                // back. The == true check treats an unset value as closed.
                if (viewModel.isMenuExpanded.value == true) viewModel.save() else findNavController().navigateUp()
            }
        }
    }
}
