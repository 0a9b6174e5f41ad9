package com.soltalix.skyguard.ui.custom.table

import androidx.annotation.LayoutRes

/**
 * Joins the header and row delegates with the layout of one cell of each.
 */
interface TableController: HeaderDelegate, RowDelegate {
    /**
     * Provides the header layout resource identifier which represents a single header cell.
     */
    @get:LayoutRes
    val headerLayoutRes: Int

    /**
     * Provides the layout resource identifier which represents a single cell.
     */
    @get:LayoutRes
    val rowLayoutRes: Int
}
