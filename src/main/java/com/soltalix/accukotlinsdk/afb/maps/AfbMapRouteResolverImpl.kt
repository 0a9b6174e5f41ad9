package com.soltalix.accukotlinsdk.afb.maps

import com.soltalix.accukotlinsdk.afb.AfbSettings
import com.soltalix.accukotlinsdk.afb.maps.requests.AuthorizedRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.FramesForStationRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.TileUrlRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.http.RouteResolver
import com.soltalix.accukotlinsdk.core.settings.SdkHttpSettingsOverrides
import com.soltalix.accukotlinsdk.core.validation.StringNotNullOrWhiteSpaceRule
import com.soltalix.accukotlinsdk.core.validation.Validator

/**
 * Builds AfB map URLs from fixed templates. Stations and frames resolve to relative paths, while
 * tiles resolve to an absolute URL that starts with baseAddress.
 */
class AfbMapRouteResolverImpl(afbSettings : AfbSettings) : AfbMapRouteResolver {
    private val stations = "Stations"
    private val frames = "Frames"
    private val tiles = "Tiles"

    private val routeTemplates = hashMapOf(
        stations to "edsaes/radar/metadata/radars.json",
        frames to "edsaes/radar/metadata/{station}.json",
        tiles to "{baseurl}/edsaes/radar/zyx/{station}/{frame}/tile/{z}/{y}/{x}"
    )
    private val routeResolver = RouteResolver(routeTemplates)
    /**
     * Uses the overrides registered under AfbMapServiceImpl.serviceName, merged over the API
     * settings, when they exist, and otherwise the API's own base address. The cast throws if the
     * stored override is not SdkHttpSettingsOverrides.
     */
    private val baseAddress = if (afbSettings.afbApiSettings.httpSettingsOverrides.containsKey(AfbMapServiceImpl.serviceName)) afbSettings.afbApiSettings.merge(afbSettings.afbApiSettings.httpSettingsOverrides[AfbMapServiceImpl.serviceName] as SdkHttpSettingsOverrides).baseAddress else afbSettings.afbApiSettings.baseAddress

    private val stationsValidator = Validator<AuthorizedRequest>(listOf(
        { info -> StringNotNullOrWhiteSpaceRule.checkRule(info.authCookie) }
    ))

    private val framesValidator = Validator<FramesForStationRequest>(listOf(
        { info -> StringNotNullOrWhiteSpaceRule.checkRule(info.authCookie) },
        { info -> StringNotNullOrWhiteSpaceRule.checkRule(info.station) }
    ))

    /**
     * Tile URLs need only station and frame. Unlike the other two routes, no auth cookie is
     * checked.
     */
    private val tilesValidator = Validator<TileUrlRequest>(listOf(
        { info -> StringNotNullOrWhiteSpaceRule.checkRule(info.station) },
        { info -> StringNotNullOrWhiteSpaceRule.checkRule(info.frame) }
    ))

    /**
     * Gets the URL for the very last frames that a specified station issued.
     * @param request the request.
     * @return the URL.
     */
    override fun getFramesForStationUrl(request: FramesForStationRequest, chain: RequestChain?): ServiceResponse<String> {
        return routeResolver.resolve(frames, request, framesValidator, chain, hashMapOf("station" to request.station))
    }

    /**
     * Gets the URL for the stations the user can view.
     * @param request the request.
     * @return the URL.
     */
    override fun getStationsUrl(request: AuthorizedRequest, chain: RequestChain?): ServiceResponse<String> {
        return routeResolver.resolve(stations, request, stationsValidator, chain, hashMapOf())
    }

    /**
     * Gets the URL for a single tile image for a station and frame at the specified zyx.
     * @param request the request.
     * @return the URL.
     */
    override fun getTileUrl(request: TileUrlRequest, chain: RequestChain?): ServiceResponse<String> {
        // Only this template has a baseurl placeholder. For example, station "S" and frame "F"
        // fill "{baseurl}/edsaes/radar/zyx/S/F/tile/{z}/{y}/{x}", and this map does not supply z,
        // y or x.
        return routeResolver.resolve(tiles, request, tilesValidator, chain, hashMapOf("baseurl" to baseAddress, "station" to request.station, "frame" to request.frame))
    }
}
