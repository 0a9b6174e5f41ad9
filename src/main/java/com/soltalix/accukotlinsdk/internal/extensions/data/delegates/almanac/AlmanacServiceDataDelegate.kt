package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

/**
 * Base class for AlmanacService-specific DataDelegates.
 * Sets up the [almanacService] property so all calls for this DataDelegate will be on the same instance of the service.
 *
 * @constructor
 * Creates an instance of the [AlmanacServiceDataDelegate].
 *
 * @param almanacService The instance of [AlmanacService] that this delegate will use.
 */
@Suppress( "EXPERIMENTAL_API_USAGE" )
public abstract class AlmanacServiceDataDelegate<TData, TRequest>(
    public val almanacService: AlmanacService
) : ServiceMethodDelegate<TData, TRequest>()
