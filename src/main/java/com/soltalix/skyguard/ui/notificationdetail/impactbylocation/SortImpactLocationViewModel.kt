/*
 * sortItems turns the header list of the table the repository holds into the sheet's rows.
 * applySort passes the first selected order and its column back to impactRepository.sortTable, and
 * the sorted table then reaches the impact screen through the repository's table flow.
 */
package com.soltalix.skyguard.ui.notificationdetail.impactbylocation

import app.impact.AffectedOption
import app.impact.AtoZOption
import app.impact.HighToLowOption
import app.impact.ImpactLocationSortItem
import app.impact.LowToHighOption
import app.impact.NotAffectedOption
import app.impact.TitleOption
import com.soltalix.skyguard.data.datamodels.DataType
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import repository.ImpactRepository

/**
 * The impact table's sort sheet: each column's title followed by the orders its kind of values
 * allows (text A to Z, yes/no affected first or not affected first, numbers high or low first).
 */
class SortImpactLocationViewModel @Inject constructor(
    private val impactRepository: ImpactRepository
) : BaseViewModel() {

    /**
     * Built once, on first access, from the table held at that moment; with no table yet the list
     * is empty and stays so. For example, headers Name (String) and Affected (Bool) give five
     * rows: Name's title and A to Z for column 0, then Affected's title, affected first and not
     * affected first for column 1.
     */
    val sortItems: List<ImpactLocationSortItem> by lazy {
        impactRepository.table.value?.headerList.orEmpty().flatMapIndexed { column, header ->
            val options = when (header.type) {
                DataType.String -> listOf(AtoZOption)
                DataType.Bool -> listOf(AffectedOption, NotAffectedOption)
                DataType.Float -> listOf(HighToLowOption, LowToHighOption)
            }
            // Title rows keep isSortOption false, so applySort never picks them; every row carries
            // its column index as headerPosition.
            listOf(ImpactLocationSortItem(TitleOption(header.title), column)) +
                options.map { ImpactLocationSortItem(it, column, isSortOption = true) }
        }
    }

    /** Sorts the table by the option picked on the sheet; nothing changes when none is picked. */
    fun applySort() {
        // Only the first selected sort row counts.
        sortItems.firstOrNull { it.isSortOption && it.isSelected }?.let {
            impactRepository.sortTable(it.item, it.headerPosition)
        }
    }
}
