/*
 * Enumerates the map layers, each tied to at most one backing source: a MapOverlayType, a
 * DynamicTileServiceTypes entry or an integer stormViewLayerId. Layers with none of these have all
 * three set to null. Every constant overrides the abstract displayName with a fixed string.
 * Several constants share a displayName or a tile service type, so neither value alone identifies
 * a single constant.
 */
package com.soltalix.maps

import com.soltalix.accukitcommon.AccuType.MapOverlayType
import com.soltalix.models.DynamicTileServiceTypes

/**
 * All three mappings are nullable, and every constant shown sets at most one of them, so code
 * reading any one of them must handle null for most constants.
 */
enum class MapLayerType(
    val mappedAccukitMapLayerType: MapOverlayType?,
    val mappedDynamicTileServiceTypes: DynamicTileServiceTypes?,
    val stormViewLayerId: Int?
) {
    /**
     * BASE_MAP has no mapping of any kind, like the location, lightning and report layers further
     * down; those carry only their displayName.
     */
    BASE_MAP(null, null, null) {
        override val displayName: String
            get() = "BaseMap"
    },

    FUTURE_RADAR(null, DynamicTileServiceTypes.FUTURE_RADAR, null) {
        override val displayName: String
            get() = "FutureRadar"
    },

    PAST_RADAR(null, DynamicTileServiceTypes.GLOBAL_RADAR_LAYER, null) {
        override val displayName: String
            get() = "PastRadar"
    },

    GLOBAL_SATELLITE(null, DynamicTileServiceTypes.WORLD_SATELLITE_LAYER, null) {
        override val displayName: String
            get() = "GlobalSatellite"
    },

    /**
     * REALVUE_ENHANCED and REALVUE below both map to ENHANCED_SATELLITE_LAYER, so looking up a
     * constant from its tile service type finds two matches; only displayName tells them apart.
     */
    REALVUE_ENHANCED(null, DynamicTileServiceTypes.ENHANCED_SATELLITE_LAYER, null) {
        override val displayName: String
            get() = "RealVueEnhanced"
    },

    REALVUE(null, DynamicTileServiceTypes.ENHANCED_SATELLITE_LAYER, null) {
        override val displayName: String
            get() = "RealVue"
    },

    TEMPERATURE_CONTOUR(null, DynamicTileServiceTypes.TEMPERATURE_CONTOUR_LAYER, null) {
        override val displayName: String
            get() = "TemperatureContour"
    },

    /**
     * This constant shares both its tile service type and its displayName with
     * TEMPERATURE_CONTOUR, so no field on this enum distinguishes the two; only the constant
     * itself does.
     */
    TEMPERATURE_CONTOUR_SINGLE_FRAME(null, DynamicTileServiceTypes.TEMPERATURE_CONTOUR_LAYER, null) {
        override val displayName: String
            get() = "TemperatureContour"
    },

    SNOWFALL_CONTOUR(null, DynamicTileServiceTypes.SNOWFALL_CONTOUR_LAYER, null) {
        override val displayName: String
            get() = "SnowfallContour"
    },

    PRECIPITATION_CONTOUR(null, DynamicTileServiceTypes.PRECIPITATION_CONTOUR_LAYER, null) {
        override val displayName: String
            get() = "PrecipitationContour"
    },

    /**
     * From here the overlay-backed layers map to a MapOverlayType instead of a tile service, and
     * their displayName values, such as ww and precip_layer_, do not follow the CamelCase used
     * above.
     */
    WATCHES_WARNINGS(MapOverlayType.WATCHES_AND_WARNINGS, null, null) {
        override val displayName: String
            get() = "ww"
    },

    ACCUCAST(MapOverlayType.ACCUCAST, null, null) {
        override val displayName: String
            get() = "precip_layer_"
    },

    TROPICAL_STORM_PATH(MapOverlayType.TROPICAL_STORM_PATH, null, null) {
        override val displayName: String
            get() = "storm_layer_"
    },

    /**
     * The five tropical storm overlays from here on each map to a different MapOverlayType but all
     * return the same displayName, so displayName alone cannot pick one of them.
     */
    TROPICAL_STORM_SURGE(MapOverlayType.TROPICAL_STORM_SURGE, null, null) {
        override val displayName: String
            get() = "rasterized-tiled-layer"
    },

    TROPICAL_STORM_RISK_TO_LIFE(MapOverlayType.TROPICAL_RISK_TO_LIFE, null, null) {
        override val displayName: String
            get() = "rasterized-tiled-layer"
    },

    TROPICAL_STORM_RAINFALL(MapOverlayType.TROPICAL_RAINFALL, null, null) {
        override val displayName: String
            get() = "rasterized-tiled-layer"
    },

    TROPICAL_STORM_WIND_GUST(MapOverlayType.TROPICAL_MAXIMUM_WIND_GUSTS, null, null) {
        override val displayName: String
            get() = "rasterized-tiled-layer"
    },

    TROPICAL_STORM_SUSTAINED_WIND(MapOverlayType.TROPICAL_MAXIMUM_SUSTAINED_GUSTS, null, null) {
        override val displayName: String
            get() = "rasterized-tiled-layer"
    },

    THUNDERSTORMS(MapOverlayType.THUNDERSTORM, null, null) {
        override val displayName: String
            get() = "ThunderStorms"
    },

    STORM_PATHS(null, null, null) {
        override val displayName: String
            get() = "StormPaths"
    },

    CLIENT_LOCATIONS(null, null, null) {
        override val displayName: String
            get() = "ClientLocations"
    },

    LOCAL_STORM_REPORTS(null, null, null) {
        override val displayName: String
            get() = "LSRLayerIdentifier"
    },

    /**
     * LIGHTNING, PROXIMITY_LIGHTNING and MY_LIGHTNING all return lightningLayer and carry no
     * mappings, so they differ only by constant.
     */
    LIGHTNING(null, null, null) {
        override val displayName: String
            get() = "lightningLayer"
    },

    NOTIFICATIONS(null, null, null) {
        override val displayName: String
            get() = "Warnings"
    },

    /**
     * LOCAL_RADAR and SURFACE_WINDS are the only constants with a non-null stormViewLayerId, 14
     * and 16 respectively.
     */
    LOCAL_RADAR(null, null, 14) {
        override val displayName: String
            get() = "LocalRadar"
    },

    SURFACE_WINDS(null, null, 16) {
        override val displayName: String
            get() = "SurfaceWinds"
    },

    PROXIMITY_LIGHTNING(null, null, null) {
        override val displayName: String
            get() = "lightningLayer"
    },

    MY_LIGHTNING(null, null, null) {
        override val displayName: String
            get() = "lightningLayer"
    },

    INSPECTED_LOCATIONS(null, null, null) {
        override val displayName: String
            get() = "InspectedLocations"
    },

    PINNED_LOCATIONS(null, null, null) {
        override val displayName: String
            get() = "PinnedLocations"
    },

    CURRENT_WEATHER_PLOTS(MapOverlayType.CURRENT_WEATHER, null, null) {
        override val displayName: String
            get() = "CurrentWeatherPlots"
    },

    CURRENT_WEATHER_REALFEEL(MapOverlayType.CURRENT_WEATHER_REALFEEL, null, null) {
        override val displayName: String
            get() = "CurrentWeatherRealFeel"
    },

    CURRENT_WEATHER_REALFEEL_SHADE(MapOverlayType.CURRENT_WEATHER_REALFEEL_SHADE, null, null) {
        override val displayName: String
            get() = "CurrentWeatherRealFeelShade"
    },

    GLOBAL_HAZARD_LAYER(MapOverlayType.GLOBAL_HAZARD, null, null) {
        override val displayName: String
            get() = "GlobalHazard"
    },

    STORM_POTENTIAL_OUTLOOK(MapOverlayType.STORM_POTENTIAL_OUTLOOK, null, null) {
        override val displayName: String
            get() = "StormPotentialOutlook"
    },

    STORM_POTENTIAL_NOTICES(MapOverlayType.STORM_POTENTIAL_NOTICES, null, null) {
        override val displayName: String
            get() = "StormPotentialNotices"
    },

    PRECIPITATION_ESTIMATES(
        MapOverlayType.PRECIPITATION_ESTIMATES, null, null
    ) {
        override val displayName: String
            get() = "PrecipitationEstimates"
    },

    /**
     * LOCAL_RADAR_TILE is tied to a MapOverlayType, unlike LOCAL_RADAR above, which carries only a
     * stormViewLayerId.
     */
    LOCAL_RADAR_TILE(MapOverlayType.LOCAL_RADAR_TILE, null, null) {
        override val displayName: String
            get() = "LocalRadarTile"
    };

    /**
     * displayName is abstract, so each constant must override it, and a new constant without an
     * override will not compile.
     */
    abstract val displayName: String
}
