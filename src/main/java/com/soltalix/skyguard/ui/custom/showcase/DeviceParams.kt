/*
 * Exposes screen width, height, density and whether the device is a tablet.
 */
package com.soltalix.skyguard.ui.custom.showcase

interface DeviceParams {
    val isTablet: Boolean
    val width: Int
    val height: Int
    val density: Int
}
