/*
 * Applies animation steps to a BottomSheetBehavior: each step sets the peek height directly, and
 * the end event drops it to zero and collapses the sheet.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.widget.FrameLayout
import com.soltalix.skyguard.utils.kotlinextension.BottomSheetAnimationCallBack
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetAnimationCallBack {

    override fun onSheetHidden() {
        behavior.peekHeight = 0
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onStateChanged(topValue: Int) {
        behavior.peekHeight = topValue
        // Hiding stays disabled during the steps and is re-enabled only in onSheetHidden.
        behavior.isHideable = false
    }
}
