/*
 * Builds one ExtraMetaData description per map layer and hands it out by MapLayerType. The integer
 * settings at the top (zoom levels, line widths, contour and shade levels) are set at
 * construction. The init block can adjust zoomMin from an Android boolean resource before any
 * entry exists. Each entry is a lazy property, so it is built on first read and the same instance
 * is returned on every later read. getLayer switches on the layer type and returns the matching
 * entry; several types share one entry, and any type it does not list throws.
 */
package app.maps.timeline

import android.content.Context
import com.soltalix.maps.MapLayerType

/**
 * Open, so a subclass can override getLayer; within this class appContext is used only in init, to
 * read resources.
 */
open class MapLayerCatalog(val appContext: Context) {

    // region Layer settings
    val contourInterval = 3
    val lodLevel = 1
    val lineWidth = 3
    val lineWidthSmall = 2
    val shadeLevel = 1
    /**
     * zoomMin, zoomMid and zoomMax are var, and each entry copies them when it is first built, so
     * changing one after an entry has been read has no effect on that entry.
     */
    var zoomMin = 8
    var zoomMid = 9
    var zoomMax = 10

    init {
        // getIdentifier resolves the resource by name at runtime and yields 0 when no
        // "is_large_tablet" bool exists in this package, so the app need not define it.
        val isTablet =
            appContext.resources.getIdentifier("is_large_tablet", "bool", appContext.packageName)
        // The 0 check must come first, because getBoolean with id 0 would throw
        // Resources.NotFoundException; a missing resource is treated the same as false.
        if (isTablet != 0 && appContext.resources.getBoolean(isTablet)) {
            zoomMin = 8
        }
    }

    //endregion

    //region lazy init catalog entries
    val futureRadar by lazy {
        // Only this entry and pastRadar pass subLayerVls; here the "US" key narrows to two extra
        // values, and showAnimated is true, unlike pastRadar.
        ExtraMetaData(
            id = "Future Radar",
            layerVls = listOf("US", "CA"),
            subLayerVls = mapOf("US" to listOf("AK", "HI")),
            zoomMin = zoomMin,
            showAnimated = true
        )
    }

    /**
     * Has the longest layerVls list, plus a subLayerVls map keyed by one of its own values;
     * showAnimated is false.
     */
    val pastRadar by lazy {
        ExtraMetaData(
            id = "Past Radar",
            layerVls = listOf(
                "AG", "AI", "AT", "AU", "BB", "BE", "BQ", "CA", "CH", "CZ", "DE", "DK",
                "DM", "EE", "ES", "FI", "FR", "GB", "GD", "GF", "GP", "IE", "IM", "IT",
                "JP", "KN", "KR", "KY", "LC", "LI", "LU", "LV", "MF", "MQ", "MS",
                "NL", "NO", "SE", "TT", "US", "VC"
            ),
            subLayerVls = mapOf(
                "IT" to listOf("65", "67", "72", "75", "77", "78", "82")
            ),
            zoomMin = zoomMin,
            showAnimated = false
        )
    }

    /**
     * The three satellite-style entries (this one, realVueEnhanced and realVue) have the same
     * settings apart from id: prefetched, zoomMin copied from the current zoomMin, and not
     * animated.
     */
    val globalSatellite by lazy {
        ExtraMetaData(
            id = "Global Satellite",
            isPrefetch = true,
            zoomMin = zoomMin,
            showAnimated = false
        )
    }

    val realVueEnhanced by lazy {
        ExtraMetaData(
            id = "RealVueEnhanced",
            isPrefetch = true,
            zoomMin = zoomMin,
            showAnimated = false
        )
    }

    val realVue by lazy {
        ExtraMetaData(
            id = "RealVue",
            isPrefetch = true,
            zoomMin = zoomMin,
            showAnimated = false
        )
    }

    /**
     * contourPlotInterval is taken from lineWidth (3) and lineWidth from lineWidthSmall (2).
     * getLayer returns this same entry for both TEMPERATURE_CONTOUR and
     * TEMPERATURE_CONTOUR_SINGLE_FRAME, so showAnimated true applies to both.
     */
    val temperatureContour by lazy {
        ExtraMetaData(
            id = "Temperature Contour",
            isPrefetch = true,
            zoomMin = zoomMin,
            contourPlotInterval = lineWidth,
            showAnimated = true,
            lineWidth = lineWidthSmall
        )
    }

    /**
     * Entries given only id and isPrefetch leave zoomMin and every other field to ExtraMetaData's
     * own defaults.
     */
    val currentWeatherPlots by lazy {
        ExtraMetaData(
            id = "Current Weather Plots",
            isPrefetch = true
        )
    }

    val currentWeatherRealFeel by lazy {
        ExtraMetaData(
            id = "Current Weather RealFeel",
            isPrefetch = true
        )
    }

    val currentWeatherRealFeelShade by lazy {
        ExtraMetaData(
            id = "Current Weather RealFeelShade",
            isPrefetch = true
        )
    }


    /**
     * Starts at zoomMid (9) instead of zoomMin, and uses contourInterval (3) as its plot interval.
     */
    val snowfallContour by lazy {
        ExtraMetaData(
            id = "Snowfall Contour",
            layerVls = listOf("US", "CA"),
            zoomMin = zoomMid,
            contourPlotInterval = contourInterval,
            showAnimated = false
        )
    }

    /**
     * Starts at zoomMax (10), the highest of the three shared zoom settings, and sets no
     * isPrefetch of its own.
     */
    val precipitationContour by lazy {
        ExtraMetaData(
            id = "Precipitation Contour",
            layerVls = listOf("US", "CA"),
            zoomMin = zoomMax,
            showAnimated = true
        )
    }

    val accuCast by lazy {
        ExtraMetaData(
            id = "AccuCast",
            isPrefetch = true
        )
    }

    /**
     * Its zoomMin comes from lodLevel (1), well below the 8 to 10 range used by the radar and
     * contour entries.
     */
    val watchesWarnings by lazy {
        ExtraMetaData(
            id = "Watches and Warnings",
            layerVls = listOf(
                "AT", "BA", "BE", "BG", "CA", "CH", "CN", "CY", "CZ", "DE",
                "DK", "EE", "ES", "FI", "FR", "GB", "GR", "GU",
                "HR", "HU", "IC", "IE", "IT", "JP", "KR", "LU",
                "LV", "ME", "MK", "MT", "NL", "NO", "PH", "PL",
                "PR", "PT", "PW", "RO", "RS", "SE", "SI", "SK",
                "US", "VI", "XK"
            ),
            zoomMin = lodLevel
        )
    }

    /**
     * All six tropical storm entries from here to stormSurge are prefetched and take zoomMin from
     * shadeLevel (1).
     */
    val hurricaneCone by lazy {
        ExtraMetaData(
            id = "HURRICANE CONE",
            isPrefetch = true,
            zoomMin = shadeLevel
        )
    }

    val riskToLife by lazy {
        ExtraMetaData(
            id = "RISK TO LIFE PROPERTY",
            isPrefetch = true,
            zoomMin = shadeLevel
        )
    }

    val rainfall by lazy {
        ExtraMetaData(
            id = "RAINFALL",
            isPrefetch = true,
            zoomMin = shadeLevel
        )
    }

    val maxWindGusts by lazy {
        ExtraMetaData(
            id = "MAXIMUM WIND GUSTS",
            isPrefetch = true,
            zoomMin = shadeLevel
        )
    }

    val maxSustainedWinds by lazy {
        ExtraMetaData(
            id = "MAXIMUM SUSTAINED WINDS",
            isPrefetch = true,
            zoomMin = shadeLevel
        )
    }

    val stormSurge by lazy {
        ExtraMetaData(
            id = "STORM SURGE",
            isPrefetch = true,
            zoomMin = shadeLevel
        )
    }

    val dangerousThunderStorms by lazy {
        ExtraMetaData(
            id = "Dangerous Thunder Storms",
            isPrefetch = true
        )
    }

    val clientLocations by lazy {
        ExtraMetaData(
            id = "Client Locations",
            isPrefetch = true
        )
    }

    val pinnedLocations by lazy {
        ExtraMetaData(
            id = "Pinned Locations",
            isPrefetch = true
        )
    }

    val inspectLocations by lazy {
        ExtraMetaData(
            id = "Inspect Locations",
            isPrefetch = true
        )
    }

    val stormPaths by lazy {
        ExtraMetaData(
            id = "Storm Paths",
            isPrefetch = true
        )
    }

    val localStormReports by lazy {
        ExtraMetaData(
            id = "Local Storm Reports",
            isPrefetch = true
        )
    }

    val lightning by lazy {
        ExtraMetaData(
            id = "Lightning",
            isPrefetch = true
        )
    }

    val notifications by lazy {
        ExtraMetaData(
            id = "Notifications",
            isPrefetch = true
        )
    }

    val surfaceWinds by lazy {
        ExtraMetaData(
            id = "SurfaceWinds",
            isPrefetch = true
        )
    }

    val localRadar by lazy {
        ExtraMetaData(
            id = "LocalRadar",
            isPrefetch = true
        )
    }

    /**
     * The only entry with a literal zoomMin (15), so it does not follow the shared zoom settings.
     */
    val localRadarTile by lazy {
        ExtraMetaData(
            id = "LocalRadarTile",
            isPrefetch = true,
            zoomMin = 15
        )
    }

    val globalHazard by lazy {
        ExtraMetaData(
            id = "GlobalHazard",
            isPrefetch = true
        )
    }

    val stormPotentialOutlook by lazy {
        ExtraMetaData(
            id = "StormPotentialOutlook",
            isPrefetch = true
        )
    }

    val stormPotentialNotices by lazy {
        ExtraMetaData(
            id = "StormPotentialNotices",
            isPrefetch = true
        )
    }

    val precipitationEstimates by lazy {
        ExtraMetaData(
            id = "PrecipitationEstimates",
            isPrefetch = true
        )
    }

    //endregion

    open fun getLayer(mapLayerType: MapLayerType): ExtraMetaData {
        // Each branch reads a lazy property, so the first lookup of a type builds its entry, and
        // later lookups of any type mapped to it return that same object.
        when (mapLayerType) {
            MapLayerType.CLIENT_LOCATIONS -> {
                return clientLocations
            }

            MapLayerType.CURRENT_WEATHER_PLOTS -> {
                return currentWeatherPlots
            }

            MapLayerType.CURRENT_WEATHER_REALFEEL -> {
                return currentWeatherRealFeel
            }

            MapLayerType.CURRENT_WEATHER_REALFEEL_SHADE -> {
                return currentWeatherRealFeelShade
            }

            MapLayerType.GLOBAL_SATELLITE -> {
                return globalSatellite
            }

            MapLayerType.REALVUE -> {
                return realVue
            }

            MapLayerType.REALVUE_ENHANCED -> {
                return realVueEnhanced
            }

            MapLayerType.INSPECTED_LOCATIONS -> {
                return inspectLocations
            }

            MapLayerType.LIGHTNING -> {
                return lightning
            }

            MapLayerType.LOCAL_RADAR -> {
                return localRadar
            }

            MapLayerType.LOCAL_RADAR_TILE -> {
                return localRadarTile
            }

            MapLayerType.LOCAL_STORM_REPORTS -> {
                return localStormReports
            }

            MapLayerType.NOTIFICATIONS -> {
                return notifications
            }

            MapLayerType.PAST_RADAR -> {
                return pastRadar
            }

            MapLayerType.PINNED_LOCATIONS -> {
                return pinnedLocations
            }

            MapLayerType.PRECIPITATION_ESTIMATES -> {
                return precipitationEstimates
            }

            MapLayerType.PRECIPITATION_CONTOUR -> {
                return precipitationContour
            }

            // PROXIMITY_LIGHTNING, LIGHTNING and MY_LIGHTNING all resolve to one lightning entry,
            // so its settings cannot differ between them.
            MapLayerType.PROXIMITY_LIGHTNING -> {
                return lightning
            }

            MapLayerType.STORM_PATHS -> {
                return stormPaths
            }

            MapLayerType.STORM_POTENTIAL_NOTICES -> {
                return stormPotentialNotices
            }

            MapLayerType.STORM_POTENTIAL_OUTLOOK -> {
                return stormPotentialOutlook
            }

            MapLayerType.SNOWFALL_CONTOUR -> {
                return snowfallContour
            }

            MapLayerType.SURFACE_WINDS -> {
                return surfaceWinds
            }

            MapLayerType.TEMPERATURE_CONTOUR,
            MapLayerType.TEMPERATURE_CONTOUR_SINGLE_FRAME -> {
                return temperatureContour
            }

            MapLayerType.THUNDERSTORMS -> {
                return dangerousThunderStorms
            }

            MapLayerType.TROPICAL_STORM_PATH -> {
                return hurricaneCone
            }
            MapLayerType.TROPICAL_STORM_RISK_TO_LIFE -> {
                return riskToLife
            }
            MapLayerType.TROPICAL_STORM_RAINFALL -> {
                return rainfall
            }
            MapLayerType.TROPICAL_STORM_WIND_GUST -> {
                return maxWindGusts
            }
            MapLayerType.TROPICAL_STORM_SUSTAINED_WIND -> {
                return maxSustainedWinds
            }
            MapLayerType.TROPICAL_STORM_SURGE -> {
                return stormSurge
            }
            MapLayerType.WATCHES_WARNINGS -> {
                return watchesWarnings
            }
            MapLayerType.GLOBAL_HAZARD_LAYER -> {
                return globalHazard
            }
            MapLayerType.ACCUCAST -> {
                return accuCast
            }
            MapLayerType.FUTURE_RADAR -> {
                return futureRadar
            }
            MapLayerType.MY_LIGHTNING -> {
                return lightning
            }
            else -> {
                // Any MapLayerType not named above reaches here and throws a plain Exception.
                // Because the when has an else branch, the compiler will not flag a newly added
                // type, so each new type needs its own branch.
                throw Exception("it needs to be implemented for this type")
            }
        }
    }
}
