package com.soltalix.accukotlinsdk.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.maps.models.AccuCast
import com.soltalix.accukotlinsdk.maps.models.AccuTileJson
import com.soltalix.accukotlinsdk.maps.models.FrameList
import com.soltalix.accukotlinsdk.maps.models.MapProductList
import com.soltalix.accukotlinsdk.maps.models.ThunderstormAlert
import com.soltalix.accukotlinsdk.maps.requests.AccuCastRequest
import com.soltalix.accukotlinsdk.maps.requests.ActiveProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.AvailableProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.BlankTilesRequest
import com.soltalix.accukotlinsdk.maps.requests.FramesByBoundingBoxRequest
import com.soltalix.accukotlinsdk.maps.requests.FramesByProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.ProductsByBoundingBoxRequest
import com.soltalix.accukotlinsdk.maps.requests.RadarCoverageRequest
import com.soltalix.accukotlinsdk.maps.requests.RadarProductsMetaRequest
import com.soltalix.accukotlinsdk.maps.requests.StaticMapRequest
import com.soltalix.accukotlinsdk.maps.requests.ThunderstormAlertsRequest
import com.soltalix.accukotlinsdk.maps.requests.TileJsonRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByQuadkeyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZxyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZyxRequest
import com.soltalix.accukotlinsdk.maps.requests.WorldWindRequest
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Makes network calls through httpService and builds every URL through routeResolver. The class is
 * open and the calls are overridable, so a subclass can replace single endpoints.
 */
open class MapServiceImpl (
    val httpService: ApiHttpService,
    private val routeResolver: MapRouteResolver
): MapService {
    companion object {
        /**
         * Passed as the service name in HttpRequestOptions by every network call below. Renaming
         * it changes the name attached to all of this service's requests.
         */
        const val serviceName: String = "MapService"
    }

    /**
     * Instance view of the companion constant, so callers holding an instance do not need the
     * class name.
     */
    val getServiceName: String
        get() = serviceName

    /**
     * Helper method to build typed URLs.
     */
    override fun getBlankTilesUrl(
        request: BlankTilesRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        // The URL helpers only resolve a URL and make no request, so they are not suspend
        // functions. Whatever the resolver returns, including a failed ServiceResponse, is passed
        // on unchanged.
        return routeResolver.getBlankTilesUrl(request, requestChain)
    }

    /**
     * Helper method to build typed URLs.
     */
    override fun getRadarCoverageUrl(
        request: RadarCoverageRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.getRadarCoverageUrl(request, requestChain)
    }

    /**
     * Helper method to build typed URLs.
     */
    override fun getStaticMapUrl(
        request: StaticMapRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.getStaticMapUrl(request, requestChain)
    }

    /**
     * Helper method to build typed URLs.
     */
    override fun getTilesByQuadkeyUrl(
        request: TilesByQuadkeyRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.getTilesByQuadkeyUrl(request, requestChain)
    }

    /**
     * Helper method to build typed URLs.
     */
    override fun getTilesByZxyUrl(
        request: TilesByZxyRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.getTilesByZxyUrl(request, requestChain)
    }

    /**
     * Helper method to build typed URLs.
     */
    override fun getTilesByZyxUrl(
        request: TilesByZyxRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.getTilesByZyxUrl(request, requestChain)
    }

    /**
     * Helper method to build typed URLs.
     */
    override fun getWorldWindUrl(
        request: WorldWindRequest,
        requestChain: RequestChain?
    ): ServiceResponse<String> {
        return routeResolver.getWorldWindUrl(request, requestChain)
    }

    /**
     * Get the AccuCast.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getAccuCast(
        request: AccuCastRequest,
        requestChain: RequestChain?
    ): ServiceResponse<AccuCast> {
        // The URL is not built here. The lambda hands the resolver whatever request and chain
        // httpService supplies. typeOfT must match the declared ServiceResponse type, or decoding
        // yields the wrong model.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getAccuCastUrl(r, c) },
            type = AccuCast::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Get the active products.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getActiveProducts(
        request: ActiveProductsRequest,
        requestChain: RequestChain?
    ): ServiceResponse<MapProductList> {
        // Active, available, bounding-box and meta product calls all decode into MapProductList.
        // If one endpoint's payload changes shape, only that call's typeOfT and return type should
        // change.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getActiveProductsUrl(r, c) },
            type = MapProductList::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getAvailableProducts(
        request: AvailableProductsRequest,
        requestChain: RequestChain?
    ): ServiceResponse<MapProductList> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getAvailableProductsUrl(r, c) },
            type = MapProductList::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Generate a list of frames within a bounding box.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getFramesByBoundingBox(
        request: FramesByBoundingBoxRequest,
        requestChain: RequestChain?
    ): ServiceResponse<FrameList> {
        // Both frame calls decode into FrameList and differ only in the route the resolver picks.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getFramesByBoundingBoxUrl(r, c) },
            type = FrameList::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Generate a list of frames by products.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getFramesByProducts(
        request: FramesByProductsRequest,
        requestChain: RequestChain?
    ): ServiceResponse<FrameList> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getFramesByProductsUrl(r, c) },
            type = FrameList::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Get the lightning tile JSON details.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getLightningTileJson(
        request: TileJsonRequest,
        requestChain: RequestChain?
    ): ServiceResponse<AccuTileJson> {
        // Lightning and snowfall share TileJsonRequest and AccuTileJson. The resolver method in
        // the delegate is the only thing that selects the product, so swapping it silently returns
        // the other layer.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getLightningTileJsonUrl(r, c) },
            type = AccuTileJson::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Get the products by bounding box.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getProductsByBoundingBox(
        request: ProductsByBoundingBoxRequest,
        requestChain: RequestChain?
    ): ServiceResponse<MapProductList> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getProductsByBoundingBoxUrl(r, c) },
            type = MapProductList::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Get the products meta information.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getProductsMeta(
        request: RadarProductsMetaRequest,
        requestChain: RequestChain?
    ): ServiceResponse<MapProductList> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getProductsMetaUrl(r, c) },
            type = MapProductList::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Get the snowfall tile JSON details.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getSnowfallTileJson(
        request: TileJsonRequest,
        requestChain: RequestChain?
    ): ServiceResponse<AccuTileJson> {
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getSnowfallTileJsonUrl(r, c) },
            type = AccuTileJson::class.java,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }

    /**
     * Get the thunderstorm alert details.
     *
     * @param request The request object containing required parameters for this API call.
     * @param requestChain An optional request chain.
     */
    override suspend fun getThunderstormAlerts(
        request: ThunderstormAlertsRequest,
        requestChain: RequestChain?
    ): ServiceResponse<List<ThunderstormAlert>> {
        // Gson cannot see the element type of a plain List::class.java because of type erasure, so
        // the full List<ThunderstormAlert> type is built here. Passing List::class.java alone
        // would decode each alert as a generic map, not a ThunderstormAlert.
        val type: Type = TypeToken.getParameterized(List::class.java, ThunderstormAlert::class.java).type
        // The Type overload of typeOfT is used here, not a Class, so the parameterized list type
        // reaches the decoder intact.
        return httpService.get(
            request = request,
            requestUrl = { r, c -> routeResolver.getThunderstormAlertsUrl(r, c) },
            type = type,
            options = HttpRequestOptions(requestChain, serviceName)
        )
    }
}
