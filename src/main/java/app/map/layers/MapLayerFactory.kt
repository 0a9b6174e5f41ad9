/*
 * Turns a MapLayerType into a concrete MapLayer and gives it to the caller through callbacks.
 * loadLayer is the only entry point. It switches on the type, and for most types it first asks
 * accukitMapMetaDataProvider for per-layer metadata, building the layer only inside that request's
 * onSuccess. A few types are instead built at once from local arguments. Every built layer also
 * gets its catalog entry from extraMetaDataProvider, or from aesExtraMetaDataProvider for timeline
 * variants. The one piece of shared state, tropicalStormPathLayer, is written by a
 * TROPICAL_STORM_PATH load and read by a later INSPECTED_LOCATIONS load, so the order of loads
 * changes what the inspected-locations layer receives.
 */
package app.map.layers

import android.content.Context
import app.map.stormlayers.GlobalHazardLayer
import app.map.stormlayers.PrecipitationEstimatesLayer
import app.map.stormlayers.StormPotentialNoticesLayer
import app.map.stormlayers.StormPotentialOutlookLayer
import app.map.windlayers.SurfaceWindsLayer
import app.maps.timeline.AccukitMapMetaDataProvider
import app.maps.timeline.AesExtraMetaDataProvider
import app.maps.timeline.MapLayerCatalog
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.PrecipitationEstimatesHourlyFilterType
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.maps.layers.afb.WatchesWarningsLayer
import com.soltalix.maps.layers.afb.stormview.LocalRadarLayer
import com.soltalix.maps.layers.hurricane.tropical.TropicalStormPathLayer
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.models.aes.pinlocation.DorreRen
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import kotlin.coroutines.CoroutineContext

/**
 * Holds the map, the annotation plugin and three metadata sources used by the layers it builds.
 * annotations is only read for THUNDERSTORMS, aesExtraMetaDataProvider only for timeline variants,
 * and coroutineContext only for LOCAL_RADAR_TILE.
 */
class MapLayerFactory(
    val context: Context,
    val mapboxMap: MapboxMap,
    val annotations: AnnotationPlugin,
    val accukitMapMetaDataProvider: AccukitMapMetaDataProvider,
    val extraMetaDataProvider: MapLayerCatalog,
    val aesExtraMetaDataProvider: AesExtraMetaDataProvider,
    val coroutineContext: CoroutineContext,
) {
    /**
     * Last tropical storm path layer built by this factory. It stays null until a
     * TROPICAL_STORM_PATH fetch succeeds, and each later success overwrites it.
     * INSPECTED_LOCATIONS borrows its annotation manager.
     */
    var tropicalStormPathLayer: TropicalStormPathLayer? = null

    companion object

    /**
     * Branches that build locally call completionHandler before returning. Fetching branches call
     * the handlers from the provider's callbacks, so their timing depends on the provider. Three
     * cases call neither handler: INSPECTED_LOCATIONS with null inspectedLocations,
     * PINNED_LOCATIONS with null pinnedLocations, and LOCAL_STORM_REPORTS with null
     * reportsWindowHours. Most parameters matter to only one branch: filterType only to
     * PRECIPITATION_ESTIMATES, timeStampInMu only to the hazard and storm-potential layers, and
     * the tile-set names only to LOCAL_RADAR_TILE.
     */
    fun loadLayer(
        mapLayerType: MapLayerType,
        isTimeline: Boolean,
        reportsWindowHours: Int?,
        radarLevel: Int?,
        inspectedLocations: List<InspectLocation>?,
        pinnedLocations: List<DorreRen>?,
        filterType: PrecipitationEstimatesHourlyFilterType?,
        timeStampInMu: Long,
        completionHandler: (layer: MapLayer) -> Unit,
        failureHandler: (error: Throwable?) -> Unit,
        tileSetName: String?,
        tileSetVersion: String?,
    ) {
        // Grouped cases share one construction path. isTimeline is read only by the radar/contour
        // group and the tropical-storm forecast group; all other types ignore it.
        when (mapLayerType) {
            // these layers need meta data
            MapLayerType.FUTURE_RADAR,
            MapLayerType.PAST_RADAR,
            MapLayerType.GLOBAL_SATELLITE,
            MapLayerType.REALVUE_ENHANCED,
            MapLayerType.REALVUE,
            MapLayerType.TEMPERATURE_CONTOUR,
            MapLayerType.TEMPERATURE_CONTOUR_SINGLE_FRAME,
            MapLayerType.SNOWFALL_CONTOUR,
            MapLayerType.PRECIPITATION_CONTOUR,
            -> {
                // reportsWindowHours is sent as null here even if the caller supplied a value;
                // only LOCAL_STORM_REPORTS and LOCAL_RADAR_TILE forward it. For example,
                // PAST_RADAR with isTimeline = true yields a TimelineRasterLayer whose catalog
                // entry comes from aesExtraMetaDataProvider. With isTimeline = false it yields a
                // ForecastRadarLayer using extraMetaDataProvider instead.
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType,
                    reportsWindowHours = null,
                    onSuccess = {

                        if (isTimeline) {
                            //create the timeline version wuth the aesmaps features
                            completionHandler(
                                TimelineRasterLayer(
                                    mapboxMap,
                                    mapLayerType,
                                    it,
                                    aesExtraMetaDataProvider.getLayer(
                                        mapLayerType
                                    ),
                                    accukitMapMetaDataProvider
                                )
                            )
                        } else {
                            // Non-timeline result: the same fetched metadata and the same
                            // provider, but the catalog entry comes from extraMetaDataProvider.
                            completionHandler(
                                ForecastRadarLayer(
                                    mapboxMap,
                                    mapLayerType,
                                    it,
                                    extraMetaDataProvider.getLayer(
                                        mapLayerType
                                    ),
                                    accukitMapMetaDataProvider
                                )
                            )
                        }
                    },
                    onError = {
                        failureHandler(it)
                    },
                )
            }
            // Built without fetching metadata, so completionHandler runs before loadLayer returns
            // and failureHandler is never used. The constant true and timeStampInMu are passed
            // straight through.
            MapLayerType.GLOBAL_HAZARD_LAYER -> {
                completionHandler(
                    GlobalHazardLayer(
                        mapboxMap,
                        mapLayerType,
                        true,
                        extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        timeStampInMu
                    )
                )
            }
            // Same shape as GLOBAL_HAZARD_LAYER: synchronous, with a constant true flag, the
            // catalog entry and timeStampInMu.
            MapLayerType.STORM_POTENTIAL_OUTLOOK -> {
                completionHandler(
                    StormPotentialOutlookLayer(
                        mapboxMap,
                        mapLayerType,
                        true,
                        extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        timeStampInMu
                    )
                )
            }
            // Same synchronous construction as the other storm-potential layer, with only the
            // class differing.
            MapLayerType.STORM_POTENTIAL_NOTICES -> {
                completionHandler(
                    StormPotentialNoticesLayer(
                        mapboxMap,
                        mapLayerType,
                        true,
                        extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        timeStampInMu
                    )
                )
            }
            // Synchronous like the hazard layers, but it takes filterType, which may be null, in
            // place of the timestamp.
            MapLayerType.PRECIPITATION_ESTIMATES -> {
                completionHandler(
                    PrecipitationEstimatesLayer(
                        mapboxMap,
                        mapLayerType,
                        true,
                        extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        filterType,
                    )
                )
            }
            // The only branch that writes tropicalStormPathLayer. The field is assigned before
            // completionHandler runs, so the handler and any later INSPECTED_LOCATIONS load
            // already see the new layer. If the fetch fails, the previous value is kept.
            MapLayerType.TROPICAL_STORM_PATH -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType,
                    reportsWindowHours = null,
                    onSuccess = {
                        val layer = TropicalStormPathLayer(
                            context,
                            mapboxMap,
                            mapLayerType,
                            it,
                            extraMetaDataProvider.getLayer(
                                mapLayerType
                            ),
                            accukitMapMetaDataProvider
                        )
                        this.tropicalStormPathLayer = layer

                        completionHandler(layer)
                    },
                    onError = { failureHandler(it) }
                )
            }
            //tropical storms should use meta data
            MapLayerType.TROPICAL_STORM_RISK_TO_LIFE,
            MapLayerType.TROPICAL_STORM_RAINFALL,
            MapLayerType.TROPICAL_STORM_WIND_GUST,
            MapLayerType.TROPICAL_STORM_SUSTAINED_WIND,
            MapLayerType.TROPICAL_STORM_SURGE,
            -> {
                // Timeline requests reuse TimelineRasterLayer exactly as the radar group does;
                // otherwise a TropicalStormForecastLayer is built. isTimeline is read inside
                // onSuccess and captured from this call's argument.
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType,
                    reportsWindowHours = null,
                    onSuccess = {

                        if (isTimeline) {
                            completionHandler(
                                TimelineRasterLayer(
                                    mapboxMap,
                                    mapLayerType,
                                    it,
                                    aesExtraMetaDataProvider.getLayer(
                                        mapLayerType
                                    ),
                                    accukitMapMetaDataProvider
                                )
                            )
                        } else {
                            //create the forecast
                            completionHandler(
                                TropicalStormForecastLayer(
                                    mapboxMap,
                                    mapLayerType,
                                    it,
                                    extraMetaDataProvider.getLayer(
                                        mapLayerType
                                    ),
                                    accukitMapMetaDataProvider
                                )
                            )
                        }
                    },
                    onError = { failureHandler(it) }
                )

            }
            // As in every fetching branch, the catalog entry is looked up only after the fetch
            // succeeds, so a failed fetch never reads extraMetaDataProvider.
            MapLayerType.WATCHES_WARNINGS -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType, reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            WatchesWarningsLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                mapLayerType = mapLayerType,
                                mapLayerMetaData = it,
                                mapLayerExtraMetaData = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                ),
                                accukitMapMetaDataProvider
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // this.context refers to the factory's property; inside the lambda, plain context
            // would resolve to the same value.
            MapLayerType.ACCUCAST -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType,
                    reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            AccucastLayer(
                                context = this.context,
                                mapboxMap = mapboxMap,
                                layerType = mapLayerType,
                                metaData = it,
                                mapLayer = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                ),
                                accukitMapMetaDataProvider
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // Three current-weather types share TemperatureContourLayer. They differ only in the
            // mapLayerType passed along and the catalog entry looked up for it.
            MapLayerType.CURRENT_WEATHER_PLOTS,
            MapLayerType.CURRENT_WEATHER_REALFEEL,
            MapLayerType.CURRENT_WEATHER_REALFEEL_SHADE,
            -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType, reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            TemperatureContourLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                mapLayerType = mapLayerType,
                                mapLayerMetaData = it,
                                mapLayerExtraMetaData = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                ),
                                accukitMapMetaDataProvider
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // The only branch that gives the factory's AnnotationPlugin to a layer. It is passed
            // positionally among named arguments, and no metadata provider is passed.
            MapLayerType.THUNDERSTORMS -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType, reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            ThunderstormAlertLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                annotations,
                                mapLayerType = mapLayerType,
                                mapLayerMetaData = it,
                                mapLayerExtraMetaData = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                )
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // Gets the fetched metadata and catalog entry but not the metadata provider, like
            // STORM_PATHS, NOTIFICATIONS and LOCAL_STORM_REPORTS.
            MapLayerType.CLIENT_LOCATIONS -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType, reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            ClientLocationsLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                layerType = mapLayerType,
                                metaData = it,
                                mapLayer = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                )
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // Built synchronously from the caller's list, with no metadata fetch.
            MapLayerType.INSPECTED_LOCATIONS -> {
                // A null list returns without calling either handler, so the caller gets no
                // callback at all. An empty list still builds a layer.
                if (inspectedLocations == null) {
                    return
                }
                // annotations is the annotation manager of the most recent tropical storm path
                // layer. It is null if no TROPICAL_STORM_PATH load has succeeded on this factory
                // yet, so loading the storm path first changes what this layer receives.
                completionHandler(
                    DashboardActivitySubcomponentImpl(
                        context = context,
                        mapboxMap = mapboxMap,
                        annotations = tropicalStormPathLayer?.annotationManager(),
                        layerType = mapLayerType,
                        locations = inspectedLocations,
                        mapLayer = extraMetaDataProvider.getLayer(
                            mapLayerType
                        )
                    )
                )
            }
            // Same pattern as INSPECTED_LOCATIONS, but no annotation manager is passed.
            MapLayerType.PINNED_LOCATIONS -> {
                // A null pinnedLocations ends the call silently; neither handler runs.
                if (pinnedLocations == null) {
                    return
                }
                completionHandler(
                    PinnedLocationsLayer(
                        context = context,
                        mapboxMap = mapboxMap,
                        layerType = mapLayerType,
                        locations = pinnedLocations,
                        mapLayer = extraMetaDataProvider.getLayer(
                            mapLayerType
                        )
                    )
                )
            }
            // A fetching branch that gives the layer metadata and its catalog entry, without the
            // provider.
            MapLayerType.STORM_PATHS -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType, reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            StormPathsLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                layerType = mapLayerType,
                                metaData = it,
                                mapLayer = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                )
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // The three lightning branches build synchronously with an empty list as initial data.
            // They hand failureHandler to the layer itself rather than calling it, so loadLayer
            // does not invoke failureHandler in these branches.
            MapLayerType.LIGHTNING -> {
                completionHandler(
                    LightningLayer(
                        context = context,
                        mapboxMap = mapboxMap,
                        layerType = mapLayerType,
                        listOf(),
                        mapLayer = extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        failureHandler
                    )
                )
            }
            // Same construction as LIGHTNING, with the empty starting list typed as List<Any> and
            // passed by name.
            MapLayerType.MY_LIGHTNING -> {
                completionHandler(
                    MyLightningLayer(
                        context = context,
                        mapboxMap = mapboxMap,
                        mapLayerType = mapLayerType,
                        mapLayerMetaData = listOf<Any>(),
                        mapLayerExtraMetaData = extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        failureHandler
                    )
                )
            }
            // locations starts empty, and failureHandler goes to the layer as in LIGHTNING.
            MapLayerType.PROXIMITY_LIGHTNING -> {
                completionHandler(
                    ProximityLightningLayer(
                        context = context,
                        mapboxMap = mapboxMap,
                        layerType = mapLayerType,
                        locations = listOf(),
                        mapLayer = extraMetaDataProvider.getLayer(
                            mapLayerType
                        ),
                        failureHandler
                    )
                )
            }
            // Fetches metadata, then builds the layer with its catalog entry; fetch errors go
            // straight to failureHandler.
            MapLayerType.NOTIFICATIONS -> {
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType, reportsWindowHours = null,
                    onSuccess = {
                        completionHandler(
                            NotificationsLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                layerType = mapLayerType,
                                metaData = it,
                                mapLayer = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                )
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )

            }
            // No fetch is made. A fresh Object() fills the metaData slot, so the catalog entry is
            // the only looked-up data the layer receives.
            MapLayerType.SURFACE_WINDS -> {
                completionHandler(
                    SurfaceWindsLayer(
                        context = context,
                        mapboxMap = mapboxMap,
                        layerType = mapLayerType,
                        metaData = Object(),
                        mapLayer = extraMetaDataProvider.getLayer(
                            mapLayerType
                        )
                    )
                )
            }
            // Built synchronously. A null radarLevel becomes 6, while radarLevel = 0 stays 0,
            // because the elvis operator replaces only null.
            MapLayerType.LOCAL_RADAR -> {
                var l = LocalRadarLayer(
                    mapboxMap = mapboxMap,
                    layerType = mapLayerType,
                    metaData = Object(),
                    mapLayer = extraMetaDataProvider.getLayer(
                        mapLayerType
                    ),
                    radarLevel ?: 6 // default radar level when none is given
                )
                // The layer is passed to completionHandler before loadLayer returns; no failure
                // path exists for this type here.
                completionHandler(l)
            }
            // The only fetchLayer call that forwards the caller's reportsWindowHours.
            MapLayerType.LOCAL_STORM_REPORTS -> {
                // A null window returns without any callback, and no fetch is started.
                if (reportsWindowHours == null) {
                    return
                }
                accukitMapMetaDataProvider.fetchLayer(
                    mapLayerType = mapLayerType,
                    reportsWindowHours = reportsWindowHours,
                    onSuccess = {
                        completionHandler(
                            LocalStormReportsLayer(
                                context = context,
                                mapboxMap = mapboxMap,
                                layerType = mapLayerType,
                                metaData = it,
                                mapLayer = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                )
                            )
                        )
                    },
                    onError = { failureHandler(it) }
                )
            }
            // Uses loadLocalRadarTile instead of fetchLayer and forwards reportsWindowHours
            // without a null check. The camera centre is read once, when the request starts, not
            // when the tile arrives. tileSetName and tileSetVersion go both to the request and to
            // the built layer. The layer also receives the factory's coroutineContext as
            // coroutineScope and the provider as regionExtension.
            MapLayerType.LOCAL_RADAR_TILE -> {
                accukitMapMetaDataProvider.loadLocalRadarTile(
                    mapLayerType = mapLayerType,
                    reportsWindowHours = reportsWindowHours,
                    onSuccess = {
                        completionHandler(
                            LocalRadarTileLayer(
                                coroutineScope = this.coroutineContext,
                                mapboxMap = mapboxMap,
                                layerType = mapLayerType,
                                metaData = it,
                                mapLayer = extraMetaDataProvider.getLayer(
                                    mapLayerType
                                ),
                                regionExtension = accukitMapMetaDataProvider,
                                tileSetName = tileSetName,
                                tileSetVersion = tileSetVersion
                            )
                        )
                    },
                    onError = { failureHandler(it) },
                    tileSetName = tileSetName,
                    tileVersion = tileSetVersion,
                    cameraPosition = mapboxMap.cameraState.center
                )
            }
            else -> {
                // Types without a branch throw synchronously from loadLayer rather than reporting
                // through failureHandler, so the caller sees the exception at the call site.
                throw Exception("it needs to be implemented for this type")
            }
        }
    }


}
