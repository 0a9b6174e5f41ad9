/*
 * Declares the suspendable calls for fetching content: landing pages, articles, galleries, videos,
 * news feeds, partners, pro tips, app screens, alerts, blogs and search results. Every method
 * takes a request object of its own type plus an optional RequestChain that defaults to null, and
 * returns its result wrapped in ServiceResponse. Callers must run these from a coroutine. Several
 * calls share one result type, so the request class alone picks which lookup is made.
 */
package com.soltalix.accukotlinsdk.content

import com.soltalix.accukotlinsdk.content.models.AppScreen
import com.soltalix.accukotlinsdk.content.models.ArticlePage
import com.soltalix.accukotlinsdk.content.models.Blog
import com.soltalix.accukotlinsdk.content.models.LandingPage
import com.soltalix.accukotlinsdk.content.models.ProTip
import com.soltalix.accukotlinsdk.content.models.SearchResult
import com.soltalix.accukotlinsdk.content.models.blocks.AlertBlock
import com.soltalix.accukotlinsdk.content.models.blocks.GalleryBlock
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerBlock
import com.soltalix.accukotlinsdk.content.models.blocks.VideoPlayerBlock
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
import com.soltalix.accukotlinsdk.content.requests.PartnerByLocationKeyRequest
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
 * The null default for chain is declared here. Overrides in Kotlin cannot declare their own
 * defaults, so every implementation inherits this one, and callers that omit the argument always
 * pass null.
 */
interface ContentService {
    /**
     * The slug and template lookups both produce a LandingPage and differ only in the request type
     * passed in.
     */
    suspend fun getPageBySlug(request: PageBySlugRequest, chain: RequestChain? = null): ServiceResponse<LandingPage>
    suspend fun getPageByTemplate(request: PageByTemplateRequest, chain: RequestChain? = null): ServiceResponse<LandingPage>
    suspend fun getArticleById(request: ArticleByIdRequest, chain: RequestChain? = null): ServiceResponse<ArticlePage>
    suspend fun getGalleryById(request: GalleryByIdRequest, chain: RequestChain? = null): ServiceResponse<GalleryBlock>
    suspend fun getVideoById(request: VideoByIdRequest, chain: RequestChain? = null): ServiceResponse<VideoPlayerBlock>
    /**
     * Unlike getVideoById, this call, getVideosByTags and findVideos return a List of
     * VideoPlayerBlock, so one request can yield several videos or none.
     */
    suspend fun getVideosByPlaylistId(request: VideosByPlaylistIdRequest, chain: RequestChain? = null): ServiceResponse<List<VideoPlayerBlock>>
    suspend fun getVideosByTags(request: VideosByTagsRequest, chain: RequestChain? = null): ServiceResponse<List<VideoPlayerBlock>>
    /**
     * The four news feed lookups and getTropicalFeed all return a single NewsFeedBlock. Each
     * request type carries a different key (id, DMA, location key, country) for choosing the feed.
     */
    suspend fun getNewsFeedById(request: NewsFeedByIdRequest, chain: RequestChain? = null): ServiceResponse<NewsFeedBlock>
    suspend fun getNewsFeedByDma(request: NewsFeedByDmaRequest, chain: RequestChain? = null): ServiceResponse<NewsFeedBlock>
    suspend fun getNewsFeedByLocationKey(request: NewsFeedByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<NewsFeedBlock>
    suspend fun getNewsFeedByCountry(request: NewsFeedByCountryRequest, chain: RequestChain? = null): ServiceResponse<NewsFeedBlock>
    suspend fun getTropicalFeed(request: TropicalFeedRequest, chain: RequestChain? = null): ServiceResponse<NewsFeedBlock>
    /**
     * getPartners returns a list, while getPartnerByLocationKey returns exactly one PartnerBlock
     * for its key.
     */
    suspend fun getPartners(request: PartnersRequest, chain: RequestChain? = null): ServiceResponse<List<PartnerBlock>>
    suspend fun getPartnerByLocationKey(request: PartnerByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<PartnerBlock>
    /**
     * The three pro tip lookups differ only in their key (location key, DMA, country) and each
     * returns a List of ProTip.
     */
    suspend fun getProTipsByLocationKey(request: ProTipsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<ProTip>>
    suspend fun getProTipsByDma(request: ProTipsByDmaRequest, chain: RequestChain? = null): ServiceResponse<List<ProTip>>
    suspend fun getProTipsByCountry(request: ProTipsByCountryRequest, chain: RequestChain? = null): ServiceResponse<List<ProTip>>
    suspend fun getAppScreen(request: AppScreenRequest, chain: RequestChain? = null): ServiceResponse<AppScreen>
    suspend fun findVideos(request: FindVideosRequest, chain: RequestChain? = null): ServiceResponse<List<VideoPlayerBlock>>
    suspend fun getAlertsFeed(request: AlertsFeedRequest, chain: RequestChain? = null): ServiceResponse<List<AlertBlock>>
    suspend fun getBlogs(request: BlogsRequest, chain: RequestChain? = null): ServiceResponse<List<Blog>>
    suspend fun search(request: SearchRequest, chain: RequestChain? = null): ServiceResponse<SearchResult>
}
