package com.soltalix.accukotlinsdk.core

import com.soltalix.accukotlinsdk.core.http.AccuHttpResponse
import nf.h_2

class HttpException

    constructor(message: String?) : Exception(message) {
    var request: h_2? = null
    var response: AccuHttpResponse? = null

    // The message is the status code in parentheses, then request.i().
    constructor(request: h_2, response: AccuHttpResponse) : this("(${response.statusCode}): ${request.i()}") {
        this.request = request
        this.response = response
    }
}
