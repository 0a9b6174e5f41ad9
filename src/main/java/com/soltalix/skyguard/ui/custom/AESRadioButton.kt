package com.soltalix.skyguard.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatRadioButton

class AESRadioButton : AppCompatRadioButton {

    /**
     * Scales the text down once the system font scale goes above 1.3 so that large fonts still fit.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyTextScale()
    }

    /**
     * Only a font scale above 1.3 shrinks the text; e.g. 52 px at scale 1.5 becomes 52 / 1.3 = 40
     * px.
     */
    private fun scaleForFontScale(size: Float): Float {
        return if (resources.configuration.fontScale > 1.3f) size / 1.3f
        else size
    }

    private fun applyTextScale() {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleForFontScale(textSize))
    }

    override fun setTextSize(unit: Int, size: Float) {
        // The unit argument is ignored; size is always applied as pixels after scaling.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleForFontScale(size))
    }
}
