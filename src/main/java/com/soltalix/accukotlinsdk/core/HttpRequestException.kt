package com.soltalix.accukotlinsdk.core

import nf.h_2

class HttpRequestException

    constructor(message: String?) : Exception(message) {
    var request: h_2? = null

    // Used when the request got no response; the message is fixed.
    constructor(request: h_2) : this("no response") {
        this.request = request
    }
}
