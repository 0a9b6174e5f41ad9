/*
 * The screen's mode choice; the ViewModel turns ZOOM_LEVEL into its zoom flag.
 */
package com.soltalix.skyguard.ui.settings.mapinspectsettings

/**
 * The two ways the map inspect settings screen offers: a defined radius or the map's zoom level.
 */
enum class MapInspectMode {
    DEFINED_RADIUS,
    ZOOM_LEVEL,
}
