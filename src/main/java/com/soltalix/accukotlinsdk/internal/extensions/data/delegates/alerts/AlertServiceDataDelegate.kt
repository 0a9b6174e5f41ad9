package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.alerts

import com.soltalix.accukotlinsdk.alerts.AlertService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

/**
 * Base class for AlertService-specific DataDelegates.
 * Sets up the [alertService] property so all calls for this DataDelegate will be on the same instance of the service.
 *
 * @constructor
 * Creates an instance of the [AlertServiceDataDelegate].
 *
 * @param alertService The instance of [AlertService] that this delegate will use.
 */
@Suppress( "EXPERIMENTAL_API_USAGE" )
public abstract class AlertServiceDataDelegate<TData, TRequest>(
    public val alertService: AlertService
) : ServiceMethodDelegate<TData, TRequest>()
