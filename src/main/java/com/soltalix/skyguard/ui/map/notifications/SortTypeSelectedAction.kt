package com.soltalix.skyguard.ui.map.notifications

import com.soltalix.skyguard.ui.map.sortfilter.SortType

class SortTypeSelectedAction(private val fragment: NotificationListFragment) : (SortType) -> Unit {
    override fun invoke(sortType: SortType) {
        // This cast throws ClassCastException if the fragment holds any other view model type.
        val viewModel = fragment.viewModel as NotificationListViewModel
        viewModel.updateList(sortType)
        // true for every sort order except high to low
        fragment.onSortOrderChanged(sortType != SortType.HIGH_TO_LOW)
    }
}
