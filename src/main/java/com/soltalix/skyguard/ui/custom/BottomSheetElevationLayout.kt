/*
 * A vertical LinearLayout that sets its own elevation of 8 dp in pixels, e.g. 8 × 2.75 density =
 * 22 px.
 */
package com.soltalix.skyguard.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of the map's bottom sheets (legends, map inspect): its children stacked vertically,
 * raised above the map.
 */
class BottomSheetElevationLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        elevation = 8 * resources.displayMetrics.density
    }
}
