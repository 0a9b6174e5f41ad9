package com.soltalix.skyguard.ui.map.notifications

import androidx.recyclerview.widget.RecyclerView

class ScrollEndListener(
    private val fragment: NotificationListFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Once the list can no longer scroll right and has come to rest
        if (!recyclerView.canScrollHorizontally(
                1
            ) && newState == 0
        ) {
            // The listener removes itself, so the walkthrough is shown at most once per
            // registration.
            fragment.showWalkthroughOf()
            fragment.getNotificationRecyclerOf()
                .removeOnScrollListener(this)
        }
    }
}
