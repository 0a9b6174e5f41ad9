// Stand-in for the florent37 expansionpanel library (com.github.florent37.expansionpanel, not served by any
// registry): a container whose content is shown when expanded and hidden when collapsed (starts collapsed), telling
// its listeners of each change.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpansionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface Listener {
        fun onExpansionChanged(expansionLayout: ExpansionLayout, expanded: Boolean)
    }

    private val listeners = mutableListOf<Listener>()

    var isExpanded = false
        private set

    init {
        visibility = GONE
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun expand(animated: Boolean) = setExpanded(true)

    fun collapse(animated: Boolean) = setExpanded(false)

    fun toggle(animated: Boolean) = setExpanded(!isExpanded)

    private fun setExpanded(expanded: Boolean) {
        if (expanded == isExpanded) return
        isExpanded = expanded
        visibility = if (expanded) VISIBLE else GONE
        listeners.toList().forEach { it.onExpansionChanged(this, expanded) }
    }
}
