package com.soltalix.skyguard.ui.settings.account

import com.soltalix.skyguard.ui.base.BaseViewModel

/**
 * The account menu holds one entry, the account holder, and keeps no state of its own.
 */
class AccountSettingViewModel : BaseViewModel()
