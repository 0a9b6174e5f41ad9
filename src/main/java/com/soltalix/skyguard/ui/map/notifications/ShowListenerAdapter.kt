package com.soltalix.skyguard.ui.map.notifications

import android.content.Context
import bottomsheet.BottomSheetCollapseManager

/**
 * Forwards both callbacks to the fragment's state listener, if one is set.
 */
class ShowListenerAdapter(private val fragment: NotificationListFragment, context: Context) : BottomSheetCollapseManager(context) {

    /**
     * Hiding and closing both call onRetry; nothing happens when the fragment has no state
     * listener.
     */
    override fun onSheetHidden() {
        fragment.getStateListenerOf()?.onRetry()
    }

    override fun onSheetClosed() {
        fragment.getStateListenerOf()?.onRetry()
    }

}
