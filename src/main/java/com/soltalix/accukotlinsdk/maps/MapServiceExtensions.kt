/*
 * Turns a MapType into the lower-level requests MapService already handles, so callers can fetch
 * frames or a zxy tile URL by map type alone. Two lookups give each MapType a product list, one
 * for frames and one for tiles. displayModes gives a display mode for three satellite types. The
 * two extension functions build a FramesByProductsRequest or TilesByZxyRequest from these lookups
 * and pass it to the matching MapService method, keeping no state between calls.
 */
package com.soltalix.accukotlinsdk.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.maps.models.FrameList
import com.soltalix.accukotlinsdk.maps.models.ProductValues
import com.soltalix.accukotlinsdk.maps.models.ProductValuesImpl
import com.soltalix.accukotlinsdk.maps.requests.FramesByMapTypeRequest
import com.soltalix.accukotlinsdk.maps.requests.FramesByProductsRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZxyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesZxyByMapTypeRequest

/**
 * Some specific constants for Map API
 */
internal object MapServiceExtensions {
    /**
     * Only these three map types have an entry, so getTilesZxyUrlByMapType sets a display mode for
     * them and leaves it untouched for every other type.
     */
    val displayModes = mapOf(
        MapType.STANDARD_SATELLITE to 18,
        MapType.ENHANCED_GLOBAL_COLOR_SATELLITE to 20,
        MapType.GLOBAL_COLOR_SATELLITE to 10
    )
}

/**
 * Given a map type, returns a list of ProductValues used for getting frames.
 *
 * @param mapType MapType
 * @return List<ProductValues>
 */
fun getFrameProductsForMapType(mapType: MapType): List<ProductValues>
{
    // The when has no else branch and is used as a value, so every MapType value must be listed
    // here. Types mapped to an empty list produce a frames request with no products.
    return when (mapType) {
        MapType.RADAR -> listOf(ProductValuesImpl(51, 1001))
        MapType.FUTURE_RADAR -> listOf(ProductValuesImpl(51, 1100))
        MapType.PRECIPITATION -> listOf(ProductValuesImpl(111, 1020))
        MapType.TWENTY_FOUR_HOUR_RAINFALL_FORECAST -> listOf(ProductValuesImpl(111, 1030))
        MapType.TWENTY_FOUR_HOUR_ICE_FORECAST -> listOf(ProductValuesImpl(111, 1040))
        MapType.TWENTY_FOUR_HOUR_SNOWFALL_FORECAST -> listOf(ProductValuesImpl(111, 1010))
        MapType.TEMP_CONTOUR -> listOf(ProductValuesImpl(26, 1010))
        MapType.WORLD_WIND -> listOf(ProductValuesImpl(26, 1020))
        MapType.SATELLITE -> listOf()
        MapType.STANDARD_SATELLITE -> listOf()
        MapType.VISIBLE_SATELLITE -> listOf()
        MapType.WATER_VAPOR -> listOf()
        MapType.PAST_TWENTY_FOUR_HOUR_SNOWFALL -> listOf()
        MapType.WATCHES_AND_WARNINGS -> listOf()
        MapType.TROPICAL -> listOf()
        MapType.AIR_QUALITY_CURRENT -> listOf()
        MapType.FORECAST_SMOKE -> listOf()
        MapType.GLOBAL_COLOR_SATELLITE -> listOf()
        MapType.ENHANCED_GLOBAL_COLOR_SATELLITE -> listOf()
    }
}

/**
 * Only mapType, the derived product list and refreshCache reach the frames request. For example,
 * MapType.RADAR yields a single ProductValuesImpl(51, 1001) entry.
 */
suspend fun MapService.getFramesByMapType(request: FramesByMapTypeRequest, requestChain: RequestChain? = null): ServiceResponse<FrameList>
{
    val req = FramesByProductsRequest(request.mapType, getFrameProductsForMapType(request.mapType))
    req.refreshCache = request.refreshCache
    return this.getFramesByProducts(req, requestChain)
}

/**
 * Differs from the frames table for RADAR, FUTURE_RADAR and WORLD_WIND, which get products for
 * frames but an empty list here.
 */
fun getTileProductsForMapType(mapType: MapType): List<ProductValues>
{
    return when (mapType) {
        MapType.RADAR -> listOf() // ignore for radar
        MapType.FUTURE_RADAR -> listOf() // ignore for future radar
        MapType.PRECIPITATION -> listOf(ProductValuesImpl(111, 1020))
        MapType.TWENTY_FOUR_HOUR_RAINFALL_FORECAST -> listOf(ProductValuesImpl(111, 1030))
        MapType.TWENTY_FOUR_HOUR_ICE_FORECAST -> listOf(ProductValuesImpl(111, 1040))
        MapType.TWENTY_FOUR_HOUR_SNOWFALL_FORECAST -> listOf(ProductValuesImpl(111, 1010))
        MapType.TEMP_CONTOUR -> listOf(ProductValuesImpl(26, 1010))
        MapType.WORLD_WIND -> listOf()
        MapType.SATELLITE -> listOf()
        MapType.STANDARD_SATELLITE -> listOf()
        MapType.VISIBLE_SATELLITE -> listOf()
        MapType.WATER_VAPOR -> listOf()
        MapType.PAST_TWENTY_FOUR_HOUR_SNOWFALL -> listOf()
        MapType.WATCHES_AND_WARNINGS -> listOf()
        MapType.TROPICAL -> listOf()
        MapType.AIR_QUALITY_CURRENT -> listOf()
        MapType.FORECAST_SMOKE -> listOf()
        MapType.GLOBAL_COLOR_SATELLITE -> listOf()
        MapType.ENHANCED_GLOBAL_COLOR_SATELLITE -> listOf()
    }
}

/**
 * Only mapType, date and apiKey are read from the incoming request.
 */
fun MapService.getTilesZxyUrlByMapType(request: TilesZxyByMapTypeRequest, requestChain: RequestChain? = null): ServiceResponse<String>
{
    val req = TilesByZxyRequest(request.mapType, request.date)
    req.apiKey = request.apiKey

    if (MapServiceExtensions.displayModes.containsKey(request.mapType)) {
        req.displayMode = MapServiceExtensions.displayModes[request.mapType]
    }

    // Assigned after construction from the tile table, so for RADAR the products become an empty
    // list.
    req.products = getTileProductsForMapType(request.mapType)
    return this.getTilesByZxyUrl(req, requestChain)

}
