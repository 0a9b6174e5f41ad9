/*
 * Returns true only when the view model reports the DEBUG base URL type.
 */
package com.soltalix.skyguard.ui.map.notifications

import com.soltalix.accukit.AccuKit

suspend fun NotificationListFragment.fetchFlag() =
    viewModel.getBaseUrlType() == AccuKit.BaseUrlType.DEBUG
