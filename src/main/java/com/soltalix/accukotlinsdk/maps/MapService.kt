package com.soltalix.accukotlinsdk.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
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

/**
 * Interface for Map Service API wrappers
 */
public interface MapService {

    /**
     * Gets [AccuCast] data from those accept the [AccuCastRequest].
     *
     * @param request A [AccuCastRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the result [AccuCast] data
     * with some additional metadata.
     */
    public suspend fun getAccuCast(request: AccuCastRequest, requestChain: RequestChain? = null):
        ServiceResponse<AccuCast>

    /**
     * Gets [MapProductList] data from those accept the [ActiveProductsRequest].
     *
     * @param request A [ActiveProductsRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the [MapProductList] data
     * with some additional metadata.
     */
    public suspend fun getActiveProducts(request: ActiveProductsRequest, requestChain: RequestChain? = null):
        ServiceResponse<MapProductList>

    /**
     * Gets [MapProductList] data from those accept the [AvailableProductsRequest].
     *
     * @param request A [AvailableProductsRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the [MapProductList] data
     * with some additional metadata.
     */
    public suspend fun getAvailableProducts(request: AvailableProductsRequest, requestChain: RequestChain? = null):
        ServiceResponse<MapProductList>

    /**
     * Gets WorldWindService url which can be used to obtain the requested image.
     *
     * @param request A [WorldWindRequest] object.
     * @return The [ServiceResponse] object which contains the result url
     * with some additional metadata.
     */
    public fun getWorldWindUrl(request: WorldWindRequest, requestChain: RequestChain?):
        ServiceResponse<String>

    /**
     * Gets blank image map tiles url
     *
     * @param request blank images generate request - [BlankTilesRequest]
     * @return The [ServiceResponse] object which contains result tile data url with some
     * additional metadata
     */
    public fun getBlankTilesUrl(request: BlankTilesRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * getFramesByProducts functionality
     * Gets [FrameList] data from those accept the [FramesByProductsRequest].
     *
     * @param request A [FramesByProductsRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the [FrameList] data
     * with some additional metadata.
     */
    public suspend fun getFramesByProducts(request: FramesByProductsRequest, requestChain: RequestChain? = null):
        ServiceResponse<FrameList>

    /**
     * getFramesByBoundingBox functionality
     * Gets [FrameList] data from those accept the [FramesByBoundingBoxRequest].
     *
     * @param request A [FramesByBoundingBoxRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the [FrameList] data
     * with some additional metadata.
     */
    public suspend fun getFramesByBoundingBox(request: FramesByBoundingBoxRequest, requestChain: RequestChain? = null):
        ServiceResponse<FrameList>

    /**
     * getStaticMapUrl functionality
     * Gets static image map tiles data
     *
     * @param request A [StaticMapRequest] object.
     * @return The [ServiceResponse] object which contains result static map data url
     * with some additional metadata
     */
    public fun getStaticMapUrl(request: StaticMapRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * getRadarCoverageUrl functionality
     * Gets radar coverage data
     *
     * @param request A [RadarCoverageRequest] object.
     * @return The [ServiceResponse] object which contains result data url with some additional metadata
     */
    public fun getRadarCoverageUrl(request: RadarCoverageRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * getSnowfallTileJson functionality
     * Get [AccuTileJson] containing the metadata for tiles and layers.
     *
     * @param request A [TileJsonRequest] object.
     * @return The [ServiceResponse] object which contains the [AccuTileJson] data
     * with some additional metadata.
     */
    public suspend fun getSnowfallTileJson(request: TileJsonRequest, requestChain: RequestChain? = null):
        ServiceResponse<AccuTileJson>

    /**
     * getLightningTileJson functionality
     * Get [AccuTileJson] containing the metadata for tiles and layers.
     *
     * @param request A [TileJsonRequest] object.
     * @return The [ServiceResponse] object which contains the [AccuTileJson] data
     * with some additional metadata.
     */
    public suspend fun getLightningTileJson(request: TileJsonRequest, requestChain: RequestChain? = null):
        ServiceResponse<AccuTileJson>

    /**
     * getTilesByZxyUrl functionality
     * Gets the tile query based on "globalid/history/zoom/x/y" url.
     *
     * @param request A [TilesByZxyRequest] object.
     * @return The [ServiceResponse] object which contains the result url with
     * some additional metadata.
     */
    public fun getTilesByZxyUrl(request: TilesByZxyRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * getTilesByZyxUrl functionality
     * Gets the tile query based on "z/y/x" url.
     *
     * @param request A [TilesByZyxRequest] object.
     * @return The [ServiceResponse] object which contains the result url with
     * some additional metadata.
     */
    public fun getTilesByZyxUrl(request: TilesByZyxRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * getTilesByQuadkeyUrl functionality
     *
     * @param request A [TilesByQuadkeyRequest] object.
     * @return The [ServiceResponse] object which contains the result url with
     * some additional metadata.
     */
    public fun getTilesByQuadkeyUrl(request: TilesByQuadkeyRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * getProductsByBoundingBox functionality
     * Gets [MapProductList] data from those accept the [ProductsByBoundingBoxRequest].
     *
     * @param request A [ProductsByBoundingBoxRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the [MapProductList] data
     * with some additional metadata.
     */
    public suspend fun getProductsByBoundingBox(request: ProductsByBoundingBoxRequest,
                                                requestChain: RequestChain? = null):
        ServiceResponse<MapProductList>

    /**
     * getProductsMeta functionality
     * Gets [MapProductList] data from those accept the [RadarProductsMetaRequest].
     *
     * @param request A [RadarProductsMetaRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains the [MapProductList] data
     * with some additional metadata.
     */
    public suspend fun getProductsMeta(request: RadarProductsMetaRequest, requestChain: RequestChain? = null):
        ServiceResponse<MapProductList>

    /**
     * getThunderstormAlerts functionality
     * Gets [ThunderstormAlert] data from those accept the [ThunderstormAlertsRequest]
     *
     * @param request A [ThunderstormAlertsRequest] object.
     * @param requestChain optional request chain for configuration.
     * @return The [ServiceResponse] object which contains [List] of [ThunderstormAlert]
     * data with some additional metadata.
     */
    public suspend fun getThunderstormAlerts(request: ThunderstormAlertsRequest, requestChain: RequestChain? = null):
        ServiceResponse<List<ThunderstormAlert>>
}
