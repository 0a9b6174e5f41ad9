/*
 * Exposes the content service's getArticleById call as a delegate. An ArticleByIdRequest plus an
 * optional RequestChain returns a ServiceResponse carrying a single ArticlePage rather than a
 * list. Construction either resolves the service from a provider or accepts it directly.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.ArticlePage
import com.soltalix.accukotlinsdk.content.requests.ArticleByIdRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The implementation of `getArticleById` data delegate method.
 * @param contentService The [ContentService] to use to invoke the method calls with.
 */
internal class GetArticleByIdDataDelegate : ContentServiceDataDelegate<ArticlePage, ArticleByIdRequest>, AutoRegisteringDataDelegate {

    /**
     * Resolves the content service once through the provider, then chains to the direct
     * constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())

    constructor(contentService: ContentService) : super(contentService)

    override val delegateName: String = "getArticleById"

    override val requestDelegateName: String = "articleByIdRequest"

    /**
     * This is a bound reference to the stored service. Its parameter and result types must match
     * the generic arguments given to the base class, or the override will not compile.
     */
    override val serviceMethod: (suspend (ArticleByIdRequest, RequestChain?) -> ServiceResponse<ArticlePage>)? = contentService::getArticleById

}
