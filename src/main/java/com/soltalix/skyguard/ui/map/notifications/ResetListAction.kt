/*
 * Clears the view model's list and shows the loading state, puts the recycler and the list layout
 * back at position 0, and only then sets refreshing on the view model.
 */
package com.soltalix.skyguard.ui.map.notifications

/**
 * List reloading action.
 */
class ResetListAction(private val fragment: NotificationListFragment) : () -> Unit {

    /** Reset list */
    override fun invoke() {
        fragment.viewModel.resetList()
        fragment.notificationsAdapter.setLoading(true)
        fragment.setRecyclerLayoutOf(fragment.getNotificationRecyclerOf(), 0)
        fragment.applyListLayoutAt(0)
        fragment.viewModel.setRefreshing(true)
    }
}
