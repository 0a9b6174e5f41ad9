/*
 * Exception for API failures; the ApiError constructor uses the error's message as its own and
 * keeps the error in apiError.
 */
package com.soltalix.accukotlinsdk.core

import com.soltalix.accukotlinsdk.core.api.ApiError

class ApiException: Exception {

    var apiError: ApiError? = null
    constructor(message: String?, cause: Throwable? = null): super(message,cause)
    constructor(apiError: ApiError, cause: Throwable? = null): this(apiError.message, cause) {
        this.apiError = apiError
    }
}
