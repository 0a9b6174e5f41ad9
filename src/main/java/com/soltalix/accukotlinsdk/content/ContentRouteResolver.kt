/*
 * Declares a contract that turns typed content requests into string results, one suspend method
 * per request type, each wrapping its string in a ServiceResponse. Every method also takes a
 * RequestChain that may be null. No implementation appears here, so how the string is built and
 * what the chain is used for are left to implementing classes. All methods suspend, so callers
 * must invoke them from a coroutine or another suspend function.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.requests.AlertsFeedRequest
import com.soltalix.accukotlinsdk.content.requests.AppScreenRequest
import com.soltalix.accukotlinsdk.content.requests.ArticleByIdRequest
import com.soltalix.accukotlinsdk.content.requests.BlogsRequest
import com.soltalix.accukotlinsdk.content.requests.FindVideosRequest
import com.soltalix.accukotlinsdk.content.requests.GalleryByIdRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByCountryRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByDmaRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByIdRequest
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByLocationKeyRequest
import com.soltalix.accukotlinsdk.content.requests.PageBySlugRequest
import com.soltalix.accukotlinsdk.content.requests.PageByTemplateRequest
import com.soltalix.accukotlinsdk.content.requests.PartnersRequest
import com.soltalix.accukotlinsdk.content.requests.ProTipsByCountryRequest
import com.soltalix.accukotlinsdk.content.requests.ProTipsByDmaRequest
import com.soltalix.accukotlinsdk.content.requests.ProTipsByLocationKeyRequest
import com.soltalix.accukotlinsdk.content.requests.SearchRequest
import com.soltalix.accukotlinsdk.content.requests.TropicalFeedRequest
import com.soltalix.accukotlinsdk.content.requests.VideoByIdRequest
import com.soltalix.accukotlinsdk.content.requests.VideosByPlaylistIdRequest
import com.soltalix.accukotlinsdk.content.requests.VideosByTagsRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Default argument values declared on this interface carry over to every override. Kotlin forbids
 * an overriding function from declaring its own defaults, so any change to a default must be made
 * here.
 */
interface ContentRouteResolver {

    // Videos
    suspend fun findVideosUrl(
        request: FindVideosRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * As with findVideosUrl, a call that passes only the request sends null as the chain.
     */
    suspend fun getVideoByIdUrl(
        request: VideoByIdRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Unlike every other method here, chain has no default. Each call must supply it explicitly,
     * even if only as null. Adding a default later would leave existing callers compiling
     * unchanged.
     */
    suspend fun getVideosByPlaylistIdUrl(
        request: VideosByPlaylistIdRequest,
        chain: RequestChain?
    ): ServiceResponse<String>

    suspend fun getVideosByTagsUrl(
        request: VideosByTagsRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Articles
    suspend fun getArticleByIdUrl(
        request: ArticleByIdRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Blogs and articles share the same signature shape, so the request type alone picks which
     * method handles a call.
     */
    suspend fun getBlogsUrl(
        request: BlogsRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // News feeds
    suspend fun getNewsFeedByCountryUrl(
        request: NewsFeedByCountryRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * The four news-feed methods differ only in request type: country, Dma, id or location key.
     * Overload choice follows from which request object the caller built.
     */
    suspend fun getNewsFeedByDmaUrl(
        request: NewsFeedByDmaRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    suspend fun getNewsFeedByIdUrl(
        request: NewsFeedByIdRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    suspend fun getNewsFeedByLocationKeyUrl(
        request: NewsFeedByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Pro tips
    suspend fun getProTipsByCountryUrl(
        request: ProTipsByCountryRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * The pro-tips methods repeat the news-feed pattern for country, Dma and location key, with no
     * id-based variant.
     */
    suspend fun getProTipsByDmaUrl(
        request: ProTipsByDmaRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    suspend fun getProTipsByLocationKeyUrl(
        request: ProTipsByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Galleries
    suspend fun getGalleryByIdUrl(
        request: GalleryByIdRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Alerts
    suspend fun getAlertsFeedUrl(
        request: AlertsFeedRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Tropical
    suspend fun getTropicalFeedUrl(
        request: TropicalFeedRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // App screens
    suspend fun getAppScreenUrl(
        request: AppScreenRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Pages
    suspend fun getPageBySlugUrl(
        request: PageBySlugRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    /**
     * Both page methods return ServiceResponse<String>, so the result type does not show whether
     * the slug lookup or the template lookup produced the string.
     */
    suspend fun getPageByTemplateUrl(
        request: PageByTemplateRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Partners
    suspend fun getPartnersUrl(
        request: PartnersRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>

    // Search
    suspend fun getSearchUrl(
        request: SearchRequest,
        chain: RequestChain? = null
    ): ServiceResponse<String>
}
