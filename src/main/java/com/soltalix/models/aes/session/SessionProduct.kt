package com.soltalix.models.aes.session

/**
 * A product of the client's package (its id is a notification product id).
 */
data class SessionProduct(
    val id: Int? = null,
    val name: String? = null
)
