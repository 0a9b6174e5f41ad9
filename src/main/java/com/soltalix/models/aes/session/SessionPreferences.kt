package com.soltalix.models.aes.session

/**
 * The signed-in user's display preferences, read and replaced through the user-preference API.
 */
data class SessionPreferences(
    val units: String? = null,
    val timeFormat: String? = null,
    val language: String? = null,
    val notificationSound: Boolean? = null
)
