/*
 * Declares a hook that receives the currently selected device ids.
 */
package com.soltalix.skyguard.ui.auth.onboardingauthdevicelist

interface AuthDeviceSelectionCallback {
    fun onSelectionChanged(devices: List<Int>)
}
