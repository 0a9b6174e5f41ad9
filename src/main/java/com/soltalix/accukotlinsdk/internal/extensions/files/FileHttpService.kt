/*
 * Fetches a file over HTTP through the shared HttpService machinery, downloading it only when the
 * server reports a change since the caller's last update. The constructor first turns
 * BaseApiSettings into SdkSettings through Static.getSdkSettings, because that conversion has to
 * finish before the superclass is built. getIfModified then runs in a fixed order: resolve the
 * url, read headers when a last update time is given, compare Last-Modified against it through
 * LastModifiedDateRule, and only then call get with the target Type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.files

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.cache.PersistentCache
import com.soltalix.accukotlinsdk.core.cache.PersistentCacheImpl
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.HttpService
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings
import com.soltalix.accukotlinsdk.core.settings.CacheSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.util.toDate
import com.google.api.client.http.HttpRequestFactory
import com.google.api.client.http.javanet.NetHttpTransport
import java.lang.reflect.Type
import java.util.Date

class FileHttpService(
    settings: BaseApiSettings,
    cacheSettings: CacheSettings = CacheSettings(),
    persistentCache: PersistentCache = PersistentCacheImpl(cacheSettings.maximumCacheEntries)
) : HttpService(
    settings,
    Static.getSdkSettings(settings, cacheSettings, persistentCache)
) {
    private val requestFactory: HttpRequestFactory = NetHttpTransport().createRequestFactory()

    suspend fun <TData, TRequest> getIfModified(
        request: TRequest,
        lastUpdateTime: Date?,
        urlResolver: suspend (TRequest, RequestChain?) -> ServiceResponse<String>,
        type: Type,
        options: HttpRequestOptions
    ): ServiceResponse<TData?> {
        val urlResp = getUrl(request, urlResolver, options)
        if (urlResp.hasError) return urlResp.transformError()
        // A resolver returning no url gives a success with a null value when options.allowEmpty is
        // set, and an error naming the resolver otherwise.
        if (urlResp.value == null) return if (options.allowEmpty)
            ServiceResponse.create(null, urlResp.template)
        else urlResp.transformError(Exception("unable to resolve url from $urlResolver"))
        // Without a previous update time there is nothing to compare, so the header request is
        // skipped and execution goes straight to get.
        if (lastUpdateTime != null) {
            val headersResp = getHeaders(urlResp)
            if (headersResp.hasError) return headersResp.transformError()
            val fileLastModified = headersResp.value?.lastModified
            // A response lacking Last-Modified cannot be compared and falls through to the full
            // download.
            if (fileLastModified != null) {
                // The pattern reads HTTP-date header text made of weekday, day, month name, year,
                // time and zone; a header time equal to the stored time counts as unchanged.
                val lastModErr = LastModifiedDateRule.validate(
                    fileLastModified.toDate("EEE, dd MMM yyyy HH:mm:ss zzz"),
                    lastUpdateTime
                )
                // can stop here if lastModErr != null because we don't want the data
                if (lastModErr != null) return ServiceResponse.fromError<TData?>(lastModErr)
            }
        }
        return get(urlResp, type, options)
    }

    internal object Static {
        /**
         * Runs inside the superclass constructor call, before any instance field exists, so it
         * works only from its arguments.
         */
        fun getSdkSettings(
            settings: BaseApiSettings,
            cacheSettings: CacheSettings,
            persistentCache: PersistentCache
        ): SdkSettings {
            val converted = ApiSettings("not using the api - key irrelevant", settings.baseAddress)
            converted.userAgentSuffix = settings.userAgentSuffix
            converted.maxRetrySleepDuration = settings.maxRetrySleepDuration
            converted.overallTimeout = settings.overallTimeout
            converted.retryBackoffFactor = settings.retryBackoffFactor
            converted.retrySleepDuration = settings.retrySleepDuration
            converted.shouldRetry = settings.shouldRetry
            converted.timeoutPerTry = settings.timeoutPerTry
            for ((key, value) in settings.httpSettingsOverrides)
                converted.httpSettingsOverrides[key] = value

            return SdkSettings(
                apiSettings = converted,
                cacheSettings = cacheSettings,
                persistentCache = persistentCache
            )
        }
    }
}
