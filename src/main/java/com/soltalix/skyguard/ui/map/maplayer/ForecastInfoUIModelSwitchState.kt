/*
 * Two-valued on or off state for a forecast info UI model switch.
 */
package com.soltalix.skyguard.ui.map.maplayer

enum class ForecastInfoUIModelSwitchState {
    ON, OFF
}
