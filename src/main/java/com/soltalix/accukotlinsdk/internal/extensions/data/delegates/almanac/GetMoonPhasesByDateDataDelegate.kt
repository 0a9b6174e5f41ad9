package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.models.astronomy.MoonPhase
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByDateRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The delegate that calls [AlmanacService.getMoonPhasesByDate].
 *
 * @constructor
 * Creates an instance of the [GetMoonPhasesByDateDataDelegate] class.
 *
 * @param almanacService [AlmanacService] The AlmanacService containing the method this class will call.
 */
@Suppress( "EXPERIMENTAL_API_USAGE" )
public class GetMoonPhasesByDateDataDelegate(
    almanacService: AlmanacService
) : AlmanacServiceDataDelegate<List<MoonPhase>, MoonsByDateRequest>(
    almanacService
), AutoRegisteringDataDelegate {
    /**
     * The name this delegate is registered under.
     */
    override val delegateName: String = "getMoonPhasesByDate"

    /**
     * The name of the request this delegate handles.
     */
    override val requestDelegateName: String = "moonsByDateRequest"

    /**
     * The method this class will call. Can be null if no valid method.
     */
    override val serviceMethod: (suspend (request: MoonsByDateRequest, cancellationWrapper: RequestChain?) -> ServiceResponse<List<MoonPhase>>)? = almanacService::getMoonPhasesByDate

    /**
     * A secondary constructor taking the service from a [ServiceInternalProvider].
     *
     * @constructor
     * Creates an instance of the [GetMoonPhasesByDateDataDelegate] class.
     *
     * @param serviceProvider [ServiceInternalProvider] The provider to get the [AlmanacService] from.
     */
    public constructor( serviceProvider: ServiceInternalProvider ) : this(
        serviceProvider.almanacService()
    )
}
