/*
 * Builds and runs HTTP requests with the Google HTTP client over NetHttpTransport. getResponse
 * passes a URL and HttpRequestOptions to getRequest. That step resolves settings (per-method
 * override, then per-service override, then base settings) and prefixes the base address to
 * relative URLs. It also sets the read timeout, an optional backoff retry handler, headers, the
 * user agent, the caller's hook and the cookie. sendRequest then executes through AccuHttpResponse
 * and records send failures on that response instead of throwing, so callers check its exception.
 */
package com.soltalix.accukotlinsdk.core.http

import com.soltalix.accukotlinsdk.core.HttpException
import com.soltalix.accukotlinsdk.core.HttpRequestException
import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings
import com.soltalix.accukotlinsdk.core.settings.SdkHttpSettings
import com.soltalix.accukotlinsdk.core.settings.SdkHttpSettingsOverrides
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpBackOffUnsuccessfulResponseHandler
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestFactory
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.util.ExponentialBackOff
import java.util.logging.Logger

internal class AccuHttpClient(private val settings: BaseApiSettings) {

    private val requestFactory: HttpRequestFactory = NetHttpTransport().createRequestFactory()
    private val logger = Logger.getLogger(AccuHttpClient::class.java.name)
    // Headers set by the client itself, never copied from settings or the request chain
    private val excludedHeaders =  listOf(
        "User-Agent",
        "Cookie"
    )

    /**
     * Settings headers are copied first and chain headers second, so a chain value replaces a
     * settings value under the same key; the excluded-name check is an exact, case-sensitive
     * match.
     */
    private fun getHeaders(
        settings: SdkHttpSettings,
        chain: RequestChain?
    ): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        settings.headers?.forEach {
            if (!excludedHeaders.contains(it.key)) {
                headers[it.key] = it.value
            }
        }

        chain?.headers?.forEach {
            if (!excludedHeaders.contains(it.key)) {
                headers[it.key] = it.value
            }
        }

        return headers
    }

    /**
     * The method name wins over the service name: if the override map has keys for both the
     * calling method and its service, only the method's override is merged; with neither key, the
     * base settings are used unchanged.
     */
    private fun getHttpSettings(options: HttpRequestOptions): SdkHttpSettings {
        val callerServiceName = options.callerServiceName
        return if (this.settings.httpSettingsOverrides.containsKey(options.callerMethodName)) {
            this.settings.merge(
                this.settings.httpSettingsOverrides[
                    options.callerMethodName
                ]
            )
        } else if (callerServiceName != null &&
            this.settings.httpSettingsOverrides.containsKey(callerServiceName)
        ) {
            this.settings.merge(
                this.settings.httpSettingsOverrides[callerServiceName]
            )
        } else {
            this.settings
        }
    }

    private fun getRequest(url: String, options: HttpRequestOptions): HttpRequest {
        val httpSettings = getHttpSettings(options)
        // Base address and path are joined with no separator added, so the slash must come from
        // one of them.
        val callUrl = if (isAbsoluteUrl(url)) url else "${httpSettings.baseAddress}$url"

        logger.info("url: $callUrl")

        val req: HttpRequest = when (options.method) {
            HttpMethod.GET -> {
                requestFactory.buildGetRequest(GenericUrl(callUrl))
            }
            HttpMethod.POST -> {
                requestFactory.buildPostRequest(GenericUrl(callUrl), options.body)
            }
            HttpMethod.HEAD -> {
                requestFactory.buildHeadRequest(GenericUrl(callUrl))
            }
        }

        // Non-success statuses then surface as HttpResponseException after any retry handler gives
        // up, and AccuHttpResponse.sendRequest catches it.
        req.setThrowExceptionOnExecuteError(true)
        req.setReadTimeout(httpSettings.timeoutPerTry)

        // Without this handler an unsuccessful response is not retried.
        if (httpSettings.shouldRetry) {
            req.setUnsuccessfulResponseHandler(
                this.getResponseHandler(httpSettings)
            )
        }

        this.getHeaders(httpSettings, options.requestChain).forEach { (k, v) ->
            req.headers.set(k, v)
        }

        // Set after the copied headers, so this value always replaces any user agent from
        // elsewhere.
        req.headers.setUserAgent(this.getUserAgent(httpSettings))

        // The hook runs after headers and user agent, so it can change them, but the auth cookie
        // below is applied after it and replaces any cookie the hook sets.
        val configureRequest = options.configureRequest
        if (configureRequest != null) {
            configureRequest.invoke(req)
        }

        val authCookie = options.authCookie
        if (authCookie != null) {
            req.headers.setCookie(authCookie)
        }

        return req
    }

    private fun getResponseHandler(settings: SdkHttpSettings):
        HttpBackOffUnsuccessfulResponseHandler {
        // Waits grow by the multiplier up to the cap, before the library's randomization: initial
        // 500, factor 2, max 4000 gives about 500, 1000, 2000, 4000, 4000; retries stop once
        // overallTimeout has elapsed.
        val backoff = ExponentialBackOff.Builder()
            .setInitialIntervalMillis(settings.retrySleepDuration)
            .setMaxIntervalMillis(settings.maxRetrySleepDuration)
            .setMaxElapsedTimeMillis(settings.overallTimeout)
            .setMultiplier(settings.retryBackoffFactor)
            .build()

        return HttpBackOffUnsuccessfulResponseHandler(backoff)
    }

    private fun getUserAgent(settings: SdkHttpSettings): String {
        val appendStr = settings.userAgentSuffix
        return if (appendStr.isNullOrEmpty()) {
                "AccuWeather AccuKotlinSDK Web Request Client/1.0"
        } else {
                "AccuWeather AccuKotlinSDK Web Request Client/1.0 -- $appendStr"
        }
    }

    private fun isAbsoluteUrl(url: String): Boolean =
        url.startsWith("http:") ||
            url.startsWith("https:")

    private fun sendRequest(
        request: HttpRequest,
        response: AccuHttpResponse
    ): AccuHttpResponse {
        try {
            response.sendRequest()

            val httpResponse = response.response

            // A response that arrived with a non-success status and no recorded exception still
            // gets an HttpException, so exception is non-null for every failed call.
            if (httpResponse != null && !httpResponse.isSuccessStatusCode && response.exception == null) {
                response.exception = HttpException(request, response)
            }

            // Neither a response nor an exception means the send produced nothing usable; this is
            // recorded as an HttpRequestException.
            if (httpResponse == null && response.exception == null) {
                response.exception = HttpRequestException(request)
            }
        } catch (ex: Exception) {
            response.exception = ex
        }
        return response
    }

    /**
     * Errors while building the request propagate to the caller; errors while sending are stored
     * on the returned response.
     */
    fun getResponse(url: String, options: HttpRequestOptions): AccuHttpResponse {
        val request = this.getRequest(url, options)
        return this.sendRequest(request, AccuHttpResponse(request))
    }
}
