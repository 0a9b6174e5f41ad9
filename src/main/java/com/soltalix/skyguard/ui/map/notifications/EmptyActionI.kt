package com.soltalix.skyguard.ui.map.notifications

// empty lambda
val hide: () -> Unit = {}
