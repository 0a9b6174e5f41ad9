package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.alerts

import com.soltalix.accukotlinsdk.alerts.AlertService
import com.soltalix.accukotlinsdk.alerts.models.Alert
import com.soltalix.accukotlinsdk.alerts.requests.AlertsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The delegate that calls [AlertService.getAlertsByLocationKey].
 *
 * @constructor
 * Creates an instance of the [GetAlertsByLocationKeyDataDelegate] class.
 *
 * @param alertService [AlertService] The AlertService containing the method this class will call.
 */
@Suppress( "EXPERIMENTAL_API_USAGE" )
public class GetAlertsByLocationKeyDataDelegate(
    alertService: AlertService
) : AlertServiceDataDelegate<List<Alert>, AlertsByLocationKeyRequest>(
    alertService
), AutoRegisteringDataDelegate {
    /**
     * The name this delegate is registered under.
     */
    override val delegateName: String = "getAlertsByLocationKey"

    /**
     * The name of the request this delegate handles.
     */
    override val requestDelegateName: String = "alertsByLocationKeyRequest"

    /**
     * The method this class will call. Can be null if no valid method.
     */
    override val serviceMethod: (suspend (request: AlertsByLocationKeyRequest, cancellationWrapper: RequestChain?) -> ServiceResponse<List<Alert>>)? = alertService::getAlertsByLocationKey

    /**
     * A secondary constructor taking the service from a [ServiceInternalProvider].
     *
     * @constructor
     * Creates an instance of the [GetAlertsByLocationKeyDataDelegate] class.
     *
     * @param serviceProvider [ServiceInternalProvider] The provider to get the [AlertService] from.
     */
    public constructor( serviceProvider: ServiceInternalProvider ) : this(
        serviceProvider.alertService()
    )
}
