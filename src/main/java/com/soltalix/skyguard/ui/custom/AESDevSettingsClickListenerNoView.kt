/*
 * Click callback variant that takes no view argument.
 */
package com.soltalix.skyguard.ui.custom

interface AESDevSettingsClickListenerNoView {
    fun onClick()
}
