/*
 * Turns numbered ticks into bottom-sheet heights: each tick is interpolated, offset from start by
 * a share of delta, and sent to the callback, and tick 15 also reports the sheet as hidden.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.view.animation.AccelerateDecelerateInterpolator
import com.soltalix.skyguard.utils.kotlinextension.BottomSheetAnimationCallBack

class BottomSheetAnimator(
    private val interpolator: AccelerateDecelerateInterpolator,
    private val duration: Float,
    private val start: Int,
    private val delta: Int,
    private val callback: BottomSheetAnimationCallBack) : (Long) -> Unit {

    override fun invoke(step: Long) = animateStep(step)

    fun animateStep(step: Long) {
        // The fraction is 20 * step / duration; with a duration of 300, step 15 gives 1.0, which
        // is the full delta.
        val interpolation = interpolator.getInterpolation(20L * step / duration)
        if (start < delta) {
            callback.onStateChanged((start + delta * interpolation).toInt())
        }
        else {
            callback.onStateChanged((start - delta * interpolation).toInt())
        }
        // last step of the animation
        if(step == 15L){
            callback.onSheetHidden()
        }
    }
}
