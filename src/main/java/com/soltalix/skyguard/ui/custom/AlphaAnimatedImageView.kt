/*
 * Fades itself between full and 30% opacity with an endless reversing animator that runs only
 * while the view is attached and visible; attach, visibility changes and detach start or stop it,
 * and stopping always resets alpha to 1.
 */
package com.soltalix.skyguard.ui.custom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon that pulses (fades out and back in) while it is shown, e.g. the "acknowledgement
 * required" mark on notifications.
 */
class AlphaAnimatedImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * 800 ms out and 800 ms back, so one full pulse takes 1.6 s.
     */
    private val pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.3f).apply {
        duration = 800
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) pulse.start()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility can change before the view is attached, for example while inflating;
        // onAttachedToWindow then starts the pulse.
        if (!isAttachedToWindow) return
        if (visibility == VISIBLE) pulse.start() else stopPulse()
    }

    override fun onDetachedFromWindow() {
        stopPulse()
        super.onDetachedFromWindow()
    }

    private fun stopPulse() {
        pulse.cancel()
        alpha = 1f
    }
}
