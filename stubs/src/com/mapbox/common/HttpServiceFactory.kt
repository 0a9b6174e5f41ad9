// Stand-in for the Mapbox common SDK's HTTP service (com.mapbox.common, not served by any registry). The stand-in map
// loads nothing over the network; the service keeps the interceptor it is given.
package com.mapbox.common

class HttpServiceFactory private constructor() {
    var interceptor: HttpServiceInterceptorInterface? = null
        private set

    fun setInterceptor(interceptor: HttpServiceInterceptorInterface?) {
        this.interceptor = interceptor
    }

    companion object {
        private val instance = HttpServiceFactory()

        @JvmStatic
        fun getInstance(): HttpServiceFactory = instance
    }
}

/** Sees (and may rewrite) each request the map makes. */
interface HttpServiceInterceptorInterface {
    fun onRequest(request: HttpRequest): HttpRequest
}

/** One request: its address and headers. */
data class HttpRequest(val url: String, val headers: Map<String, String> = emptyMap())
