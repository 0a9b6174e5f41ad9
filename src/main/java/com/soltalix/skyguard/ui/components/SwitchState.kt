/*
 * Two-valued on/off state for a switch control.
 */
package com.soltalix.skyguard.ui.components

enum class SwitchState {
    ON,
    OFF
}
