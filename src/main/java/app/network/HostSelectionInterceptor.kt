/*
 * OkHttp interceptor that rewrites each request's scheme, host and port to the base address last
 * passed to setHost.
 */
package app.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the host chosen at run time (the base address type of the settings),
 * keeping its path and query. With no host chosen, requests go where they were built for.
 */
class HostSelectionInterceptor : Interceptor {

    /**
     * setHost writes this and OkHttp's threads read it, so the latest host is seen without
     * locking.
     */
    @Volatile
    private var host: HttpUrl? = null

    fun setHost(baseUrl: String?) {
        // Null or an unparseable address clears the host, which sends requests to their built
        // address again.
        host = baseUrl?.toHttpUrlOrNull()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val selected = host ?: return chain.proceed(request)
        // Only scheme, host and port are taken. Any path in the base address is ignored.
        val url = request.url.newBuilder()
            .scheme(selected.scheme)
            .host(selected.host)
            .port(selected.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
