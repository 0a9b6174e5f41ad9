package com.soltalix.skyguard.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of a key/value row with a timer (layout_key_value_timer_view).
 */
class KeyValueTimerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
