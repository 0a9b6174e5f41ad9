package com.soltalix.skyguard.ui.settings.notification

import com.soltalix.skyguard.ui.base.BaseViewModel

/**
 * The notification settings menu leads to the GPS alert and push schedule screens and keeps no
 * state of its own.
 */
class NotificationSettingsViewModel : BaseViewModel()
