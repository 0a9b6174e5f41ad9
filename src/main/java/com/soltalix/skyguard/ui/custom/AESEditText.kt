/*
 * Material text input that divides its pixel text size by 1.3 at construction when the system font
 * scale is above 1.3. Being open, subclasses inherit this, and the base init does the scaling
 * before any subclass initializer runs.
 */
package com.soltalix.skyguard.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.textfield.TextInputEditText

@SuppressLint("AppCompatCustomView")
@StabilityInferred(parameters = 0)
open class AESEditText(
    context: Context,
    attrs: AttributeSet
) : TextInputEditText (context, attrs) {

    init {
        applyScaledTextSize()
    }

    /**
     * For a 40px size at fontScale 2.0, this returns about 30.8px; at scales of 1.3 or less, the
     * size is returned as is.
     */
    fun scaleTextSize(textSize: Float): Float {
        val fontScale = getResources().getConfiguration().fontScale
        // Large system font scales shrink the text back by the same fixed factor
        return if (fontScale > FONT_SCALE_GREATER_THAN) {
            textSize / FONT_SCALE_REDUCTION_AMOUNT
        } else {
            textSize
        }
    }

    /**
     * Reads and writes in pixels, so the getter's unit matches the setter's unit.
     */
    fun applyScaledTextSize()  =
        setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleTextSize(textSize))

    companion object {
        private const val FONT_SCALE_GREATER_THAN = 1.3f
        private const val FONT_SCALE_REDUCTION_AMOUNT = 1.3f
    }
}
