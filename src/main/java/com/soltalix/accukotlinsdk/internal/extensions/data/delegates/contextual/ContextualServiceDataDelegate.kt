/*
 * Base for delegates that wrap ContextualService calls, keeping the service as a public property
 * shared with subclasses.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

abstract class ContextualServiceDataDelegate<TData, TRequest>(val contextualService: ContextualService) : ServiceMethodDelegate<TData, TRequest>()
