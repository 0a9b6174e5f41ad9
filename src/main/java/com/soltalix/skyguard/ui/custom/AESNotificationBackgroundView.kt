/*
 * CardView that falls back to the theme's cardViewStyle attribute when no default style is given.
 */
package com.soltalix.skyguard.ui.custom

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred

import com.soltalix.skyguard.R

@StabilityInferred(parameters = 0)
class AESNotificationBackgroundView : CardView {
    /**
     * Layout inflation uses this two-argument form, so views declared in XML get
     * R.attr.cardViewStyle.
     */
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, R.attr.cardViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
}
