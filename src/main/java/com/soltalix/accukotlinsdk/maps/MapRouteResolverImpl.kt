/*
 * Builds request URLs for map tiles, product lists, frames, alerts, tile JSON and static map
 * images from string templates stored under route names. Each resolver picks a template key and a
 * validator for its request type. It also builds a map of values named after the template's {…}
 * placeholders, and hands all of it, with the request chain, to one shared ApiRouteResolver.
 * Construction order matters: the AccuCast host override edits the template map before the
 * resolver is built from it. The base address for tile routes comes from the MapService override
 * if there is one, otherwise from the general API settings. Suspend resolvers pair with
 * AsyncValidator instances and non-suspend ones with plain Validator instances.
 */
package com.soltalix.accukotlinsdk.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkHttpSettingsOverrides
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.DoubleBetweenRangeRule
import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.core.validation.IntegerBetweenRangeRule
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.core.validation.Validator
import com.soltalix.accukotlinsdk.maps.models.ProductValues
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
import com.soltalix.accukotlinsdk.maps.requests.StaticMapTheme
import com.soltalix.accukotlinsdk.maps.requests.ThunderstormAlertsRequest
import com.soltalix.accukotlinsdk.maps.requests.TileJsonRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByQuadkeyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZxyRequest
import com.soltalix.accukotlinsdk.maps.requests.TilesByZyxRequest
import com.soltalix.accukotlinsdk.maps.requests.WorldWindRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The settings are read only at construction, for the AccuCast host override and the base address,
 * and are then passed on to the route resolver.
 */
open class MapRouteResolverImpl(sdkSettings: SdkSettings) : MapRouteResolver {
    // route template keys
    private val comma = ","
    /**
     * Each of these strings is a key of routeTemplates and is the route name a resolver passes to
     * routeResolver. accuCast is also looked up in httpSettingsOverrides, so changing its text
     * changes which override moves that route.
     */
    private val accuCast = "AccuCast"
    private val zxyTiles = "ZxyTiles"
    private val zyxTiles = "ZyxTiles"
    private val tropicalHurricaneTiles = "TropicalHurricaneTiles"
    private val quadkeyTiles = "QuadkeyTiles"
    private val blankTiles = "BlankTiles"
    private val availableProducts = "AvailableProducts"
    private val activeProducts = "ActiveProducts"
    private val productsByBoundingBox = "ProductsByBoundingBox"
    private val frames = "Frames"
    private val framesByProducts = "FramesByProducts"
    private val framesByBoundingBox = "FramesByBoundingBox"
    private val worldWind = "worldWind"
    private val productsMeta = "ProductsMeta"
    private val radarCoverage = "RadarCoverage"
    private val thunderstormAlerts = "ThunderstormAlert"
    private val snowfallAccumulationTileJson = "SnowfallAccumulationTileJson"
    private val lightningTileJson = "LightningTileJson"
    private val watchesAndWarnings = "WatchesAndWarnings"
    private val watchesAndWarningsAlert = "WatchesAndWarningsAlert"
    private val staticMaps = "StaticMaps"

    // tile layers
    private val radarPath = "radar/globalSIR"
    /**
     * These path segments fill the {mapType} placeholder. mapType() picks one for each MapType,
     * and several types share a segment.
     */
    private val satellitePath = "satellite/globalIR"
    private val globalColorSatellitePath = "satellite/globalColor"
    private val futurePath = "radar/futureSIR"
    private val modelsUfdbPath = "models/ufdb/precip"
    private val past24HourSnowfallPath = "current/snowfall/accumulated"
    private val modelsGfsPath = "models/gfs"
    private val globalVisPath = "satellite/globalVIS"
    private val globalWaterVaporPath = "satellite/globalWV"
    private val airQualityCurrentPath = "current/airquality/PlumeIndex"
    private val forecastSmokePath = "forecast/smoke"
    /**
     * The static folders are used only when mapType() is called for the static map endpoint, whose
     * validator accepts just RADAR and SATELLITE.
     */
    private val staticRadarPath = "radar/static/globalSIR"
    private val staticSatellitePath = "satellite/static/globalIR"

    /**
     * Gives the cbt query value: nothing when refreshCache is false, otherwise the current time in
     * the pattern below. Refresh requests made at different moments therefore produce different
     * URL text. The pattern stops at seconds, so two refreshes within the same second get the same
     * value.
     */
    private fun getCacheBuster(refreshCache: Boolean) : String {
        val cacheBuster: String
        if(refreshCache == false) {
            cacheBuster = ""
        }
        else{
            // A new formatter is created on each call, so concurrent calls never share one
            // SimpleDateFormat, which is not thread-safe.
            val dateFormat = SimpleDateFormat("yyyyMMddhhmmss", Locale.getDefault())
            cacheBuster = dateFormat.format(Date())
        }

        return cacheBuster
    }

    // route template map
    private val routeTemplates = hashMapOf(
        accuCast to "https://observations.skynalysis.com/2/accuobs/obs_map.json?box={toplat},{leftlon},{bottomlat},{rightlon}&limit={limit}",
        zxyTiles to "{baseurl}maps/v1/{mapType}/zxy/{date}/{z}/{x}/{y}.png?apikey={apikey}&colortable={colorTable}&display_mode={displayMode}&display_products={products}",
        zyxTiles to "{baseurl}maps/v1/{mapType}/zxy/tile/{z}/{x}/{y}.png?apikey={apikey}&colortable={colorTable}&display_mode={displayMode}&categories={categories}",
        quadkeyTiles to "{baseurl}maps/v1/{mapType}/quadkey/{quadkey}.png?apikey={apikey}&colortable={colorTable}&display_mode={displayMode}",
        tropicalHurricaneTiles to "{baseurl}maps/v1/tropical/hurricane/zxy/{z}/{x}/{y}.png?apikey={apikey}&categories={categories}&eventKey={eventKey}&basin_ids={basinIds}",
        watchesAndWarnings to "{baseurl}maps/v1/alerts/globalWarnings/zxy/{z}/{x}/{y}.png?apikey={apikey}&borders={showBorders}",
        watchesAndWarningsAlert to "{baseurl}maps/v1/alerts/globalWarnings/zxy/{z}/{x}/{y}.png?apikey={apikey}&borders={showBorders}&id={id}&source={source}",

        blankTiles to "{baseurl}maps/v1/{mapType}/blank.png?apikey={apikey}&display_mode={displayMode}",

        availableProducts to "maps/v1/{mapType}/request_products?apikey={apikey}&locations={includeBoundingBox}",
        activeProducts to "maps/v1/{mapType}/preferred_box_products?apikey={apikey}&toplat={toplat}&bottomlat={bottomlat}&rightlon={rightlon}&leftlon={leftlon}&zoom={zoom}&attribute={attribute}",
        productsByBoundingBox to "maps/v1/{mapType}/preferred_tile_products?apikey={apikey}&x1={x1}&y1={y1}&x2={x2}&y2={y2}&z={zoom}&attribute={attribute}",
        frames to "maps/v1/{mapType}/preferred_product_frames?apikey={apikey}&attribute={attribute}&cbt={cbt}",
        framesByProducts to "maps/v1/{mapType}/preferred_product_frames?apikey={apikey}&products={products}&attribute={attribute}&cbt={cbt}",
        framesByBoundingBox to "maps/v1/{mapType}/preferred_product_frames?apikey={apikey}&toplat={toplat}&bottomlat={bottomlat}&rightlon={rightlon}&leftlon={leftlon}&zoom={zoom}&attribute={attribute}&cbt={cbt}",

        productsMeta to "maps/v1/radar/globalSIR/request_products?apikey={apikey}&locations={includeBoundingBox}",
        radarCoverage to "maps/v1/radar/globalSIR/global_coverage?apikey={apikey}",
        thunderstormAlerts to "enhancedWeather/v1/alerts/thunderstorms?apikey={apikey}&language={language}&details={details}",
        snowfallAccumulationTileJson to "maps/v1/current/snowfall/accumulated/totals/vector/data/tiles.json?apikey={apikey}",
        lightningTileJson to "maps/v1/lightning/vector/data/tiles.json?apikey={apikey}",

        staticMaps to "{baseurl}maps/v1/{mapType}/tile?apikey={apikey}&language={language}&imgwidth={width}&imgheight={height}&base_data={staticType}&lat={latitude}&lon={longitude}&zoom={zoom}&theme={theme}",
        worldWind to "{baseurl}maps/v1/models/gfs/custom?apikey={apikey}&topmerc={topmerc}&bottommerc={bottommerc}&rightmerc={rightmerc}&leftmerc={leftmerc}&imgheight={height}&imgwidth={width}&display_mode={displayMode}&blend=1&display_products=26-1020&frametime={frame}"
    )

    // validation
    private val activeProductsRequestValidator = AsyncValidator<ActiveProductsRequest>(
        listOf({ r: ActiveProductsRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    /**
     * Each validator holds rule lambdas over its request type. A rule returns null to pass or an
     * Exception to fail, as mapTypeValidForRequest does. The product and frame validators all
     * reject TROPICAL and WATCHES_AND_WARNINGS, for which mapType() has no path.
     */
    private val availableProductsRequestValidator = AsyncValidator<AvailableProductsRequest>(
        listOf({ r: AvailableProductsRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    private val blankTilesRequestValidator = Validator<BlankTilesRequest>(
        listOf({ r: BlankTilesRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    private val framesByBoundingBoxRequestValidator = AsyncValidator<FramesByBoundingBoxRequest>(
        listOf({ r: FramesByBoundingBoxRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    private val framesByProductsRequestValidator = AsyncValidator<FramesByProductsRequest>(
        listOf({ r: FramesByProductsRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    private val productsByBoundingBoxRequestValidator = AsyncValidator<ProductsByBoundingBoxRequest>(
        listOf({ r: ProductsByBoundingBoxRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    /**
     * No rules are defined here: the products-meta template has a fixed radar path, and the
     * request supplies only a flag.
     */
    private val radarProductsMetaRequestValidator = AsyncValidator<RadarProductsMetaRequest>(
        mutableListOf()
    )

    private val radarCoverageRequestValidator = Validator<RadarCoverageRequest>(
        mutableListOf()
    )

    private val tilesByQuadkeyRequestValidator = Validator<TilesByQuadkeyRequest>(
        listOf({ r: TilesByQuadkeyRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    /**
     * Only the date is required here. getTilesByZxyUrl sends TROPICAL and WATCHES_AND_WARNINGS
     * requests to other validators, so this one sees only the remaining map types.
     */
    private val tilesByZxyRequestValidator = Validator<TilesByZxyRequest>(
        listOf({ r: TilesByZxyRequest ->
            StringNotNullOrWhiteSpaceRule.checkRule(r.date, "date")
        })
    )

    private val tilesByZyxRequestValidator = Validator<TilesByZyxRequest>(
        listOf({ r: TilesByZyxRequest ->
            mapTypeValidForRequest(r.mapType)
        })
    )

    /**
     * Width and height must each lie between 1 and 1024, and the frame must not be blank; that
     * rule reports under the name Frames. The mercator bounds are split by sign: top and right lie
     * between 0.0 and 3.1415, bottom and left between -3.1415 and 0.0. For example, topmerc 1.2
     * with bottommerc -0.4 passes, but a topmerc of -0.1 fails.
     */
    private val worldWindRequestValidator = Validator<WorldWindRequest>(
        listOf({ r: WorldWindRequest ->
            IntegerBetweenRangeRule.checkRule(r.width, 1, 1024, "width")
        },
            { r: WorldWindRequest ->
                IntegerBetweenRangeRule.checkRule(r.height, 1, 1024, "height")
            },
            { r: WorldWindRequest ->
                StringNotNullOrWhiteSpaceRule.checkRule(r.frame, "Frames")
            },
            { r: WorldWindRequest ->
                DoubleBetweenRangeRule.checkRule(r.topmerc, 0.0, 3.1415, "topmerc")
            },
            { r: WorldWindRequest ->
                DoubleBetweenRangeRule.checkRule(r.bottommerc, -3.1415, 0.0, "bottommerc")
            },
            { r: WorldWindRequest ->
                DoubleBetweenRangeRule.checkRule(r.rightmerc, 0.0, 3.1415, "rightmerc")
            },
            { r: WorldWindRequest ->
                DoubleBetweenRangeRule.checkRule(r.leftmerc, -3.1415, 0.0, "leftmerc")
            }
        )
    )

    /**
     * Tropical tiles and both warnings routes have empty rule lists, so no field of those requests
     * is checked here.
     */
    private val tropicalTilesRequestValidator = Validator<TilesByZxyRequest>(mutableListOf())

    private val thunderstormAlertsRequestValidator = AsyncValidator<ThunderstormAlertsRequest>(
        listOf({ r: ThunderstormAlertsRequest ->
            LanguageValidRule.checkRule(r.language)
        })
    )

    private val tileJsonRequestValidator = AsyncValidator<TileJsonRequest>(mutableListOf())

    private val warningsRequestValidator = Validator<TilesByZxyRequest>(mutableListOf())
    private val accucastRequestValidator = AsyncValidator<AccuCastRequest>(mutableListOf())

    /**
     * The static map requires a valid language, a valid latitude and longitude pair, width and
     * height between 1 and 1024, and zoom between 2 and 20. Its map type goes through the static
     * form of mapTypeValidForRequest, which admits only RADAR and SATELLITE.
     */
    private val staticMapRequestValidator = Validator<StaticMapRequest>(
        listOf({ r: StaticMapRequest ->
            LanguageValidRule.checkRule(r.language)
        },
            { r: StaticMapRequest ->
                GeopositionValidRule.checkRule(r.latitude, r.longitude)
            },
            { r: StaticMapRequest ->
                IntegerBetweenRangeRule.checkRule(r.width, 1, 1024, "width")
            },
            { r: StaticMapRequest ->
                IntegerBetweenRangeRule.checkRule(r.height, 1, 1024, "height")
            },
            { r: StaticMapRequest ->
                IntegerBetweenRangeRule.checkRule(r.zoomLevel, 2, 20, "zoom")
            },
            { r: StaticMapRequest ->
                mapTypeValidForRequest(r.mapType, true)
            }
        )
    )

    /**
     * An "AccuCast" entry in the HTTP overrides moves the AccuCast route from its own host to that entry's base
     * address, as the "MapService" entry does for the tile routes.
     */
    init {
        // This runs before routeResolver is constructed below, so the resolver is built from the
        // rewritten template. The regex matches the scheme, host and first slash. The override's
        // trailing slashes are trimmed and exactly one is added back, so the template path follows
        // with a single separator whether or not the override ended in a slash. With no
        // baseAddress in the override, the template keeps its own host. The !! holds because
        // routeTemplates is built with an accuCast entry.
        sdkSettings.apiSettings.httpSettingsOverrides[accuCast]?.baseAddress?.let { address ->
            routeTemplates[accuCast] = routeTemplates[accuCast]!!.replaceFirst(Regex("^https?://[^/]+/"), address.trimEnd('/') + "/")
        }
    }

    /**
     * Every resolver method uses this one instance. Being public, it can also be called directly.
     */
    val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)
    /**
     * Fills {baseurl} in the tile, blank, static map and world wind templates. Templates without
     * {baseurl} begin with a relative path and get no base address from this class. It is assigned
     * exactly once, in the init block below.
     */
    private val baseAddress : String

    //static map tokens
    private val staticTypeToken = "staticType"
    private val themeToken = "theme"
    private val latToken = "latitude"
    private val lonToken = "longitude"

    // values
    private val darkTheme = "dark"
    private val radar = "radar"
    private val satellite = "satellite"
    private val on = "on"
    private val off = "off"

    init {
        // The MapService override is combined with the general API settings through merge, and
        // only the combined base address is kept.
        if (sdkSettings.apiSettings.httpSettingsOverrides.containsKey("MapService")){
            // containsKey ensures only that the key is present; a null or differently typed entry
            // makes this cast throw during construction.
            val sdk = sdkSettings.apiSettings.httpSettingsOverrides["MapService"] as SdkHttpSettingsOverrides

            val combinedSdk = sdkSettings.apiSettings.merge(sdk)
            baseAddress = combinedSdk.baseAddress
        }
        else{
            baseAddress = sdkSettings.apiSettings.baseAddress
        }
    }

    // route resolution
    private fun colorTable(showColorTable: Boolean?) = if (showColorTable != null && showColorTable) on else off

    /**
     * Sets the base_data value: SATELLITE gives satellite, and every other type, including null,
     * gives radar.
     */
    private fun getStaticMapBaseData(type : MapType?) : String{
        return if(type != null && type == MapType.SATELLITE) satellite else radar
    }

    /**
     * DARK gives dark; any other theme, or null, leaves the theme parameter with no value.
     */
    private fun getStaticMapTheme(theme : StaticMapTheme?) : String{
        return if(theme != null && theme == StaticMapTheme.DARK) darkTheme else ""
    }

    /**
     * Maps a MapType to its {mapType} segment. With forStaticEndpoint set, RADAR and SATELLITE
     * switch to their static folders, while STANDARD_SATELLITE keeps the regular satellite path
     * either way. Unlisted types, such as TROPICAL and WATCHES_AND_WARNINGS, and null all yield an
     * empty segment.
     */
    private fun mapType(type: MapType?, forStaticEndpoint : Boolean = false) = when (type) {
        MapType.TEMP_CONTOUR -> this.modelsGfsPath
        MapType.WORLD_WIND -> this.modelsGfsPath
        MapType.PRECIPITATION -> this.modelsUfdbPath
        MapType.TWENTY_FOUR_HOUR_RAINFALL_FORECAST -> this.modelsUfdbPath
        MapType.TWENTY_FOUR_HOUR_ICE_FORECAST -> this.modelsUfdbPath
        MapType.TWENTY_FOUR_HOUR_SNOWFALL_FORECAST -> this.modelsUfdbPath
        MapType.PAST_TWENTY_FOUR_HOUR_SNOWFALL -> this.past24HourSnowfallPath
        MapType.RADAR -> if(forStaticEndpoint) staticRadarPath else radarPath
        MapType.FUTURE_RADAR -> this.futurePath
        MapType.SATELLITE -> if(forStaticEndpoint) staticSatellitePath else satellitePath
        MapType.VISIBLE_SATELLITE -> this.globalVisPath
        MapType.WATER_VAPOR -> this.globalWaterVaporPath
        MapType.GLOBAL_COLOR_SATELLITE -> globalColorSatellitePath
        MapType.ENHANCED_GLOBAL_COLOR_SATELLITE -> globalColorSatellitePath
        MapType.STANDARD_SATELLITE -> satellitePath
        MapType.AIR_QUALITY_CURRENT -> airQualityCurrentPath
        MapType.FORECAST_SMOKE -> forecastSmokePath

        else -> ""
    }

    /**
     * Joins products as major-minor pairs separated by commas. Products (1, 2) and (3, 4) give
     * 1-2,3-4, and an empty list gives an empty string.
     */
    private fun productList(list: List<ProductValues>) = list.joinToString(comma, transform = ::productText)

    private fun productText(values: ProductValues) = "${values.major}-${values.minor}"

    /**
     * The request's north, south, east and west edges fill toplat, bottomlat, rightlon and
     * leftlon, with limit capping the result count. This template carries its own host rather than
     * baseAddress, unless the AccuCast override replaced it at construction.
     */
    override suspend fun getAccuCastUrl(request: AccuCastRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            accuCast,
            request,
            accucastRequestValidator,
            chain,
            hashMapOf(
                "toplat" to request.northernLatitude,
                "bottomlat" to request.southernLatitude,
                "rightlon" to request.easternLongitude,
                "leftlon" to request.westernLongitude,
                "limit" to request.limit
            )
        )

    /**
     * Bounds, zoom and the attribution flag fill the preferred box products query. A cbt value is
     * also computed from refreshCache and placed in the map.
     */
    override suspend fun getActiveProductsUrl(request: ActiveProductsRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            activeProducts,
            request,
            activeProductsRequestValidator,
            chain,
            hashMapOf(
                "mapType" to mapType(request.mapType),
                "toplat" to request.northernLatitude,
                "bottomlat" to request.southernLatitude,
                "rightlon" to request.easternLongitude,
                "leftlon" to request.westernLongitude,
                "zoom" to request.zoomLevel,
                "attribute" to request.includeAttribution,
                "cbt" to getCacheBuster(request.refreshCache)
            )
        )

    /**
     * Only the map type path and the includeBoundingBox flag vary between requests.
     */
    override suspend fun getAvailableProductsUrl(request: AvailableProductsRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            availableProducts,
            request,
            availableProductsRequestValidator,
            chain,
            hashMapOf("mapType" to mapType(request.mapType),
                "includeBoundingBox" to request.includeBoundingBox))

    /**
     * Takes the same inputs as the active products route but uses the frames template, which has a
     * cbt parameter. With refreshCache set, each call carries a new timestamp.
     */
    override suspend fun getFramesByBoundingBoxUrl(request: FramesByBoundingBoxRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(framesByBoundingBox, request, framesByBoundingBoxRequestValidator, chain, hashMapOf("mapType" to mapType(request.mapType),
            "toplat" to request.northernLatitude,
            "bottomlat" to request.southernLatitude,
            "rightlon" to request.easternLongitude,
            "leftlon" to request.westernLongitude,
            "zoom" to request.zoomLevel,
            "attribute" to request.includeAttribution,
            "cbt" to getCacheBuster(request.refreshCache)
        ))

    /**
     * An empty product list selects the frames template, which has no products parameter, so the
     * URL has no empty products= field. Otherwise framesByProducts receives the comma list, such
     * as 1-2,3-4. The products entry is computed in both cases.
     */
    override suspend fun getFramesByProductsUrl(request: FramesByProductsRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            if (request.products.isEmpty()) frames else framesByProducts,
            request,
            framesByProductsRequestValidator,
            chain,
            hashMapOf(
                "mapType" to mapType(request.mapType),
                "products" to productList(request.products),
                "attribute" to request.includeAttribution,
                "cbt" to getCacheBuster(request.refreshCache)
            )
        )

    /**
     * Both tile JSON resolvers use fixed templates and an empty parameter map, and share one
     * validator that has no rules.
     */
    override suspend fun getLightningTileJsonUrl(request: TileJsonRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            lightningTileJson,
            request,
            tileJsonRequestValidator,
            chain,
            hashMapOf()
        )

    /**
     * upperLeft and lowerRight are pairs: first fills x and second fills y, giving the tile
     * rectangle from x1,y1 to x2,y2 at the given zoom.
     */
    override suspend fun getProductsByBoundingBoxUrl(request: ProductsByBoundingBoxRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            productsByBoundingBox,
            request,
            productsByBoundingBoxRequestValidator,
            chain,
            hashMapOf(
                "mapType" to mapType(request.mapType),
                "x1" to request.upperLeft.first,
                "y1" to request.upperLeft.second,
                "x2" to request.lowerRight.first,
                "y2" to request.lowerRight.second,
                "zoom" to request.zoomLevel,
                "attribute" to request.includeAttribution,
                "cbt" to getCacheBuster(request.refreshCache)
            )
        )

    override suspend fun getProductsMetaUrl(request: RadarProductsMetaRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            productsMeta,
            request,
            radarProductsMetaRequestValidator,
            chain,
            hashMapOf("includeBoundingBox" to request.includeBoundingBox)
        )

    override suspend fun getSnowfallTileJsonUrl(request: TileJsonRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            snowfallAccumulationTileJson,
            request,
            tileJsonRequestValidator,
            chain,
            hashMapOf()
        )

    /**
     * The language is checked by LanguageValidRule, then language and details fill the query.
     */
    override suspend fun getThunderstormAlertsUrl(request: ThunderstormAlertsRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            thunderstormAlerts,
            request,
            thunderstormAlertsRequestValidator,
            chain,
            hashMapOf("language" to request.language, "details" to request.details)
        )

    override fun getBlankTilesUrl(request: BlankTilesRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            blankTiles, request,
            blankTilesRequestValidator, chain,
            hashMapOf(
                "baseurl" to baseAddress,
                "mapType" to mapType(request.mapType),
                "displayMode" to request.displayMode
            )
        )

    override fun getRadarCoverageUrl(request: RadarCoverageRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            radarCoverage,
            request,
            radarCoverageRequestValidator,
            chain,
            hashMapOf()
        )

    /**
     * mapType is resolved for the static endpoint, and the same type also sets base_data. For
     * example, SATELLITE gives the static satellite folder with base_data satellite. The token
     * fields hold strings equal to the template's placeholder names.
     */
    override fun getStaticMapUrl(request: StaticMapRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            staticMaps,
            request,
            staticMapRequestValidator,
            chain,
            hashMapOf(
                "baseurl" to baseAddress,
                "mapType" to mapType(request.mapType, true),
                "language" to request.language,
                this.latToken to request.latitude,
                this.lonToken to request.longitude,
                "width" to request.width,
                "height" to request.height,
                "zoom" to request.zoomLevel,
                this.staticTypeToken to getStaticMapBaseData(request.mapType),
                this.themeToken to getStaticMapTheme(request.theme)
            ))

    /**
     * The quadkey becomes the image name as given, and a null or false showColorTable becomes off.
     */
    override fun getTilesByQuadkeyUrl(request: TilesByQuadkeyRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            quadkeyTiles,
            request, tilesByQuadkeyRequestValidator,
            chain,
            hashMapOf(
                "baseurl" to baseAddress,
                "mapType" to mapType(request.mapType),
                "quadkey" to request.quadkey,
                "colorTable" to colorTable(request.showColorTable),
                "displayMode" to request.displayMode
            )
        )

    /**
     * Chooses one of four templates by map type: TROPICAL; WATCHES_AND_WARNINGS with an alert;
     * WATCHES_AND_WARNINGS without one; and every other type through the zxy template with date
     * and products. Each branch has its own validator, so only the last requires a date.
     */
    override fun getTilesByZxyUrl(request: TilesByZxyRequest, chain: RequestChain?): ServiceResponse<String> =
        when (request.mapType) {
            // Categories and basin ids are joined by their value strings with commas, so empty
            // lists give empty parameters. No mapType is passed because this template has a fixed
            // tropical path.
            MapType.TROPICAL ->
                routeResolver.resolve(
                    tropicalHurricaneTiles,
                    request,
                    tropicalTilesRequestValidator,
                    chain,
                    hashMapOf(
                        "baseurl" to baseAddress,
                        "categories" to request.categories.joinToString(comma, transform = {it.value}),
                        "eventKey" to request.eventKey,
                        "basinIds" to request.basinIds.joinToString(comma, transform = {it.value}),
                        "apikey" to request.apiKey
                    )
                )

            // An alert id or an alert source, even alone, selects the alert template; whichever is
            // missing goes into the map as null.
            MapType.WATCHES_AND_WARNINGS ->
                if (request.alertId != null || request.alertSource != null)
                    routeResolver.resolve(
                        watchesAndWarningsAlert,
                        request,
                        warningsRequestValidator,
                        chain,
                        hashMapOf(
                            "baseurl" to baseAddress,
                            "showBorders" to request.showBorders,
                            "id" to request.alertId,
                            "source" to request.alertSource,
                            "apikey" to request.apiKey
                        )
                    )
                else
                    routeResolver.resolve(
                        watchesAndWarnings,
                        request,
                        warningsRequestValidator,
                        chain,
                        hashMapOf(
                            "baseurl" to baseAddress,
                            "showBorders" to request.showBorders,
                            "apikey" to request.apiKey
                        )
                    )

            else ->
                routeResolver.resolve(
                    zxyTiles,
                    request,
                    tilesByZxyRequestValidator,
                    chain,
                    hashMapOf(
                        "baseurl" to baseAddress,
                        "mapType" to mapType(request.mapType),
                        "date" to request.date,
                        "colorTable" to colorTable(request.showColorTable),
                        "displayMode" to request.displayMode,
                        "products" to productList(request.products),
                        "apikey" to request.apiKey
                    )
                )
        }

    override fun getTilesByZyxUrl(request: TilesByZyxRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            zyxTiles,
            request,
            tilesByZyxRequestValidator,
            chain,
            hashMapOf("baseurl" to baseAddress,
                "mapType" to mapType(request.mapType),
                "colorTable" to colorTable(request.showColorTable),
                "displayMode" to request.displayMode
            )
        )

    /**
     * Passes the validated size, the frame and the four mercator bounds; the display products and
     * blend values are fixed in the template itself.
     */
    override fun getWorldWindUrl(request: WorldWindRequest, chain: RequestChain?): ServiceResponse<String> =
        routeResolver.resolve(
            worldWind, request, worldWindRequestValidator, chain,
            hashMapOf(
                "baseurl" to baseAddress,
                "bottommerc" to request.bottommerc,
                "displayMode" to request.displayMode,
                "frame" to request.frame,
                "height" to request.height,
                "leftmerc" to request.leftmerc,
                "rightmerc" to request.rightmerc,
                "topmerc" to request.topmerc,
                "width" to request.width,
                "apikey" to request.apiKey
            )
        )

    // validation
    companion object {
        // Returns null when the type is allowed and otherwise an IllegalArgumentException naming
        // the type, as the validator rules expect. The static form allows only RADAR and
        // SATELLITE, so FUTURE_RADAR fails. The general form allows every type except TROPICAL and
        // WATCHES_AND_WARNINGS. Because it sits in the companion object, the validator property
        // initializers and outside callers can use it without an instance.
        fun mapTypeValidForRequest(type: MapType, forStaticEndpoint : Boolean = false): Exception? = if (forStaticEndpoint) {
            if (type == MapType.RADAR || type == MapType.SATELLITE) null else IllegalArgumentException("$type is not valid for this request.")
        } else {
            when (type) {
                MapType.TROPICAL,
                MapType.WATCHES_AND_WARNINGS -> IllegalArgumentException("$type is not valid for this request.")
                else -> null
            }
        }
    }
}
