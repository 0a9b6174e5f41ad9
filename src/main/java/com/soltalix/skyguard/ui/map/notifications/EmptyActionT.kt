package com.soltalix.skyguard.ui.map.notifications

// empty lambda
val onItemRefreshCallback: () -> Unit = {}
