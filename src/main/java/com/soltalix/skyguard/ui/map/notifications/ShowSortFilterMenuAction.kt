package com.soltalix.skyguard.ui.map.notifications

import android.os.Bundle

class ShowSortFilterMenuAction(
    private val fragment: NotificationListFragment,
    private val bundle: Bundle,
    private val sortType: Int
) : () -> Unit {
    override fun invoke() {
        // Skips when already added, so a repeated call never shows the same fragment instance
        // twice.
        fragment.retainedChildFragmentManager.executePendingTransactions()
        if (!fragment.sortFilterMenuFragmentFragment.isAdded) {
            bundle.putInt("key_sort_type", sortType)
            fragment.sortFilterMenuFragmentFragment.arguments = bundle
            fragment.sortFilterMenuFragmentFragment.show(fragment.retainedChildFragmentManager, fragment.sortFilterMenuFragmentFragment.tag)
        }
    }
}
