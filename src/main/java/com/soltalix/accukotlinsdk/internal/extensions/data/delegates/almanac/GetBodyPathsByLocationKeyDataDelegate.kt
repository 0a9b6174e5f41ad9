package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.almanac

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.models.astronomy.BodyPaths
import com.soltalix.accukotlinsdk.almanac.requests.BodyPathsByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The delegate that calls [AlmanacService.getBodyPathsByLocationKey].
 *
 * @constructor
 * Creates an instance of the [GetBodyPathsByLocationKeyDataDelegate] class.
 *
 * @param almanacService [AlmanacService] The AlmanacService containing the method this class will call.
 */
@Suppress( "EXPERIMENTAL_API_USAGE" )
public class GetBodyPathsByLocationKeyDataDelegate(
    almanacService: AlmanacService
) : AlmanacServiceDataDelegate<List<BodyPaths>, BodyPathsByLocationKeyRequest>(
    almanacService
), AutoRegisteringDataDelegate {
    /**
     * The name this delegate is registered under.
     */
    override val delegateName: String = "getBodyPathsByLocationKey"

    /**
     * The name of the request this delegate handles.
     */
    override val requestDelegateName: String = "bodyPathsByLocationKeyRequest"

    /**
     * The method this class will call. Can be null if no valid method.
     */
    override val serviceMethod: (suspend (request: BodyPathsByLocationKeyRequest, cancellationWrapper: RequestChain?) -> ServiceResponse<List<BodyPaths>>)? = almanacService::getBodyPathsByLocationKey

    /**
     * A secondary constructor taking the service from a [ServiceInternalProvider].
     *
     * @constructor
     * Creates an instance of the [GetBodyPathsByLocationKeyDataDelegate] class.
     *
     * @param serviceProvider [ServiceInternalProvider] The provider to get the [AlmanacService] from.
     */
    public constructor( serviceProvider: ServiceInternalProvider ) : this(
        serviceProvider.almanacService()
    )
}
