/*
 * Only onStateChanged must be implemented. The hidden and finished calls default to doing nothing.
 */
package com.soltalix.skyguard.utils.kotlinextension

/** Told each step of a bottom sheet's animation, and when the sheet ends hidden or the animation ends. */
interface BottomSheetAnimationCallBack {
    fun onStateChanged(newState: Int)

    fun onSheetHidden() {}

    fun onAnimationFinished() {}
}
