/*
 * Fills a table's header cells and reports its column count.
 */
package com.soltalix.skyguard.ui.custom.table

import android.view.View

interface HeaderDelegate {

    /**
     * Populates a header cell
     */
    fun populateHeader(column: Int, view: View)

    val columnCount: Int

}
