/*
 * Fills table cells by row and column and reports row count.
 */
package com.soltalix.skyguard.ui.custom.table

import android.view.View

interface RowDelegate {

    /**
     * Populates a specific cell
     */
    fun populate(row: Int, column: Int, view: View)


    val rowCount: Int
}
