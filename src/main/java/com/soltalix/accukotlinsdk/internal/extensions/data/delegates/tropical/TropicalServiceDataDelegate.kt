package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.tropical

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.tropical.TropicalService

/**
 * Tropical ServiceDataDelegate abstract class
 */
abstract class TropicalServiceDataDelegate<TData, TRequest>(val tropicalService: TropicalService) : ServiceMethodDelegate<TData, TRequest>()
