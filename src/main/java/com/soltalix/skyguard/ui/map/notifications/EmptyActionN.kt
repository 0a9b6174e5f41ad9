package com.soltalix.skyguard.ui.map.notifications

// empty lambda
val closeFragment: () -> Unit = {}
