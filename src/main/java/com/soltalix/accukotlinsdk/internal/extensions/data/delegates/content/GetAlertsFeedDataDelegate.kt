/*
 * Wires the content service's getAlertsFeed call into the common delegate form. An
 * AlertsFeedRequest and an optional RequestChain produce a ServiceResponse with a list of
 * AlertBlock. The provider path and the direct path both end with the same stored ContentService.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.AlertBlock
import com.soltalix.accukotlinsdk.content.requests.AlertsFeedRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The implementation of `getAlertsFeed` data delegate method.
 * @param contentService The [ContentService] to use to invoke the method calls with.
 */
internal class GetAlertsFeedDataDelegate : ContentServiceDataDelegate<List<AlertBlock>, AlertsFeedRequest>, AutoRegisteringDataDelegate {

    /**
     * Asks the provider for its content service and delegates to the constructor that takes the
     * service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())

    constructor(contentService: ContentService) : super(contentService)

    override val delegateName: String = "getAlertsFeed"

    /**
     * This is a separate literal and is not derived from delegateName above.
     */
    override val requestDelegateName: String = "alertsFeedRequest"

    /**
     * This property is initialized after super has run, so the reference is bound to that same
     * service instance.
     */
    override val serviceMethod: (suspend (AlertsFeedRequest, RequestChain?) -> ServiceResponse<List<AlertBlock>>)? = contentService::getAlertsFeed

}
