package com.soltalix.skyguard.ui.map.notifications

// empty lambda
val onItemDismissCallback: () -> Unit = {}
