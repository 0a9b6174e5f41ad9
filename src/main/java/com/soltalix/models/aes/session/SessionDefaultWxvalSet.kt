package com.soltalix.models.aes.session

/**
 * The user's default set of weather values.
 */
data class SessionDefaultWxvalSet(
    val id: Int? = null,
    val name: String? = null
)
