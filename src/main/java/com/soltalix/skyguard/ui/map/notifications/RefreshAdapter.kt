/*
 * Sends both the hidden and the closed events of BottomSheetCollapseManager to the fragment's
 * collapseSheetOf, so either event ends in the same fragment call.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.content.Context
import bottomsheet.BottomSheetCollapseManager

/**
 * Collapses the fragment's sheet on both callbacks.
 */
class RefreshAdapter(private val fragment: NotificationListFragment, context: Context) : BottomSheetCollapseManager(context) {

    override fun onSheetHidden() {
        fragment.collapseSheetOf()
    }

    override fun onSheetClosed() {
        fragment.collapseSheetOf()
    }

}
