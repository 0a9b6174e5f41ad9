/*
 * Names the three destinations the bottom navigation can show.
 */
package com.soltalix.skyguard.ui.components

enum class BottomNavLocations {
    MAP,
    FORECAST,
    SETTINGS
}
