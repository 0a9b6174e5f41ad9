/*
 * Removes every compound drawable from an AESTextView by passing zero resource ids.
 */
package app.ui.item

import com.soltalix.skyguard.ui.custom.AESTextView

fun AESTextView.clearCompoundDrawables() {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}
