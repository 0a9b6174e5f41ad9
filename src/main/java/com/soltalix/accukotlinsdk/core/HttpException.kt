/*
 * Exception for an HTTP exchange that got a response; the request and response fields are set only
 * by the secondary constructor and stay null otherwise.
 */
package com.soltalix.accukotlinsdk.core

import com.soltalix.accukotlinsdk.core.http.AccuHttpResponse
import com.google.api.client.http.HttpRequest

class HttpException

    constructor(message: String?) : Exception(message) {
    var request: HttpRequest? = null
    var response: AccuHttpResponse? = null

    // The message is the status code in parentheses, then request.url.
    constructor(request: HttpRequest, response: AccuHttpResponse) : this("(${response.statusCode}): ${request.url}") {
        this.request = request
        this.response = response
    }
}
