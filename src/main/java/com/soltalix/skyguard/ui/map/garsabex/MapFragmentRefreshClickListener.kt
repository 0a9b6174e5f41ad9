/*
 * Callback implemented by NotificationListFragment, which reloads its alert list from the top.
 */
package com.soltalix.skyguard.ui.map.garsabex

/** The map's refresh control was tapped. */
interface MapFragmentRefreshClickListener {
    fun onRefreshClick()
}
