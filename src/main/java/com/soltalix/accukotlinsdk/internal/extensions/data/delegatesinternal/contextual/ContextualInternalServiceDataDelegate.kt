package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.contextual

import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

/**
 * An abstract data delegate implementation for handling Contextual internal service methods
 */
internal abstract class ContextualInternalServiceDataDelegate<TData, TRequest>(
    val contextualInternalService: ContextualInternalService,
) : ServiceMethodDelegate<TData, TRequest>()
