/*
 * fetchLayer dispatches on the layer type. Alerts come from the repository inside a coroutine,
 * fixed types use their own services, and any other type uses the dynamic tile or tile overlay
 * service that the type maps to, or reports an error when it maps to neither. Every callback is
 * delivered on the main dispatcher through scope, either from a coroutine here or through
 * request's wrapper around requestData. loadLocalRadarTile makes two service calls in a chain:
 * first the station list, then the frames of the nearest station.
 */
package app.maps.timeline

import app.forecast2.NotificationRepository
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.accukit.baseclasses.requestData
import com.soltalix.accukit.services.DynamicTileServiceOverlayService
import com.soltalix.accukit.services.LocalRadarTileService
import com.soltalix.accukit.services.MapTileOverlayService
import com.soltalix.accukit.services.ThunderStormAlertsService
import com.soltalix.accukit.services.aes.ClientLocationsService
import com.soltalix.accukit.services.aes.LSRService
import com.soltalix.accukit.services.aes.StormPathService
import com.soltalix.accukitcommon.AccuType
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.AfBLayerManager
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mapkit.MapMetaDataProvider

/**
 * What the map layers learn about the layer data the servers offer, from the app's layer catalog,
 * and the data each layer draws: the weather servers' tile metadata, the enterprise server's
 * client locations, storm reports and storm paths (for the session's client and location set,
 * AfBLayerManager.getConfig()), and the alerts of [notificationRepository] with their details.
 */
class AccukitMapMetaDataProvider(
    private val catalog: MapLayerCatalog,
    private val notificationRepository: NotificationRepository? = null,
) : MapMetaDataProvider {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The supported countries are the layerVls of the catalog's watches and warnings entry.
     */
    override fun getSupportedCountries(): List<String> = catalog.watchesWarnings.layerVls

    /** Fetches the data of a [mapLayerType] layer; storm reports reach back [reportsWindowHours] (12 without). */
    fun fetchLayer(
        mapLayerType: MapLayerType,
        reportsWindowHours: Int?,
        onSuccess: (Any) -> Unit,
        onError: (Throwable?) -> Unit,
    ) {
        // Read on every call, but only the client locations request uses it.
        val config = AfBLayerManager.getConfig()
        when (mapLayerType) {
            MapLayerType.NOTIFICATIONS -> scope.launch {
                // Without a repository, the error goes straight to onError.
                val repository = notificationRepository ?: return@launch onError(IllegalStateException("No alerts here"))
                // Details are fetched one alert at a time, and alerts whose details are null are
                // dropped. A null list goes to onError, an empty list counts as success, and
                // anything thrown goes to onError.
                runCatching { repository.getNotifications()?.mapNotNull { repository.getNotificationDetails(it) } }
                    .onSuccess { alerts -> alerts?.let(onSuccess) ?: onError(IllegalStateException("No alerts")) }
                    .onFailure(onError)
            }
            MapLayerType.CLIENT_LOCATIONS -> request(ClientLocationsService(config.clientId, config.locationSetId), onSuccess, onError)
            MapLayerType.STORM_PATHS -> request(StormPathService(AccuType.StormPathReportType.ALL), onSuccess, onError)
            // When reportsWindowHours is null, LSRService uses its own default window.
            MapLayerType.LOCAL_STORM_REPORTS -> request(reportsWindowHours?.let(::LSRService) ?: LSRService(), onSuccess, onError)
            MapLayerType.THUNDERSTORMS -> request(ThunderStormAlertsService(false, null), onSuccess, onError)
            // The current-weather layers fetch the stations in view themselves.
            MapLayerType.CURRENT_WEATHER_PLOTS,
            MapLayerType.CURRENT_WEATHER_REALFEEL,
            MapLayerType.CURRENT_WEATHER_REALFEEL_SHADE -> onSuccess(Unit)
            else -> {
                val dynamic = mapLayerType.mappedDynamicTileServiceTypes
                val overlay = mapLayerType.mappedAccukitMapLayerType
                when {
                    // The dynamic tile type wins when a layer type maps to both kinds.
                    dynamic != null -> request(DynamicTileServiceOverlayService(dynamic), onSuccess, onError)
                    overlay != null -> request(MapTileOverlayService(overlay), onSuccess, onError)
                    else -> onError(IllegalArgumentException("No data for ${mapLayerType.displayName}"))
                }
            }
        }
    }

    /**
     * Fetches the frames of the local radar station nearest [cameraPosition] (RadarStationFrames),
     * from the radar server the weather API's address names.
     */
    fun loadLocalRadarTile(
        mapLayerType: MapLayerType,
        reportsWindowHours: Int?,
        onSuccess: (Any) -> Unit,
        onError: (Throwable?) -> Unit,
        tileSetName: String?,
        tileVersion: String?,
        cameraPosition: Point,
    ) {
        // The base URL and cookies, serialized as JSON, are read once before the coroutine starts.
        val kit = AccuKit.getInstance()
        val url = kit.accuWeatherBaseUrl
        val cookies = Gson().toJson(kit.cookies)
        val service = LocalRadarTileService()
        scope.launch {
            runCatching {
                // Only the first emission is used, and getOrThrow turns a failed result into a
                // failure that runCatching passes to onError.
                val stations = service.getStations(url, cookies).first().getOrThrow()
                // Distance is measured straight in degrees. For example, from a camera at (40,
                // -75), a station at (41, -75) is 1.0 away and one at (40, -76.5) is 1.5 away, so
                // the first is chosen. An empty station list ends in an error.
                val nearest = stations.minByOrNull { (_, station) ->
                    hypot(station.lat - cameraPosition.latitude(), station.lon - cameraPosition.longitude())
                } ?: error("No radar stations")
                service.getLocalRadarStations(url, cookies, nearest.key).first().getOrThrow()
            }.onSuccess(onSuccess).onFailure(onError)
        }
    }

    /** Answers on the main thread, where the layers touch the map. */
    private fun <T> request(service: BaseService<T>, onSuccess: (Any) -> Unit, onError: (Throwable?) -> Unit) =
        requestData(service) { data, failure, _ -> scope.launch { if (data != null) onSuccess(data) else onError(failure) } }
}
