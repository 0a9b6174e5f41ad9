package com.soltalix.skyguard.ui.custom.showcase

import showcase.CornerRadius

interface FocusableView {
    /**
     * Calculate the offset view position on the screen
     */
    fun transformCoords(coords: IntArray): IntArray

    /**
     * A flag too see if the view is focusable or not
     */
    val isFocusable: Boolean

    /**
     * sets an action when view is requested to focus
     */
    fun setOnFocusListener(onFocusListener: () -> Unit)

    /**
     * Bounds of the view
     */
    fun getBounds(): CornerRadius

    /**
     * return offset of the view
     */
    fun getOffset(): Int

    /**
     * The index value of the view
     */
    fun getIndex(): Int

    /**
     * True only when the index and the offset are both zero; any non-zero offset at index 0 gives
     * false.
     */
    fun isAtOrigin(): Boolean {
        return getIndex() == 0 && getOffset() == 0
    }

}
