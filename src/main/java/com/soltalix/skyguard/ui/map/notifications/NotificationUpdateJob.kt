/*
 * Applies a new notification list in a fixed order: the acknowledgement count, adapter contents,
 * tracking property and top scroll come first, then view model flags choose how the list position
 * is set. A pending skip flag consumes one update and stops before any position or empty-state
 * work. In vertical layout only the empty state is updated. Otherwise a pending notification, a
 * carousel reset, the skip-restore option or the saved selection picks the scroll target, and the
 * empty state is updated last.
 */
package com.soltalix.skyguard.ui.map.notifications

import androidx.recyclerview.widget.LinearLayoutManager
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.isAcknowledgementRequired

/**
 * Pushes a new notification list into the adapter and restores the list position.
 */
class NotificationUpdateJob(
    private val list: List<AESNotification<Any>>,
    private val fragment: NotificationListFragment,
    private val animateEmptyState: Boolean,
    private val skipPositionRestore: Boolean,
) {
    suspend fun run() {

            // An empty list gives 0, which is still passed on.
            val requiresAcknowledgement: Int = list.count { it.isAcknowledgementRequired() }
            fragment.updateRequiredAcknowledgementOf(requiresAcknowledgement)
            val adapter: NotificationsRVAdapter = fragment.getNotificationsAdapterOf()
            adapter.setNotifications(list)
            fragment.setTrackingProperty(
                "noOfLaunchNotifications",
                list.size.toString()
            )
            if (fragment.isNotificationsShownOf()) {
                fragment.scrollListToTopOf()
            }

            val viewModel: NotificationListViewModel =
                fragment.viewModel as NotificationListViewModel

            // The flag is one-shot: it is cleared here so only the next update is skipped, after
            // the adapter already holds the new list.
            if (viewModel.skipNextListUpdate) {
                viewModel.skipNextListUpdate = false
                return
            }

            if (fragment.isVerticalLayoutOf()) {
                fragment.updateEmptyStateOf(list, animateEmptyState)
                return
            }

            // A pending notification is only scrolled to when it is not shown on the map
            if (fragment.getPendingNotificationOf() != null && !viewModel.shouldShowOnMap()) {
                fragment.getPendingNotificationOf()?.let {
                    fragment.findNotificationPositionOf(it)
                        ?.let { pos -> fragment.scrollToPositionDefault(pos) }
                }
                fragment.setPendingNotification(null)
                fragment.updateEmptyStateOf(list, animateEmptyState)
                return
            }
            when {
                // A carousel reset moves to position 1 and is cleared so it applies to one update
                // only; the second argument tells whether the list has items.
                viewModel.pendingCarouselReset -> {
                    fragment.updateCarouselPosition(
                        1,
                        list.isNotEmpty()
                    )
                    viewModel.pendingCarouselReset = false
                }
                // Only page 0 with an empty list resets to position 0; any other page or a
                // non-empty list keeps the current position.
                skipPositionRestore -> {
                    when {
                        viewModel.currentPage == 0->{
                            if(list.isEmpty()){
                                fragment.scrollToPositionDefault(0)
                            }
                        }
                    }
                }
                fragment.isVerticalLayoutOf() -> Unit
                else -> {
                    // A missing selection, or one not found in the list, falls through to the
                    // page-based default below.
                    viewModel.selectedNotification?.let { notification: AESNotification<Any> ->
                        fragment.findNotificationPositionOf(notification)
                    }
                        ?.let { targetPosition: Int ->
                            val carouselLayoutManager: LinearLayoutManager =
                                fragment.getNotificationRecyclerOf().layoutManager as LinearLayoutManager
                            // Scrolls to the selection only when the first visible row is 0 and the target is
                            // not 1.
                            if (carouselLayoutManager.findFirstVisibleItemPosition() == 0 && targetPosition != 1) {
                                fragment.scrollToPositionDefault(targetPosition)
                            }
                        }?: run {
//                            Nothing to restore, fall back to the default position
                           if(fragment.viewModel.currentPage==0){
                               // Page 0 maps to row 0 and any other page to row 1, so page 2
                               // scrolls to 1.
                               fragment.scrollToPositionDefault(0)
                           }else{
                               fragment.scrollToPositionDefault(1)
                           }
                    }
                }
            }
            fragment.updateEmptyStateOf(list, animateEmptyState)
        }
}
