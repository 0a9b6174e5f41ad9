/*
 * The basemap screen's actions: leaving the screen, and a callback that receives the chosen theme
 * id.
 */
package com.soltalix.skyguard.ui.settings.preferences.basemap

interface BaseMapSettingListener {
    fun onBack()
    fun getThemeSelectedHandler(): (Int) -> Unit
}
