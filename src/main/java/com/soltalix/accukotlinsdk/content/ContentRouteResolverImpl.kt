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
import com.soltalix.accukotlinsdk.core.http.RouteResolver
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.IntegerBetweenRangeRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.ListNotEmptyRule
import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule

/**
 * This class is used for retrieving route URLs for any content service.
 */
internal class ContentRouteResolverImpl
/**
 * This method is used to initialize a new instance of ContentRouteResolverImpl.
 */
    : ContentRouteResolver {
    /**
     * This field holds the delimiter used for comma-separated strings.
     */
    private val comma = ","
    /**
     * This field holds the storm token.
     */
    private val stormToken = "storm"
    /**
     * This field holds the excluded post id token
     */
    private val excludedPostId = "excludedPostId"
    /**
     * This field holds the route name for the AppScreen route
     */
    private val appScreen = "AppScreen"
    /**
     * This field holds the route name for the PageBySlug route
     */
    private val pageBySlug = "PageBySlug"
    /**
     * This field holds the route name for the PageByTemplate route
     */
    private val pageByTemplate = "PageByTemplate"
    /**
     * This field holds the route name for the VideosByPlaylistId route
     */
    private val videosByPlaylistId = "VideosByPlaylistId"
    /**
     * This field holds the route name for the VideosByTags route
     */
    private val videosByTags = "VideosByTags"
    /**
     * This field holds the route name for the FindVideos route
     */
    private val findVideos = "FindVideos"
    /**
     * This field holds the route name for the VideoById route
     */
    private val videoById = "VideoById"
    /**
     * This field holds the route name for the Partners route
     */
    private val partnerIndex = "PartnerIndex"
    /**
     * This field holds the route name for the Protips routes
     */
    private val protips = "Protips"
    /**
     * This field holds the route name for the NewsFeedById route
     */
    private val newsFeedById = "NewsFeedById"
    /**
     * This field holds the route name for the NewsFeedByLocation routes
     */
    private val newsFeedByLocation = "NewsFeedByLocation"
    /**
     * This field holds the route name for the Blogs route
     */
    private val blogs = "Blogs"
    /**
     * This field holds the route name for the ArticleById route
     */
    private val articleById = "ArticleById"
    /**
     * This field holds the route name for the GalleryById route
     */
    private val galleryById = "GalleryById"
    /**
     * This field holds the route name for the AlertsFeed route
     */
    private val alertsFeed = "AlertsFeed"
    /**
     * This field holds the route name for the TropicalFeed route
     */
    private val tropicalFeed = "TropicalFeed"
    /**
     * This field holds the route name for the Search route
     */
    private val search = "Search"
    /**
     * This field holds the templating information for the service URLs.
     */
    private val routeTemplates: HashMap<String, String> = HashMap()
    /**
     * This field holds the [AsyncValidator] that is used for validating [PageBySlugRequest].
     */
    private val pageBySlugRequestValidator: AsyncValidator<PageBySlugRequest> = AsyncValidator<PageBySlugRequest>(
            listOf(
                    { pageBySlugRequest -> StringNotNullOrWhiteSpaceRule.checkRule(pageBySlugRequest.slug, "slug") },
                    { pageBySlugRequest -> LanguageValidRule.checkRule(pageBySlugRequest.language) }
            ))
    /**
     * This field holds the [AsyncValidator] that is used for validating [PageByTemplateRequest].
     */
    private val pageByTemplateRequestValidator: AsyncValidator<PageByTemplateRequest> = AsyncValidator<PageByTemplateRequest>(listOf(
            { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.template, "template") },
            { request -> LanguageValidRule.checkRule(request.language) }
    ))
    /**
     * This field holds the [AsyncValidator] that is used for validating [AppScreenRequest] objects.
     */
    private val appScreenRequestValidator: AsyncValidator<AppScreenRequest> = AsyncValidator<AppScreenRequest>(listOf(
            { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.template, "template") },
            { request -> LanguageValidRule.checkRule(request.language) }
    ))
    /**
     * This field holds the [AsyncValidator] that is used for validating [VideosByPlaylistIdRequest].
     */
    private val videosByPlaylistIdRequestValidator: AsyncValidator<VideosByPlaylistIdRequest> = AsyncValidator<VideosByPlaylistIdRequest>(listOf(
            { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.playlistId, "video playlist id") }
    ))
    /**
     * This field holds the [AsyncValidator] that is used for validating [VideosByTagsRequest]
     */
    private val videosByTagsRequestValidator: AsyncValidator<VideosByTagsRequest> = AsyncValidator<VideosByTagsRequest>(
            listOf(
                    { request -> ListNotEmptyRule.checkRule(request.tags, "tags") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [FindVideosRequest]
     */
    private val findVideosRequestValidator: AsyncValidator<FindVideosRequest> = AsyncValidator<FindVideosRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [VideoByIdRequest]
     */
    private val videoByIdRequestValidator: AsyncValidator<VideoByIdRequest> = AsyncValidator<VideoByIdRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.id, "video id") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [PartnersRequest]
     */
    private val partnersRequestValidator: AsyncValidator<PartnersRequest> = AsyncValidator<PartnersRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [ProTipsByDmaRequest]
     */
    private val protipsByDmaRequestValidator: AsyncValidator<ProTipsByDmaRequest> = AsyncValidator<ProTipsByDmaRequest>(
            listOf(
                    { request -> ListNotEmptyRule.checkRule(request.dmaCodes, "dma codes") },
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.dmaCodes, "dmaCode") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [ProTipsByCountryRequest]
     */
    private val protipsByCountryRequestValidator: AsyncValidator<ProTipsByCountryRequest> = AsyncValidator<ProTipsByCountryRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.countryCode, "country code") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [ProTipsByLocationKeyRequest]
     */
    private val protipsByLocationKeyRequestValidator: AsyncValidator<ProTipsByLocationKeyRequest> = AsyncValidator<ProTipsByLocationKeyRequest>(
            listOf(
                    { request -> LocationKeyValidRule.checkRule(request.locationKey) },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [NewsFeedByIdRequest]
     */
    private val newsFeedByIdRequestValidator: AsyncValidator<NewsFeedByIdRequest> = AsyncValidator<NewsFeedByIdRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.id, "news feed id") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [NewsFeedByDmaRequest]
     */
    private val newsFeedByDmaRequestValidator: AsyncValidator<NewsFeedByDmaRequest> = AsyncValidator<NewsFeedByDmaRequest>(
            listOf(
                    { request -> ListNotEmptyRule.checkRule(request.dmaCodes, "dma codes") },
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.dmaCodes, "dmaCode") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [NewsFeedByCountryRequest]
     */
    private val newsFeedByCountryRequestValidator: AsyncValidator<NewsFeedByCountryRequest> = AsyncValidator<NewsFeedByCountryRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.countryCode, "country code") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [NewsFeedByLocationKeyRequest]
     */
    private val newsFeedByLocationKeyRequestValidator: AsyncValidator<NewsFeedByLocationKeyRequest> = AsyncValidator<NewsFeedByLocationKeyRequest>(
            listOf(
                    { request -> LocationKeyValidRule.checkRule(request.locationKey) },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [BlogsRequest]
     */
    private val blogsRequestValidator: AsyncValidator<BlogsRequest> = AsyncValidator<BlogsRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [ArticleByIdRequest]
     */
    private val articleByIdRequestValidator: AsyncValidator<ArticleByIdRequest> = AsyncValidator<ArticleByIdRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.id, "article id") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [GalleryByIdRequest]
     */
    private val galleryByIdRequestValidator: AsyncValidator<GalleryByIdRequest> = AsyncValidator<GalleryByIdRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.id, "gallery id") },
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [AlertsFeedRequest]
     */
    private val alertsFeedRequestValidator: AsyncValidator<AlertsFeedRequest> = AsyncValidator<AlertsFeedRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [TropicalFeedRequest]
     */
    private val tropicalFeedRequestValidator: AsyncValidator<TropicalFeedRequest> = AsyncValidator<TropicalFeedRequest>(
            listOf(
                    { request -> LanguageValidRule.checkRule(request.language) }
            )
    )
    /**
     * This field holds the [AsyncValidator] that is used for validating [SearchRequest]
     */
    private val searchRequestValidator: AsyncValidator<SearchRequest> = AsyncValidator<SearchRequest>(
            listOf(
                    { request -> StringNotNullOrWhiteSpaceRule.checkRule(request.query) },
                    { request -> IntegerBetweenRangeRule.checkRule(request.count, 0, 100) }
            ))
    /**
     * This field holds the route resolver which is used for generating URLs.
     */
    private val routeResolver: RouteResolver

    /**
     * This method is used to create a comma separated string
     */
    private fun commaSeparated(list: List<String?>?): String {
        // Joins with "," and adds no spaces. For example, ["a","b","c"] gives "a,b,c" and ["a"]
        // gives "a". Both a null list and an empty list give "", so callers always get a String
        // for the placeholder.
        return list?.joinToString(separator = comma) ?: ""
    }

    /**
     * This method is used for retrieving a URL for a find videos request.
     * @param request The request that is describing what videos to search for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the find video route.
     */
    override suspend fun findVideosUrl(request: FindVideosRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // request.term is put under "q" because the find-videos template names its search
        // placeholder {q}.
        val values = hashMapOf(
                "q" to request.term,
                "language" to request.language,
                "page" to request.page)

        return routeResolver.resolve(this.findVideos, request, this.findVideosRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for an alerts feed.
     * @param request The request that is describing the location to retrieve alerts for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the alerts feed route.
     */
    override suspend fun getAlertsFeedUrl(request: AlertsFeedRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // The locationKey put here is not run through LocationKeyValidRule. The validator for this
        // route checks language only.
        val values = hashMapOf(
                "language" to request.language,
                "locationKey" to request.locationKey
        )
        return routeResolver.resolve(this.alertsFeed, request, this.alertsFeedRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request of an app screen.
     * @param request The request that is describing the app screen to request.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the app screen route.
     */
    override suspend fun getAppScreenUrl(request: AppScreenRequest, chain: RequestChain?)
            : ServiceResponse<String> {
        // dmaCodes and locations are joined into comma-separated strings, and null lists become
        // "". storm is keyed through stormToken so it matches {storm} in the AppScreen template.
        // The validator for this route checks template and language only.
        val values = hashMapOf(
                "language" to request.language,
                "template" to request.template,
                "dmaCodes" to commaSeparated(request.dmaCodes),
                "locations" to commaSeparated(request.locations),
                this.stormToken to request.storm,
                "locationKey" to request.locationKey
        )
        return routeResolver.resolve(this.appScreen, request, this.appScreenRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of an article by its identifier.
     * @param request The request that is describing the article being retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the article route.
     */
    override suspend fun getArticleByIdUrl(request: ArticleByIdRequest, chain: RequestChain?)
            : ServiceResponse<String> {
        // titleSlug goes under "slug" so it matches {slug} in the ArticleById template. The
        // includeLegacyPress Boolean is not passed as is. It becomes "1" when true and an empty
        // string when false.
        val values = hashMapOf(
                "language" to request.language,
                "id" to request.id,
                "category" to request.category,
                "slug" to request.titleSlug,
                "previewKey" to request.previewKey,
                "includeLegacyPress" to if (request.includeLegacyPress) "1" else "")
        return routeResolver.resolve(this.articleById, request, this.articleByIdRequestValidator, chain, values)

    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a blog.
     * @param request The request that is describing the blog being retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the blog route.
     */
    override suspend fun getBlogsUrl(request: BlogsRequest, chain: RequestChain?)
            : ServiceResponse<String> {
        val values = hashMapOf("language" to request.language)
        return routeResolver.resolve(this.blogs, request, this.blogsRequestValidator, chain, values)

    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a gallery by its identifier.
     * @param request The request that is describing the gallery being retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the gallery route.
     */
    override suspend fun getGalleryByIdUrl(request: GalleryByIdRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // id fills a path segment in the GalleryById template. The validator for this route runs
        // StringNotNullOrWhiteSpaceRule on it.
        val values = hashMapOf("language" to request.language, "id" to request.id)
        return routeResolver.resolve(this.galleryById, request, this.galleryByIdRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a news feed by a country.
     * @param request The request that is specifying the country to retrieve news feed information for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the news feed route.
     */
    override suspend fun getNewsFeedByCountryUrl(request: NewsFeedByCountryRequest, chain: RequestChain?)
            : ServiceResponse<String> {
        // The country code is a single string placed in the same locations slot that
        // getNewsFeedByDmaUrl fills with joined country codes. dmaCodes is put explicitly as null,
        // so the key set matches the other two news feed methods.
        val values = hashMapOf(
                "language" to request.language,
                "dmaCodes" to null,
                "locations" to request.countryCode,
                "backfillNewsFeed" to request.backfillNewsFeed,
                "locationKey" to request.locationKey
        )
        // The route name picks the shared news feed template, and the validator picks the
        // country-specific checks.
        return routeResolver.resolve(this.newsFeedByLocation, request, this.newsFeedByCountryRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a news feed by DMA region.
     * @param request The request that is specifying the DMA region to retrieve news feed information for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the news feed route.
     */
    override suspend fun getNewsFeedByDmaUrl(request: NewsFeedByDmaRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // Both lists are joined, e.g. dmaCodes ["1","2"] gives "1,2". The validator for this route
        // checks dmaCodes and language only. If countryCodes is null, commaSeparated turns it into
        // "".
        val values = hashMapOf(
                "language" to request.language,
                "dmaCodes" to commaSeparated(request.dmaCodes),
                "locations" to commaSeparated(request.countryCodes),
                "backfillNewsFeed" to request.backfillNewsFeed,
                "locationKey" to request.locationKey
        )
        // Same shared template as the country and location key news feed methods, with the
        // DMA-specific validator.
        return routeResolver.resolve(this.newsFeedByLocation, request, newsFeedByDmaRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a news feed by request identifier.
     * @param request The request that is describing the news feed being retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the news feed route.
     */
    override suspend fun getNewsFeedByIdUrl(request: NewsFeedByIdRequest, chain: RequestChain?)
            : ServiceResponse<String> {
        // id fills the {id} path segment of the NewsFeedById template. The validator for this
        // route runs StringNotNullOrWhiteSpaceRule on it.
        val values = hashMapOf("language" to request.language, "id" to request.id)
        return routeResolver.resolve(this.newsFeedById, request, this.newsFeedByIdRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a news feed by location key information.
     * @param request The request that is specifying the news feed to retrieve.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the news feed route.
     */
    override suspend fun getNewsFeedByLocationKeyUrl(request: NewsFeedByLocationKeyRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // Both list slots are null, so only locationKey narrows the feed. The validator for this
        // route runs LocationKeyValidRule on that key.
        val values = hashMapOf(
                "language" to request.language,
                "dmaCodes" to null,
                "locations" to null,
                "locationKey" to request.locationKey,
                "backfillNewsFeed" to request.backfillNewsFeed
        )
        // Same shared template, with the location key validator.
        return routeResolver.resolve(this.newsFeedByLocation, request, this.newsFeedByLocationKeyRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request of a page by its slug.
     * @param request The request that is describing the content to be retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the page by slug route.
     */
    override suspend fun getPageBySlugUrl(request: PageBySlugRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // slug fills a path segment, landing-pages/{slug}. previewKey is sent as awx-preview.
        val values = hashMapOf(
                "language" to request.language,
                "slug" to request.slug,
                "previewKey" to request.previewKey,
                "locationKey" to request.locationKey
        )
        return routeResolver.resolve(this.pageBySlug, request, this.pageBySlugRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request of a page by its template.
     * @param request The request that is describing the content to be retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the page by template route.
     */
    override suspend fun getPageByTemplateUrl(request: PageByTemplateRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // dmaCodes, blogs and locations are each comma-joined. The excludedPostId field supplies
        // the key "excludedPostId", which fills {excludedPostId} and is sent as excluded_post_id.
        // The validator for this route checks only template and language, so the lists may be null
        // and then become "".
        val values = hashMapOf(
                "language" to request.language,
                "template" to request.template,
                "dmaCodes" to commaSeparated(request.dmaCodes),
                "blogs" to commaSeparated(request.blogs),
                "locations" to commaSeparated(request.locations),
                this.stormToken to request.storm,
                this.excludedPostId to request.excludedPostId,
                "previewKey" to request.previewKey,
                "locationKey" to request.locationKey
        )
        return routeResolver.resolve(this.pageByTemplate, request, this.pageByTemplateRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a partners.
     * @param request The request that is describing the partners being retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the partners route.
     */
    override suspend fun getPartnersUrl(request: PartnersRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        val values = hashMapOf("language" to request.language)
        return routeResolver.resolve(this.partnerIndex, request, this.partnersRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request of pro tips by country.
     * @param request The request that is describing the country to retrieve pro tips for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the pro tips by country route.
     */
    override suspend fun getProTipsByCountryUrl(request: ProTipsByCountryRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // The single country code goes into the locations slot, and dmaCodes is put as null. This
        // keeps the key set shared with the other pro tips methods.
        val values = hashMapOf(
                "language" to request.language,
                "dmaCodes" to null,
                "locations" to request.countryCode,
                "locationKey" to request.locationKey
        )
        // Same shared pro tips template, with the country validator.
        return routeResolver.resolve(this.protips, request, this.protipsByCountryRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request of pro tips by DMA region.
     * @param request The request that is describing the DMA region to retrieve pro tips for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the pro tips by DMA route.
     */
    override suspend fun getProTipsByDmaUrl(request: ProTipsByDmaRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // Both lists are comma-joined into the dmas and locations slots. The validator for this
        // route checks dmaCodes and language, but not countryCodes.
        val values = hashMapOf(
                "language" to request.language,
                "dmaCodes" to commaSeparated(request.dmaCodes),
                "locations" to commaSeparated(request.countryCodes),
                "locationKey" to request.locationKey
        )

        // Same shared pro tips template, with the DMA validator.
        return routeResolver.resolve(this.protips, request, this.protipsByDmaRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request of pro tips by location key information.
     * @param request The request that is describing the location to retrieve pro tips for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the pro tips by location key route.
     */
    override suspend fun getProTipsByLocationKeyUrl(request: ProTipsByLocationKeyRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // Both list slots are null, so locationKey alone selects the tips. The validator for this
        // route runs LocationKeyValidRule on it.
        val values = hashMapOf(
                "language" to request.language,
                "dmaCodes" to null,
                "locations" to null,
                "locationKey" to request.locationKey
        )
        // Same shared pro tips template, with the location key validator.
        return routeResolver.resolve(this.protips, request, this.protipsByLocationKeyRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request against the search service.
     * @param request The request that is describing the search request parameters.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the search route.
     */
    override suspend fun getSearchUrl(request: SearchRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // sortType is stored under "sortOrder" to match {sortOrder}. count fills num-results, and
        // the search validator checks it with IntegerBetweenRangeRule against 0 and 100. Language
        // is not part of this route's values or template.
        val values = hashMapOf(
                "q" to request.query,
                "count" to request.count,
                "page" to request.page,
                "sortOrder" to request.sortType,
                "contentType" to request.contentType
        )
        return routeResolver.resolve(this.search, request, this.searchRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a request against the tropical service.
     * @param request The request that is describing the tropical request parameters.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the tropical route.
     */
    override suspend fun getTropicalFeedUrl(request: TropicalFeedRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        val values = hashMapOf(
                "language" to request.language,
                "year" to request.year,
                "basin" to request.basin
        )
        return routeResolver.resolve(this.tropicalFeed, request, this.tropicalFeedRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for the service endpoint for a request of a video by its identifier.
     * @param request The request that is describing the video being retrieved.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the video route.
     */
    override suspend fun getVideoByIdUrl(request: VideoByIdRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // id fills the {id} path segment of the VideoById template. The validator for this route
        // runs StringNotNullOrWhiteSpaceRule on it.
        val values = hashMapOf("language" to request.language, "id" to request.id)
        return routeResolver.resolve(this.videoById, request, this.videoByIdRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a videos by playlist identifier.
     * @param request The request that is describing what videos to retrieve.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the videos by playlist identifier route.
     */
    override suspend fun getVideosByPlaylistIdUrl(request: VideosByPlaylistIdRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // Only the playlist id is supplied. It fills the {id} path segment under the key "id", not
        // "playlistId".
        val values = hashMapOf("id" to request.playlistId)
        return routeResolver.resolve(this.videosByPlaylistId, request, this.videosByPlaylistIdRequestValidator, chain, values)
    }

    /**
     * This method is used for retrieving a URL for a find videos request by tags.
     * @param request The request that is describing what videos to search for.
     * @param chain The [RequestChain] instance that will contain information to make additional requests.
     * @return A [ServiceResponse] containing a string URL to the find video by tags route.
     */
    override suspend fun getVideosByTagsUrl(request: VideosByTagsRequest, chain: RequestChain?)
            : ServiceResponse<String>{
        // The tags list becomes one comma-joined value under the singular key "tag", which fills
        // the tags= parameter. For example, ["rain","snow"] gives "rain,snow". The validator for
        // this route applies ListNotEmptyRule to tags.
        val values = hashMapOf(
                "tag" to commaSeparated(request.tags),
                "language" to request.language,
                "page" to request.page
        )
        return routeResolver.resolve(this.videosByTags, request, this.videosByTagsRequestValidator, chain, values)
    }

    /*
 * These private  constructs are default route URL templates.
 */
    /**
     * This method is used to initialize a new instance of ContentRouteResolverImpl.
     */
    init {
        // Each template is keyed by one of the route-name fields, and every {name} placeholder
        // must match a key in the values map built by the method that resolves that route. For
        // example, {storm} is filled through the stormToken key, whose value is "storm". Renaming
        // either the placeholder or the key breaks the match.
        this.routeTemplates.put(this.appScreen, "wp-json/data/v1/app-screen?language={language}&template={template}&locationKey={locationKey}&dmas={dmaCodes}&locations={locations}&storm={storm}")
        this.routeTemplates.put(this.pageBySlug, "wp-json/data/v1/landing-pages/{slug}?language={language}&locationKey={locationKey}&awx-preview={previewKey}")
        this.routeTemplates.put(this.pageByTemplate, "wp-json/data/v1/landing-pages?language={language}&locationKey={locationKey}&template={template}&dmas={dmaCodes}&blogs={blogs}&locations={locations}&storm={storm}&awx-preview={previewKey}&excluded_post_id={excludedPostId}")
        // The videos-by-tags and find-videos templates share the path wp-json/data/v1/videos. They
        // are kept as separate route names because they fill different query parameters (tags
        // versus search).
        this.routeTemplates.put(this.videosByTags, "wp-json/data/v1/videos?tags={tag}&page={page}")
        this.routeTemplates.put(this.videosByPlaylistId, "wp-json/data/v1/videos/playlist/{id}")
        // The search parameter is filled from {q}, which findVideosUrl sets from request.term.
        this.routeTemplates.put(this.findVideos, "wp-json/data/v1/videos?search={q}&page={page}")
        this.routeTemplates.put(this.videoById, "wp-json/data/v1/videos/{id}")
        this.routeTemplates.put(this.partnerIndex, "wp-json/data/v1/partners?language={language}")
        // The three pro tips methods share this template, as the news feed methods share theirs.
        // Each one supplies language, locationKey, dmaCodes and locations, with null in the slots
        // its request type has no field for.
        this.routeTemplates.put(this.protips, "wp-json/data/v1/pro-tips?language={language}&locationKey={locationKey}&dmas={dmaCodes}&locations={locations}")
        this.routeTemplates.put(this.newsFeedById, "wp-json/data/v1/newsfeeds/{id}?language={language}")
        // One template serves getNewsFeedByCountryUrl, getNewsFeedByDmaUrl and
        // getNewsFeedByLocationKeyUrl. Each caller fills all five placeholders and passes null for
        // slots its request does not use. The three routes therefore differ only in the values
        // they put in and the validator they pass.
        this.routeTemplates.put(this.newsFeedByLocation, "wp-json/data/v1/dma-newsfeed?language={language}&locationKey={locationKey}&dmas={dmaCodes}&locations={locations}&backfill-newsfeed={backfillNewsFeed}")
        this.routeTemplates.put(this.blogs, "wp-json/data/v1/blogs?language={language}")
        // {slug} is sent as title-slug and is filled from ArticleByIdRequest.titleSlug.
        // getArticleByIdUrl stores that value under the key "slug". {includeLegacyPress} receives
        // the string built from the request's Boolean flag.
        this.routeTemplates.put(this.articleById, "wp-json/data/v1/articles/{id}?language={language}&category={category}&title-slug={slug}&awx-preview={previewKey}&legacy-press={includeLegacyPress}")
        this.routeTemplates.put(this.galleryById, "wp-json/data/v1/galleries/{id}?language={language}")
        this.routeTemplates.put(this.alertsFeed, "wp-json/data/v1/alerts?language={language}&locationKey={locationKey}")
        this.routeTemplates.put(this.tropicalFeed, "wp-json/data/v1/storms?language={language}&year={year}&basin={basin}")
        this.routeTemplates.put(this.search, "wp-json/data/v1/content-search?q={q}&num-results={count}&page={page}&sort-order={sortOrder}&content-type={contentType}")

        // The resolver is built last in init, after every template has been put into
        // routeTemplates, and it is handed that same map. Property initializers run before init in
        // declaration order, so routeTemplates already exists here. routeResolver is a val with no
        // initializer, so this is its only assignment. Any new template should be put above this
        // line.
        this.routeResolver = RouteResolver(this.routeTemplates)
    }
}
