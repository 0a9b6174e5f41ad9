/*
 * Links the alert internal service's alerts-by-geoposition call to the delegate machinery, naming
 * itself with the Alerts constants and producing a list of alerts.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.alerts

import com.soltalix.accukotlinsdk.alerts.models.Alert
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.alerts.AlertInternalService
import com.soltalix.accukotlinsdk.internal.alerts.requests.AlertsByGeopositionRequest
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.SdkInternalDelegateNames

internal class GetAlertsByGeopositionDataDelegate(alertInternalService: AlertInternalService) : AlertInternalServiceDataDelegate<List<Alert>, AlertsByGeopositionRequest>(alertInternalService), AutoRegisteringDataDelegate {

    /**
     * Takes the service from a provider, so the delegate can be built from a provider instead of
     * from a ready service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.alertService())

    override val delegateName: String = SdkInternalDelegateNames.Alerts.getAlertsByGeoposition
    override val requestDelegateName: String = SdkInternalDelegateNames.Alerts.alertsByGeopositionRequest

    /**
     * A bound method reference, so calling serviceMethod passes the request and optional request
     * chain straight to getAlertsByGeoposition on the stored service; the type allows null, but
     * this value is never null.
     */
    override val serviceMethod: (suspend (AlertsByGeopositionRequest, RequestChain?) -> ServiceResponse<List<Alert>>)? = alertInternalService::getAlertsByGeoposition

}
