/*
 * Per-call context shared across chained requests: headers, a cancellation token, flags for dry
 * runs, request caching and API details, and a resultCache that HttpService reads and fills by
 * URL.
 */
package com.soltalix.accukotlinsdk.core.http

import com.soltalix.accukotlinsdk.util.CancellationToken
import java.util.Date

@Suppress("MemberVisibilityCanBePrivate", "PropertyName")
interface RequestChain {
    var countOfBytesClientExpectsToReceive: Long
    var countOfBytesClientExpectsToSend: Long
    var headers: Map<String, String>?
    val token: CancellationToken
    val resultCache: MutableMap<String, Any>
    var earliestBeginDate: Date
    /**
     * Null defers to the global CacheSettings value.
     */
    var shouldUseRequestCache: Boolean?
    var isDryRun: Boolean
    var showApiDetails: Boolean
    var backgroundSessionId: String?
    fun cancelRequests()
}
