package com.soltalix.skyguard.ui.settings.supportcenter

import settingsmenu.SupportCenterItem

/**
 * Callback handed to the support center screen for item clicks.
 */
interface SupportCenterSettingsListener {

    fun onItemClicked(item: SupportCenterItem)
}
