/*
 * Callback through which the support screen reports a tapped item.
 */
package com.soltalix.skyguard.ui.settings.supportcenter

import supportcenter.SupportCenterEvent

interface SupportCenterSettingsListener {

    fun onSupportItemClicked(item: SupportCenterEvent)
}
