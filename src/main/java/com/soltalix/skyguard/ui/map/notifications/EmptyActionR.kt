package com.soltalix.skyguard.ui.map.notifications

// empty lambda
val reminds_max: () -> Unit = {}
