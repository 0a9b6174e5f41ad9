package com.soltalix.skyguard.ui.map.notifications

import extensions.setVisible

suspend fun NotificationListFragment.reload() {

    // Progress shows first, so it stays visible while the sort flag loads.
    binding.loadingLayout.progress.setVisible(true)

    val sortFlag = viewModel.loadSortFlag()

    setSortIconTintOf(sortFlag)

    // reset bottom sheet
    binding.sheet.refresh()
    // show list
    showVerticalListDefault()
}
