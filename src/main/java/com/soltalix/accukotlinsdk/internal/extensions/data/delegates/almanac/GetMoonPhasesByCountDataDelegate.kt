package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.models.astronomy.MoonPhase
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByPhaseRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The delegate that calls [AlmanacService.getMoonPhasesByCount].
 *
 * @constructor
 * Creates an instance of the [GetMoonPhasesByCountDataDelegate] class.
 *
 * @param almanacService [AlmanacService] The AlmanacService containing the method this class will call.
 */
@Suppress( "EXPERIMENTAL_API_USAGE" )
public class GetMoonPhasesByCountDataDelegate(
    almanacService: AlmanacService
) : AlmanacServiceDataDelegate<List<MoonPhase>, MoonsByPhaseRequest>(
    almanacService
), AutoRegisteringDataDelegate {
    /**
     * The name this delegate is registered under.
     */
    override val delegateName: String = "getMoonPhasesByCount"

    /**
     * The name of the request this delegate handles.
     */
    override val requestDelegateName: String = "moonsByPhaseRequest"

    /**
     * The method this class will call. Can be null if no valid method.
     */
    override val serviceMethod: (suspend (request: MoonsByPhaseRequest, cancellationWrapper: RequestChain?) -> ServiceResponse<List<MoonPhase>>)? = almanacService::getMoonPhasesByCount

    /**
     * A secondary constructor taking the service from a [ServiceInternalProvider].
     *
     * @constructor
     * Creates an instance of the [GetMoonPhasesByCountDataDelegate] class.
     *
     * @param serviceProvider [ServiceInternalProvider] The provider to get the [AlmanacService] from.
     */
    public constructor( serviceProvider: ServiceInternalProvider ) : this(
        serviceProvider.almanacService()
    )
}
