/*
 * Subclasses name a request item and supply a suspending or blocking service call. delegateMethod
 * reads the typed request from the scope, runs the call with a fresh RequestChainImpl and returns
 * the response value.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.http.RequestChainImpl
import com.soltalix.accukotlinsdk.internal.extensions.data.DataRepositoryScopeAccess

/** Sdk SdkClient method delegation logic extended by service-specific method-delegator implementations. */
abstract class ServiceMethodDelegate<TData, TRequest> {
    abstract val requestDelegateName: String

    open val serviceMethod: (suspend (TRequest, requestChain: RequestChain) -> ServiceResponse<TData>)? = null
    open val serviceMethodSync: ((TRequest, requestChain: RequestChain) -> ServiceResponse<TData>)? = null

    suspend fun delegateMethod(scopeAccess: DataRepositoryScopeAccess): TData? {
        // If getDataAs yields null, the let block is skipped and null is returned without calling
        // either method.
        return scopeAccess.getDataAs<TRequest>(requestDelegateName)?.let { typedRequestData ->
            val requestChain = RequestChainImpl()

            // The synchronous method, when present, is used exclusively.
            val syncMethod = serviceMethodSync
            // Copying to a local permits the smart cast that an open property would block. If
            // neither method is set, the result is null.
            if (syncMethod != null) syncMethod.invoke(typedRequestData, requestChain).value
            else serviceMethod?.invoke(typedRequestData, requestChain)?.value
        }
    }
}
