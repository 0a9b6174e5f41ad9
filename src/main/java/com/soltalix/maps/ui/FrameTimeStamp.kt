/*
 * Single-line white text view in the default typeface for a frame time stamp; init applies the
 * style, and initStyle can be called later to reapply it.
 */
package com.soltalix.maps.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FrameTimeStamp(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs),
    ISeekBarWrapper.IFrameTimeStamp
{

    init {
        initStyle()
    }

    fun initStyle() {
        typeface = Typeface.DEFAULT
        setTextColor(Color.WHITE)
        isSingleLine = true
    }
}
