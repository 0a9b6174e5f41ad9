package com.soltalix.skyguard.ui.map.notifications

// empty lambda
val hideBadge: () -> Unit = {}
