package com.soltalix.models.aes.session

/**
 * A dashboard the user may open.
 */
data class SessionDashboard(
    val id: Int? = null,
    val name: String? = null
)
