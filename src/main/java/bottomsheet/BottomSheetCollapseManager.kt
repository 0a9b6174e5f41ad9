/*
 * Turns bottom sheet state changes into two callbacks: hidden, or collapsed to the peek height.
 * Subclasses decide what each one means.
 */
package bottomsheet

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Watches one of the list's bottom sheets (legends, map inspect) and says when it went away:
 * hidden, or collapsed to its peek height.
 */
abstract class BottomSheetCollapseManager(val context: Context) : BottomSheetBehavior.BottomSheetCallback() {

    abstract fun onSheetHidden()

    abstract fun onSheetClosed()

    /**
     * All other states, such as expanded, dragging and settling, are ignored.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> onSheetHidden()
            BottomSheetBehavior.STATE_COLLAPSED -> onSheetClosed()
        }
    }

    /**
     * The slide position is not used.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
