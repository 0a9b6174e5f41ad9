/*
 * Click callbacks that the QA options list invokes on its host.
 */
package com.soltalix.skyguard.ui.settings.debugmode.qamode

interface QaOptionsListener {
    fun onNotificationsClicked()
    fun onLocationClicked()
    fun onCityClicked()
}
