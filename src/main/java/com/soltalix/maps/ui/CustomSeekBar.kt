/*
 * Seek bar that mirrors its thumb drawable in a public field on every setThumb call, and exposes
 * that thumb and its bounds as read-only properties.
 */
package com.soltalix.maps.ui

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class CustomSeekBar(context: Context, attrs: AttributeSet?) :
    AppCompatSeekBar(context, attrs),
    ISeekBarWrapper.ICustomSeekBar
{

    @JvmField
    var thumb: Drawable? = super.getThumb()

    val seekBarThumb get() = thumb

    val thumbBounds get() = thumb?.bounds


    override fun setThumb(thumb: Drawable) {
        super.setThumb(thumb)
        this.thumb = thumb
    }

    // Clears the mirrored field on detach, so thumbBounds reads null until setThumb runs again.
    override fun onDetachedFromWindow() {
        thumb?.let { thumb = null }
        super.onDetachedFromWindow()
    }
}
