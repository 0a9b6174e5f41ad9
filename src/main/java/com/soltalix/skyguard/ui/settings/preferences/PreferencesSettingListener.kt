/*
 * Callbacks the preferences screen fires when a basemap or unit row is tapped.
 */
package com.soltalix.skyguard.ui.settings.preferences

interface PreferencesSettingListener {
    fun onBasemapClick()
    fun onUnitClick()
}
