// Stand-in for the florent37 expansionpanel library (com.github.florent37.expansionpanel, not served by any
// registry): a container whose content is shown when expanded and hidden when collapsed (starts collapsed).
package com.github.florent37.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpansionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        visibility = GONE
    }

    fun toggle(animated: Boolean) {
        // Ignores animated; the library animates the change when it is true.
        visibility = if (visibility == GONE) VISIBLE else GONE
    }
}
