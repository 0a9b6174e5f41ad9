/*
 * Per-call inputs read by AccuHttpClient: caller names select settings overrides, method picks the
 * verb, body is sent only for POST, configureRequest runs after headers, then authCookie.
 */
package com.soltalix.accukotlinsdk.core.http

import com.google.api.client.http.HttpContent
import com.google.api.client.http.HttpRequest

class HttpRequestOptions(
    var requestChain: RequestChain? = null,
    internal val callerServiceName: String? = null,
    internal var callerMethodName: String = ""
) {
    var method: HttpMethod = HttpMethod.GET
    var allowEmpty: Boolean = false
    var body: HttpContent? = null
    var configureRequest: ((HttpRequest) -> Unit)? = null
    var authCookie: String? = null
    var getDefaultIfEmpty: (() -> Any)? = null
    var schemaId: String? = null
    var contentType: HttpContentType = HttpContentType.JSON
}
