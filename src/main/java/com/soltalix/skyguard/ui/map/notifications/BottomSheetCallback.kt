package com.soltalix.skyguard.ui.map.notifications

import android.widget.FrameLayout
import com.soltalix.skyguard.utils.kotlinextension.BottomSheetAnimationCallBack
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetAnimationCallBack {

    override fun onSheetHidden() {
        behavior.E0(0);
        behavior.B0(true);
        behavior.I0(4);
    }

    /**
     * Every animation step passes its top value and false; onSheetHidden then passes 0 and true.
     */
    override fun onStateChanged(topValue: Int) {
        behavior.E0(topValue)
        behavior.B0(false)
    }
}
