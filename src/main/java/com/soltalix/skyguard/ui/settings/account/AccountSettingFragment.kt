/*
 * A Compose settings page with a single row. AccountSettingScreen gets a callback that navigates
 * straight to the accountHolderFragment destination, and the view model holds no state.
 */
package com.soltalix.skyguard.ui.settings.account

import account.settings.AccountSettingScreen
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.R
import settingsmenu.ComposeSettingFragment

/**
 * The account menu: its one entry opens the account holder's name.
 */
class AccountSettingFragment : ComposeSettingFragment<AccountSettingViewModel>() {

    override val screenName: String get() = "AccountSetting"

    override val viewModelClass: Class<AccountSettingViewModel> get() = AccountSettingViewModel::class.java

    override fun getTitleResId(): Int = R.string.setting_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menuContent.setContent {
            // Navigates by destination id rather than by a navigation action.
            AccountSettingScreen { findNavController().navigate(R.id.accountHolderFragment) }
        }
    }
}
