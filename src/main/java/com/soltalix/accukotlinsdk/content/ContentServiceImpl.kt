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
import com.soltalix.accukotlinsdk.content.requests.PartnerByIdRequest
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
import com.soltalix.accukotlinsdk.core.take
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseDictionaryCache
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.locations.LocationService
import com.google.gson.reflect.TypeToken

/*
Service that serves CMS content like articles, pages, and news feeds.
 */
class ContentServiceImpl(
    sdkSettings: SdkSettings,
    private val locationService: LocationService,
    private val httpService: ContentHttpService,
    private val routeResolver: ContentRouteResolver
) : ContentService {
    /**
     * Passed in every HttpRequestOptions below, so all requests from this class carry the same
     * service name alongside the caller's chain.
     */
    private val serviceName: String = "ContentService"

    /** Cache for partner info, keyed by partner Id */
    private var partnersCache: ServiceResponseDictionaryCache<String, PartnerBlock>? = null

    /**
     * The partner cache exists only when partner metadata caching is enabled in the settings.
     * Otherwise partnersCache stays null and every partner lookup goes straight to HTTP.
     */
    init {
        if (sdkSettings.cacheSettings.shouldCachePartnerMeta) {
            // Each fetched partner list is stored as a dictionary keyed by partnerId, with the
            // configured expiry, in the SDK's persistent cache. associateBy keeps the last element
            // when two partners share an Id, so duplicates collapse to one entry.
            partnersCache = ServiceResponseDictionaryCache(
                sdkSettings.persistentCache,
                CacheOptions(sdkSettings.cacheSettings.partnerMetaExpiry)
            ) { list: List<PartnerBlock> ->
                list.associateBy { it.partnerId.orEmpty() }
            }
        }
    }

    /**
     * Gets video info from the video hub
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun findVideos(request: FindVideosRequest, chain: RequestChain?):
            ServiceResponse<List<VideoPlayerBlock>> {
        // Gson needs the full parameterized type to read a JSON array as List<VideoPlayerBlock>.
        // With only List::class.java it would not know the element type. The same applies to every
        // list-returning call here.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.findVideosUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, VideoPlayerBlock::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets alerts feed
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getAlertsFeed(request: AlertsFeedRequest, chain: RequestChain?):
            ServiceResponse<List<AlertBlock>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getAlertsFeedUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, AlertBlock::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /** Gets app screen info from the CMS */
    override suspend fun getAppScreen(request: AppScreenRequest, chain: RequestChain?):
            ServiceResponse<AppScreen> {
        // Single-object responses can pass the class directly, because no generic element type has
        // to be kept.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getAppScreenUrl(r, c) },
            type = AppScreen::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Get an article by its Id
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getArticleById(request: ArticleByIdRequest, chain: RequestChain?):
            ServiceResponse<ArticlePage> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getArticleByIdUrl(r, c) },
            type = ArticlePage::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a recent list of blogs
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getBlogs(request: BlogsRequest, chain: RequestChain?):
            ServiceResponse<List<Blog>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getBlogsUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, Blog::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a gallery by its Id
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getGalleryById(request: GalleryByIdRequest, chain: RequestChain?):
            ServiceResponse<GalleryBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getGalleryByIdUrl(r, c) },
            type = GalleryBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a newsfeed by country name e.g "United States"
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getNewsFeedByCountry(
        request: NewsFeedByCountryRequest,
        chain: RequestChain?
    ): ServiceResponse<NewsFeedBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getNewsFeedByCountryUrl(r, c) },
            type = NewsFeedBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a newsfeed by DMA number
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getNewsFeedByDma(request: NewsFeedByDmaRequest, chain: RequestChain?):
            ServiceResponse<NewsFeedBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getNewsFeedByDmaUrl(r, c) },
            type = NewsFeedBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a newsfeed by its Id
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getNewsFeedById(request: NewsFeedByIdRequest, chain: RequestChain?):
            ServiceResponse<NewsFeedBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getNewsFeedByIdUrl(r, c) },
            type = NewsFeedBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a newsfeed by a locationKey
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getNewsFeedByLocationKey(
        request: NewsFeedByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<NewsFeedBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getNewsFeedByLocationKeyUrl(r, c) },
            type = NewsFeedBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a page that is a landing page
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getPageBySlug(request: PageBySlugRequest, chain: RequestChain?):
            ServiceResponse<LandingPage> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getPageBySlugUrl(r, c) },
            type = LandingPage::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a page based on a app screen page's template name
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getPageByTemplate(request: PageByTemplateRequest, chain: RequestChain?):
            ServiceResponse<LandingPage> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getPageByTemplateUrl(r, c) },
            type = LandingPage::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets business partner info by a locationKey
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getPartnerByLocationKey(
        request: PartnerByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<PartnerBlock> {
        // We need to get the location info
        val cacheResponse = locationService.getCacheInfo(
            request.language,
            request.locationKey,
            chain
        )

        // A failed or empty location lookup ends the call early with that error converted to the
        // partner response type. No partner request is made.
        if (cacheResponse.hasError || cacheResponse.value == null) {
            return cacheResponse.transformError()
        }

        // A location with no partnerId gets an error response carrying the location lookup's URL,
        // not a request for an unknown partner.
        if (cacheResponse.value!!.partnerId == null) {
            return ServiceResponse.create(cacheResponse.url, "no partner for location")
        }

        // The Id is turned into a String because the partner cache is keyed by String.
        val partnerId = cacheResponse.value!!.partnerId.toString()

        val partnerRequest = PartnerByIdRequest(request.language, partnerId)

        // Without a cache, the full partner list is fetched and filtered on each call.
        if (partnersCache == null) {
            return getPartnerByIdHttp(partnerRequest, chain)
        }

        // The cache entry is the whole partner list for one language, fetched with
        // getPartnersHttp. keyId then picks the one partner out of it. For language "en-us" the
        // entry is "PartnerInfo:en-us". Each language gets its own entry, and getPartners shares
        // that same entry.
        val cached = partnersCache!!.getOrAdd(
            cacheKey = "PartnerInfo:${request.language}",
            dataGetter = this::getPartnersHttp,
            request = PartnersRequest(request.language),
            key = partnerId,
            requestChain = chain)

        // When the cache yields nothing for this partner, fall back to a direct fetch so the
        // caller still gets a response.
        return if (cached != null) {
            cached
        } else {
            getPartnerByIdHttp(partnerRequest, chain)
        }
    }

    /**
     * Fetches all partners for the request's language and picks the one with the requested Id
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    private suspend fun getPartnerByIdHttp(
        request: PartnerByIdRequest,
        chain: RequestChain? = null): ServiceResponse<PartnerBlock>
    {
        // Looking up one partner by Id means fetching the full partner list for the language. Only
        // the request's language is used for the fetch; its Id is applied afterwards.
        val listRequest = PartnersRequest(request.language)
        // This call goes to HTTP directly and never reads or fills partnersCache.
        val listResponse = getPartnersHttp(listRequest, chain)
        // take narrows the list response to the partner whose partnerId equals the requested Id.
        return listResponse.take({ it.partnerId == request.id }, chain)
    }

    /**
     * Gets a list of available business partners.
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getPartners(request: PartnersRequest, chain: RequestChain?):
            ServiceResponse<List<PartnerBlock>> {
        // Without a cache, every call is a fresh HTTP request.
        if (partnersCache == null) {
            return getPartnersHttp(request, chain)
        }

        // Try fetching it from the dictionary
        val cached = partnersCache!!.getOrAdd(
            cacheKey = "PartnerInfo:${request.language}",
            dataGetter = this::getPartnersHttp,
            request = request,
            requestChain = chain)

        // When the cache yields nothing, the list is fetched directly over HTTP.
        return if (cached != null) {
            cached
        } else {
            getPartnersHttp(request, chain)
        }
    }

    /**
     * This is the uncached partner list request. It is used as the cache's fetch function and as
     * the fallback when the cache is off or yields nothing, so it must never go through
     * partnersCache itself.
     */
    internal suspend fun getPartnersHttp(
        request: PartnersRequest,
        chain: RequestChain? = null): ServiceResponse<List<PartnerBlock>>
    {
        // Partners come back as a JSON array, so the parameterized List type is needed for Gson to
        // build PartnerBlock elements.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getPartnersUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, PartnerBlock::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets guides by country
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getProTipsByCountry(
        request: ProTipsByCountryRequest,
        chain: RequestChain?
    ): ServiceResponse<List<ProTip>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getProTipsByCountryUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, ProTip::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets guides by DMA number
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getProTipsByDma(request: ProTipsByDmaRequest, chain: RequestChain?):
            ServiceResponse<List<ProTip>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getProTipsByDmaUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, ProTip::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets guides near a location key
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getProTipsByLocationKey(
        request: ProTipsByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<ProTip>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getProTipsByLocationKeyUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, ProTip::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets the latest tropical cyclone news and information.
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getTropicalFeed(request: TropicalFeedRequest, chain: RequestChain?):
            ServiceResponse<NewsFeedBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getTropicalFeedUrl(r, c) },
            type = NewsFeedBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets a video by its Id
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getVideoById(request: VideoByIdRequest, chain: RequestChain?):
            ServiceResponse<VideoPlayerBlock> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getVideoByIdUrl(r, c) },
            type = VideoPlayerBlock::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets videos by playlist's Id
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getVideosByPlaylistId(
        request: VideosByPlaylistIdRequest,
        chain: RequestChain?
    ): ServiceResponse<List<VideoPlayerBlock>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getVideosByPlaylistIdUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, VideoPlayerBlock::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Gets videos from the video hub matching specified tags
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun getVideosByTags(request: VideosByTagsRequest, chain: RequestChain?):
            ServiceResponse<List<VideoPlayerBlock>> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getVideosByTagsUrl(r, c) },
            type = TypeToken.getParameterized(List::class.java, VideoPlayerBlock::class.java).type,
            options = HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Searches for content like "Wifi camera guide"
     * @param request The request to configure this operation
     * @param chain Optional chain to build upon. You probably shouldn't supply this.
     */
    override suspend fun search(request: SearchRequest, chain: RequestChain?):
            ServiceResponse<SearchResult> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getSearchUrl(r, c) },
            type = SearchResult::class.java,
            options = HttpRequestOptions(chain, serviceName)
        )
    }
}
