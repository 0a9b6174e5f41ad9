package com.soltalix.accukotlinsdk.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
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
 * Resolve a SDK request object to an appropriate URL path for the AccuWeather API
 */
public interface MapRouteResolver {

    /**
     * Build the appropriate url String for the GetRadarCoverage API.
     */
    public fun getRadarCoverageUrl(request: RadarCoverageRequest, requestChain: RequestChain? = null): ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetBlankTiles API.
     */
    public fun getBlankTilesUrl(request: BlankTilesRequest, requestChain: RequestChain? = null): ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetStaticMap API.
     */
    public fun getStaticMapUrl(request: StaticMapRequest, requestChain: RequestChain? = null): ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetFramesByProducts API.
     */
    public suspend fun getFramesByProductsUrl(request: FramesByProductsRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetFramesByBoundingBox API.
     */
    public suspend fun getFramesByBoundingBoxUrl(request: FramesByBoundingBoxRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetActiveProducts API.
     */
    public suspend fun getActiveProductsUrl(request: ActiveProductsRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetAvailableProducts API.
     */
    public suspend fun getAvailableProductsUrl(request: AvailableProductsRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetSnowfallTileJson API.
     */
    public suspend fun getSnowfallTileJsonUrl(request: TileJsonRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetLightningTileJson API.
     */
    public suspend fun getLightningTileJsonUrl(request: TileJsonRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the tile query based on "globalid/history/zoom/x/y" input.
     */
    public fun getTilesByZxyUrl(request: TilesByZxyRequest, requestChain: RequestChain? = null): ServiceResponse<String>

    /**
     * Build the appropriate url String for the tile query based on "z/y/x" input.
     */
    public fun getTilesByZyxUrl(request: TilesByZyxRequest, requestChain: RequestChain? = null): ServiceResponse<String>

    /**
     * Build the appropriate url String for the tile query based on the quadKey input.
     */
    public fun getTilesByQuadkeyUrl(request: TilesByQuadkeyRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetProductsBoundingBox API.
     */
    public suspend fun getProductsByBoundingBoxUrl(request: ProductsByBoundingBoxRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetProductsMeta API.
     */
    public suspend fun getProductsMetaUrl(request: RadarProductsMetaRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the MapLinks WorldWindService endpoint,
     * to generate the complete address needed to offer this image for download.
     */
    public fun getWorldWindUrl(request: WorldWindRequest, requestChain: RequestChain?):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the AccuCast API.
     */
    public suspend fun getAccuCastUrl(request: AccuCastRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>

    /**
     * Build the appropriate url String for the GetThunderstormAlerts API.
     */
    public suspend fun getThunderstormAlertsUrl(request: ThunderstormAlertsRequest, requestChain: RequestChain? = null):
        ServiceResponse<String>
}
