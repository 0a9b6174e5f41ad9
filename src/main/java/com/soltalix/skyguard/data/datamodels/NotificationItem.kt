package com.soltalix.skyguard.data.datamodels

/**
 * Every field has a default, so an item can be built with no arguments.
 */
data class NotificationItem(
    var isBlankSpace: Boolean = false,
    var header: String? = null,
    var title: String? = null,
    var value: String? = null,
    var subSection: String? = null,
    var subHeader: String? = null
)
