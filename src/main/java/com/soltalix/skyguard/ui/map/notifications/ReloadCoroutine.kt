/*
 * Marks the adapter as loading, then reads the stored sort flag to tint the sort icon, then resets
 * the adapter and shows the vertical list.
 */
package com.soltalix.skyguard.ui.map.notifications

suspend fun NotificationListFragment.reload() {

    notificationsAdapter.setLoading(true)

    val sortFlag = viewModel.loadSortFlag()

    setSortIconTintOf(sortFlag)

    // reset bottom sheet
    notificationsAdapter.reset()
    // show list
    showVerticalListDefault()
}
