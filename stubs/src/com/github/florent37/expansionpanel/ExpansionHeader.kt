// Stand-in for the florent37 expansionpanel library (com.github.florent37.expansionpanel, not served by any
// registry): the clickable header of an ExpansionLayout. A click toggles its layout (the one set, else the next
// ExpansionLayout beside the header in its parent); the indicator view, when set, turns half a turn while expanded.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ExpansionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var expansionLayout: ExpansionLayout? = null
    private var headerIndicatorId = View.NO_ID
    var isToggleOnClick = true

    private val indicatorListener = ExpansionLayout.Listener { _, expanded -> turnIndicator(expanded) }

    init {
        setOnClickListener { if (isToggleOnClick) expansionLayout?.toggle(true) }
    }

    fun setExpansionLayout(layout: ExpansionLayout?) {
        expansionLayout?.removeListener(indicatorListener)
        expansionLayout = layout
        layout?.addListener(indicatorListener)
        turnIndicator(layout?.isExpanded == true)
    }

    fun setHeaderIndicatorId(id: Int) {
        headerIndicatorId = id
        turnIndicator(expansionLayout?.isExpanded == true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (expansionLayout == null) {
            val parent = parent as? ViewGroup ?: return
            val after = (parent.indexOfChild(this) + 1 until parent.childCount).map { parent.getChildAt(it) }
            after.firstOrNull { it is ExpansionLayout }?.let { setExpansionLayout(it as ExpansionLayout) }
        }
    }

    private fun turnIndicator(expanded: Boolean) {
        if (headerIndicatorId != View.NO_ID) findViewById<View>(headerIndicatorId)?.rotation = if (expanded) 180f else 0f
    }
}
