/*
 * A stateless view model for the preferences menu, injected with no dependencies.
 */
package com.soltalix.skyguard.ui.settings.preferences

import com.soltalix.skyguard.ui.base.BaseViewModel

import javax.inject.Inject

class PreferencesSettingViewModel @Inject constructor() : BaseViewModel()
