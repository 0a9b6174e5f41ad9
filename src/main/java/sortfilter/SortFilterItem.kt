/*
 * Represents one sort-list row: its SortType, flags choosing the row kind, and a mutable checked
 * state.
 */
package sortfilter

import com.soltalix.skyguard.ui.map.sortfilter.SortType

data class SortFilterItem(val item: SortType,
                          val isHeader: Boolean = false,
                          val isFilter: Boolean = false,
                          val isSort: Boolean = false,
                          var isSelected: Boolean = false,
                          )
