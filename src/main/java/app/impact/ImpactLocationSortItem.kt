/*
 * Sort list entry: isSortOption picks an option row over a title row, and isSelected is mutable.
 */
package app.impact

data class ImpactLocationSortItem(
    val item: SortOption,
    val headerPosition: Int,
    val isSortOption: Boolean = false,
    var isSelected: Boolean = false
)
