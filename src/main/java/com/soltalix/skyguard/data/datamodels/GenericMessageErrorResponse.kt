/*
 * Error body with an optional status code, message and details.
 */
package com.soltalix.skyguard.data.datamodels

data class GenericMessageErrorResponse(
        val statusCode: Int?,
        val message: String?,
        val details: String?
): BaseErrorResponse()
