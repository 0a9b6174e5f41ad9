/*
 * Implementers get repeated position updates while the keyboard shows, then one separate call when
 * it hides.
 */
package com.soltalix.skyguard.utils

/**
 * Told where the soft keyboard's top edge is while it is shown, and when it hides.
 */
interface KeyboardPositionListener {
    fun onKeyboardPositionChanged(top: Int, bottom: Int)

    fun onKeyboardHidden()
}
