/*
 * Exception for a request that got no response; request stays null unless given.
 */
package com.soltalix.accukotlinsdk.core

import com.google.api.client.http.HttpRequest

class HttpRequestException

    constructor(message: String?) : Exception(message) {
    var request: HttpRequest? = null

    constructor(request: HttpRequest) : this("no response") {
        this.request = request
    }
}
