/*
 * Holds per-request settings and state for a RequestChain as plain mutable properties: byte counts
 * start at zero, flags are off and nullable options are unset.
 */
package com.soltalix.accukotlinsdk.core.http

import com.soltalix.accukotlinsdk.util.CancellationToken
import java.util.Date

class RequestChainImpl: RequestChain {
    override var countOfBytesClientExpectsToSend: Long = 0
    override var countOfBytesClientExpectsToReceive: Long = 0
    override val resultCache: MutableMap<String, Any> = hashMapOf()
    override var headers: Map<String, String>? = null
    override var shouldUseRequestCache: Boolean? = null
    override var showApiDetails: Boolean = false
    override var isDryRun: Boolean = false
    override var backgroundSessionId: String? = null
    /**
     * Set to the moment this object is constructed.
     */
    override var earliestBeginDate: Date = Date()
    override fun cancelRequests() {
        throw NotImplementedError()
    }

    override val token: CancellationToken = CancellationToken()
}
