/*
 * Callbacks the units screen invokes; each picker callback receives the chosen option's key.
 */
package com.soltalix.skyguard.ui.settings.preferences.unitsettings

/**
 * What the units screen reports: back, and the key of the unit system, wind direction style or
 * clock the user picked.
 */
interface UnitSettingsListener {
    fun onBack()

    fun unitSelectionListener(): (String) -> Unit

    fun windDirectionListener(): (String) -> Unit

    fun timeFormatListener(): (String) -> Unit
}
