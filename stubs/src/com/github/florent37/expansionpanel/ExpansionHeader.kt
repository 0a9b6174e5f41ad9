// Stand-in for the florent37 expansionpanel library (com.github.florent37.expansionpanel, not served by any
// registry): the clickable header of an ExpansionLayout. A click toggles the next ExpansionLayout beside the header
// in its parent.
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class ExpansionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var expansionLayout: ExpansionLayout? = null

    init {
        setOnClickListener { expansionLayout?.toggle(true) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (expansionLayout == null) {
            val parent = parent as? ViewGroup ?: return
            val after = (parent.indexOfChild(this) + 1 until parent.childCount).map { parent.getChildAt(it) }
            // Unlike the library, which links the layout named by its expansion_layout attribute,
            // this stub takes the next sibling ExpansionLayout.
            expansionLayout = after.firstOrNull { it is ExpansionLayout } as ExpansionLayout?
        }
    }
}
