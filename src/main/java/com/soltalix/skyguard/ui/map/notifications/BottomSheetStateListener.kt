/*
 * Forwards each state reported to this animation callback onto the given bottom sheet behavior and
 * locks that sheet against dragging.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.widget.FrameLayout
import com.soltalix.skyguard.utils.kotlinextension.BottomSheetAnimationCallBack
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetAnimationCallBack {

    override fun onStateChanged(newState: Int) {
        behavior.state = newState
        // Dragging is switched off again after every state change.
        behavior.isDraggable = false
    }

    override fun onAnimationFinished() {
        // Intentionally left blank
    }
}
