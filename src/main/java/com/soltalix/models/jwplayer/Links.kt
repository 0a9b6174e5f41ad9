/*
 * Holds a feed's first and last paging links, both nullable.
 */
package com.soltalix.models.jwplayer

data class Links(
    val last: String?,
    val first: String?
)
