/*
 * Immutable title and type pair, equal only when both match.
 */
package com.soltalix.models.aes.notificationdetails

data class Header(val title: String, val type: String)
