/*
 * Attaches the session cookie to map tile requests aimed at the enterprise servers.
 */
package mapsupport

import com.mapbox.common.HttpRequest
import com.mapbox.common.HttpServiceInterceptorInterface
import com.soltalix.accukit.AccuKit

/**
 * Adds the enterprise session's cookies ([token]) to the map's requests for the enterprise
 * servers' tiles; requests to other hosts go as they are.
 */
class TokenInterceptor(private val token: String?) : HttpServiceInterceptorInterface {

    override fun onRequest(request: HttpRequest): HttpRequest {
        // Until AccuKit has an instance, every request goes out unchanged.
        val kit = AccuKit.getInstance() ?: return request
        // A request counts as enterprise when its URL begins with either base URL; a null URL is
        // skipped.
        val enterprise = listOfNotNull(kit.aesBaseUrl, kit.gisUrl).any { request.url.startsWith(it) }
        // Map plus replaces any Cookie header that is already there. A null or blank token leaves
        // enterprise requests unchanged.
        return if (enterprise && !token.isNullOrBlank()) request.copy(headers = request.headers + ("Cookie" to token)) else request
    }
}
