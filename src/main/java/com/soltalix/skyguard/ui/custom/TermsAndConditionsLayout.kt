/*
 * A LinearLayout that forces vertical orientation in code, so the layout XML need not set it.
 */
package com.soltalix.skyguard.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The terms-and-conditions block under the sign-in and forgot-password forms.
 */
class TermsAndConditionsLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
