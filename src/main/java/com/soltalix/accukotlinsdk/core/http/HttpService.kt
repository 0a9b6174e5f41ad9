/*
 * Fetches JSON from URLs built by caller-supplied suspend functions and turns the body into typed
 * ServiceResponse values, with two cache layers in front of the network. The request-based get
 * resolves the URL through getUrl; the response-based get then checks dry-run mode, the chain's
 * in-memory resultCache and the persistent cache before calling AccuHttpClient. A successful body
 * is deserialized and wrapped by getDataResponse, and is stored in the persistent cache when the
 * response carries a positive maxAge; failures go through the overridable handleError. Results
 * without an exception also go into the chain's resultCache when request caching is enabled. getV2
 * runs the same path for payloads wrapped in ApiResult and returns the inner data.
 */
package com.soltalix.accukotlinsdk.core.http

import com.soltalix.accukotlinsdk.core.AccuJsonSerializer
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.PersistentCache
import com.soltalix.accukotlinsdk.core.models.ApiResult
import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings
import com.soltalix.accukotlinsdk.core.settings.CacheSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.support.ProductUnavailableException
import com.google.gson.reflect.TypeToken
import com.google.api.client.http.HttpHeaders as ResponseHeaders
import org.ehcache.expiry.Duration
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

open class HttpService(
    apiSettings: BaseApiSettings,
    private val cacheSettings: CacheSettings,
    private val persistentCache: PersistentCache,
    private val showApiDetails: Boolean
) {
    /**
     * Takes the cache settings, persistent cache and details flag from SdkSettings.
     */
    constructor(apiSettings: BaseApiSettings, sdkSettings: SdkSettings) : this(
        apiSettings,
        sdkSettings.cacheSettings,
        sdkSettings.persistentCache,
        sdkSettings.showApiDetails
    )

    /**
     * Every request made by this service goes through this single client.
     */
    private val httpClient = AccuHttpClient(apiSettings)
    /**
     * Named after the runtime class, so subclasses log under their own name.
     */
    val logger: Logger = Logger.getLogger(this.javaClass.name)

    /**
     * Returns null when there is no chain or the URL is not a key in its resultCache; the cast is
     * unchecked because TData is erased.
     */
    private fun <TData> getCachedForRequestResult(
        response: ServiceResponse<String>,
        requestChain: RequestChain?
    ): ServiceResponse<TData>? = if (requestChain?.resultCache?.containsKey(response.value) == true)
        requestChain.resultCache[response.value] as ServiceResponse<TData>
    else null

    /**
     * Used only when shouldUseCacheControlHeaders is set, and keyed by the same URL string that
     * tryCache writes under.
     */
    private fun <TData> getCachedResult(response: ServiceResponse<String>): ServiceResponse<TData>? {
        return if (cacheSettings.shouldUseCacheControlHeaders &&
            persistentCache.containsKey(response.value.toString())
        ) {
            val data = persistentCache.get<String, TData>(response.value.toString())
                .also { logger.finest("Returning cached result for ($response.value.toString())") }
            // A key stored with a null value yields an empty response, not a miss, so no network
            // call follows.
            if (data == null)
                ServiceResponse.create<TData>(response.value.toString(), response.template)
            else
                ServiceResponse.create(data, response.value.toString(), "From Cache", response.template)
        } else null
    }

    /**
     * Returns the first stack frame's method name that is neither getStackTrace nor in
     * HttpService, minus an "Http" suffix or else a "$suspendImpl" suffix, e.g. getForecastHttp
     * gives getForecast; returns "" if every frame is skipped.
     */
    private fun getCallerName(): String {
        val stackTrace = Thread.currentThread().stackTrace
        stackTrace.forEach { element ->
            if (element.methodName == "getStackTrace" ||
                element.className == HttpService::class.java.name
            ) {
                // Skips only this frame; the loop goes on.
                return@forEach
            }
            // Non-local return: the first frame that is not skipped ends the whole method.
            return element.methodName.run {
                if (endsWith("Http")) this.removeSuffix("Http") else this.removeSuffix("$" + "suspendImpl")
            }
        }

        return ""
    }

    private fun<TData> getDataResponse(data: TData?, options: HttpRequestOptions, url: String?, content: String?, template: String?): ServiceResponse<TData> {
        // A null chain counts as false.
        val includeDetails = showApiDetails || options.requestChain?.showApiDetails ?: false
        val details = if (includeDetails) content else null

        // Non-null data wins; null data with allowEmpty gives the getDefaultIfEmpty value or an
        // empty response; otherwise an error.
        return when {
            data != null -> {
                ServiceResponse.create<TData>(data, url, details, template)
            }
            options.allowEmpty -> {
                val response: ServiceResponse<TData> = options.getDefaultIfEmpty?.let {
                    // The default value is cast to TData without a check.
                    ServiceResponse.create<TData>(it() as TData, url, details, template)
                } ?: ServiceResponse.create(url, template)
                response
            }
            else -> {
                ServiceResponse.fromError("null or empty response not allowed", url, template)
            }
        }
    }

    /**
     * Stores the value only for a positive maxAge, used as the expiry in seconds: maxAge 600 keeps
     * it ten minutes, while null or 0 stores nothing.
     */
    private fun tryCache(
        url: String,
        value: Any?,
        response: AccuHttpResponse
    ) {
        val maxAge = response.maxAge
        if (cacheSettings.shouldUseCacheControlHeaders && maxAge != null && maxAge > 0) {
            persistentCache.set(url, value, CacheOptions(Duration.of(maxAge, TimeUnit.SECONDS)))
        }
    }

    private fun <TData> tryCacheForRequest(
        url: String,
        result: ServiceResponse<TData>,
        response: AccuHttpResponse,
        requestChain: RequestChain?
    ) {
        // The chain's own flag overrides the global setting only when it is non-null.
        val enableRequestCache = requestChain?.shouldUseRequestCache ?: cacheSettings.shouldUseRequestCache
        // Results with an exception are not stored; non-success responses without an exception are
        // stored.
        if (requestChain != null && response.exception == null && enableRequestCache) {
            requestChain.resultCache[url] = result
        }
    }

    open fun <TData> deserialize(content: String?, type: Type): TData? {
        // Null, empty or the literal "null" body gives null, which getDataResponse treats as
        // empty.
        return if (!content.isNullOrEmpty() && content != "null") AccuJsonSerializer.deserialize(content, type) else null
    }

    suspend fun <TData, TRequest> get(
        request: TRequest,
        requestUrl: suspend (TRequest, requestChain: RequestChain?) -> ServiceResponse<String>,
        type: Type,
        options: HttpRequestOptions
    ): ServiceResponse<TData> {
        val response = options.run {
            getUrl(request, requestUrl, options)
        }
        // A null URL gives an empty success only when allowEmpty is set.
        return when {
            response.hasError -> response.transformError()
            response.value == null -> {
                if (options.allowEmpty)
                    ServiceResponse.create(null, response.template)
                else
                    response.transformError(Exception("unable to resolve url from $requestUrl"))
            }
            else -> get(response, type, options)
        }
    }

    /**
     * Sends a HEAD request and returns only the headers, with no cache or dry-run checks.
     */
    suspend fun getHeaders(response: ServiceResponse<String>): ServiceResponse<ResponseHeaders> {
        val options = HttpRequestOptions().also {
            it.method =HttpMethod.HEAD
        }

        val result = httpClient.getResponse(response.value.toString(), options)

        return try {
            if (result.isSuccess)
                result.headers?.let { ServiceResponse.create(it) } ?: ServiceResponse.fromError("headers not found")
            else
                result.exception?.let { ServiceResponse.fromError(it) }
                    ?: ServiceResponse.fromError("error making request to ${response.value} (${result.statusCode})")
        } catch (ex: Exception) {
            ServiceResponse.fromError(ex)
        } finally {
            // Runs after the return value is built, on success or failure.
            result.dispose()
        }
    }

    suspend fun <TRequest> getUrl(
        request: TRequest,
        requestUrl: suspend (TRequest, requestChain: RequestChain?) -> ServiceResponse<String>,
        options: HttpRequestOptions
    ): ServiceResponse<String> {
        // Builder errors are logged at INFO for ProductUnavailableException and WARNING otherwise,
        // then returned unchanged; a thrown Exception is logged SEVERE and returned as an error
        // response.
        return try {
            requestUrl(request, options.requestChain).also { response ->
                response.error?.let {
                    val level = if (it.exception is ProductUnavailableException) Level.INFO else Level.WARNING
                    logger.log(level, "error building url", it.exception)
                }
            }
        } catch (ex: Exception) {
            logger.log(Level.SEVERE, "unable to get url", ex)
            ServiceResponse.fromError(ex)
        }
    }

    /**
     * Requests the result wrapped in an [ApiResult] and unwraps its data.
     */
    internal suspend fun <TData, TRequest> getV2(
        request: TRequest,
        requestUrl: suspend (TRequest, requestChain: RequestChain?) -> ServiceResponse<String>,
        type: Type,
        options: HttpRequestOptions
    ): ServiceResponse<TData> {
        // Wraps the caller's default so it yields an ApiResult, the type being deserialized.
        val getDefaultIfEmpty = options.getDefaultIfEmpty?.let { { ApiResult(data = it()) } }
        // Copies options into a new object, so the wrapped default and any callerMethodName that
        // get fills in do not change the caller's options; a field not copied here does not reach
        // the request.
        val params = HttpRequestOptions(options.requestChain, options.callerServiceName).apply {
            allowEmpty = options.allowEmpty
            method = options.method
            body = options.body
            callerMethodName = options.callerMethodName
            configureRequest = options.configureRequest
            authCookie = options.authCookie
            schemaId = options.schemaId
            contentType = options.contentType
            this.getDefaultIfEmpty = getDefaultIfEmpty
        }

        // Builds ApiResult<type> at runtime, e.g. type List<String> gives ApiResult<List<String>>,
        // so the serializer fills the data field.
        val outputType = TypeToken.getParameterized(ApiResult::class.java, type).type
        val result = get<ApiResult<TData>, TRequest>(request, requestUrl, outputType, params)

        return when {
            result.hasError -> result.transformError()
            else -> {
                val showDetails = showApiDetails || (options.requestChain?.showApiDetails ?: false)
                // Details are the data's toString, not the raw body; a null value gives the string
                // "null".
                val details = if (showDetails) result.value?.data.toString() else null
                // An envelope without data becomes an empty success, not an error.
                result.value?.data?.let {
                    ServiceResponse.create(it, result.url, details, result.template)
                } ?: ServiceResponse.create(result.url, result.template)
            }
        }
    }

    @Throws(IOException::class)
    open fun <TData> handleError(response: AccuHttpResponse): ServiceResponse<TData> {
        val exception = response.exception
            ?: Exception("An unknown error occurred. API returned (${response.statusCode}) ${response.content}")
        return ServiceResponse.fromError(exception, url = response.url)
    }

    suspend fun <TData> get(
        response: ServiceResponse<String>,
        type: Type,
        options: HttpRequestOptions
    ): ServiceResponse<TData> {
        // Returns before any cache lookup or network call, carrying only the URL and template.
        if (options.requestChain?.isDryRun == true) {
            return ServiceResponse.create(response.value, response.template)
        }

        // The chain's memory cache is checked first, then the persistent cache.
        var result = getCachedForRequestResult<TData>(response, options.requestChain)

        if (result == null) {
            result = getCachedResult(response)
        }

        if (result != null)
            return result

        // Fills the caller name into the passed options once, when none was given.
        if (options.callerMethodName.isEmpty())
            options.callerMethodName = getCallerName()

        val apiResponse = httpClient.getResponse(response.value.toString(), options)

        return try {
            // Only successful responses reach the persistent cache, keyed by the request URL, not
            // apiResponse.url.
            result = if (apiResponse.isSuccess) {
                val content = apiResponse.content
                val data = deserialize<TData>(content, type)
                getDataResponse(data, options, apiResponse.url, content, response.template).also { result ->
                    tryCache(response.value.toString(), result.value, apiResponse)
                }
            } else {
                handleError<TData>(apiResponse)
            }
            // Runs for both success and error results.
            tryCacheForRequest(response.value.toString(), result, apiResponse, options.requestChain)
            result
        } catch (ex: Exception) {
            // Exceptions from deserializing or caching become error responses that carry the
            // request URL.
            ServiceResponse.fromError(ex, url = response.value.toString(), template = response.template)
        } finally {
            apiResponse.dispose()
        }.also {
            if (it.hasError)
                logger.log(Level.SEVERE, it.error?.exception?.message, it.error?.exception)
        }
    }
}
