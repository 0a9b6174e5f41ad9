/*
 * Base class for alert data delegates: it stores the alert internal service as a public property
 * and leaves the data and request types generic.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.alerts

import com.soltalix.accukotlinsdk.internal.alerts.AlertInternalService
import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate

internal abstract class AlertInternalServiceDataDelegate<TData, TRequest>(val alertInternalService: AlertInternalService) : ServiceMethodDelegate<TData, TRequest>()
