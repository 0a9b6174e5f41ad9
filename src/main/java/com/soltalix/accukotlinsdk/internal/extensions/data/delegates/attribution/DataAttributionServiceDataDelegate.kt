/*
 * Base for data delegates backed by a DataAttributionService, held as a public property; TData is
 * the result type and TRequest the request type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.attribution

import com.soltalix.accukotlinsdk.attribution.DataAttributionService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

internal abstract class DataAttributionServiceDataDelegate<TData, TRequest>(
    val dataAttributionService: DataAttributionService
) : ServiceMethodDelegate<TData, TRequest>()
