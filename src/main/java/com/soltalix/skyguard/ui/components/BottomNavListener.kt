/*
 * Callback contract for the bottom navigation to report which destination was chosen.
 */
package com.soltalix.skyguard.ui.components

interface BottomNavListener {
    fun onMapSelected()
    fun onForecastSelected()
    fun onSettingsSelected()
}
