package com.soltalix.skyguard.network.response.errors

/**
 * Holds an error's status code, message and details.
 */
data class GenericErrorResponse(
    val statusCode: Int?,
    val message: String?,
    val details: String?,
)
