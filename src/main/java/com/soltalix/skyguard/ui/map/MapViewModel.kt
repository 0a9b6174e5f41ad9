/*
 * Drives the map tab. The fragment hands over the map, its view and its layer manager through
 * initMap, and from then on this class uses them to move the camera, set padding and gestures, and
 * put layers on and off. Layers are built asynchronously by loadLayer through MapLayerFactory
 * using the user's stored settings, and loadingLayers stops one type from being built twice at
 * once. Alerts, the pinned location and inspected points come from repositories and are drawn as
 * their own layers. onMapDestroyed drops every map reference, so later map calls do nothing until
 * initMap runs again.
 */
package com.soltalix.skyguard.ui.map

import accountdata.MapLayerRadioMapper
import android.location.Location
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.toLatLong
import app.forecast2.AuthRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.map.layers.MapLayerFactory
import app.map.layers.NotificationsLayer
import app.map.layers.TropicalStormForecastLayer
import app.maps.timeline.AccukitMapMetaDataProvider
import app.maps.timeline.AesExtraMetaDataProvider
import app.maps.timeline.MapLayerCatalog
import app.prefs.PreferenceKey
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.toCameraOptions
import com.soltalix.accukit.AccuKit
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.PrecipitationEstimatesHourlyFilterType
import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.models.aes.garsabex.InspectLocationRadius
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.pinlocation.DorreRen
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.ui.base.BaseViewModel
import garsabex.MapInspectSetting
import geo.distanceTo
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import lightning.LightningUseCase
import logging.AppLogger
import mapkit.MapKitManager
import mapmodels.MapPadding
import repository.DebugSettingsRepository
import settings.usecases.SettingsUseCase

/**
 * The map tab: the map the fragment hands over once it is ready (its camera, padding and gestures),
 * the weather layers the user chose and whether they show, the client's alerts and the product
 * type picked among them, the pinned location, the point being inspected and the first-use hint
 * for map inspect.
 */
class MapViewModel @Inject constructor(
    private val mapKitManager: MapKitManager,
    private val notificationRepository: NotificationRepository,
    private val mapInspectRepository: MapInspectRepository,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    debugSettingsRepository: DebugSettingsRepository,
    settingsUseCase: SettingsUseCase,
    lightningUseCase: LightningUseCase,
    private val clientMapLayersRepository: ClientMapLayersRepository,
) : BaseViewModel() {

    /**
     * Set in initMap and nulled in onMapDestroyed. Every use goes through a null check, so calls
     * made outside that span change nothing on the map.
     */
    private var mapView: MapView? = null
    private var mapboxMap: MapboxMap? = null
    private var layerManager: AfBLayerManager? = null
    private var layerFactory: MapLayerFactory? = null
    /**
     * Types whose build is in flight. A type is added before its build starts and removed on
     * success, on a reported error or on a thrown failure.
     */
    private val loadingLayers = mutableSetOf<MapLayerType>()

    /**
     * Only read and written through isFirstRun and setFirstRun; nothing in this class changes it
     * on its own.
     */
    private var firstRun = true
    /**
     * The layer types currently put on the map for the user. reloadLayers compares this list with
     * the new choice to remove the types that were dropped.
     */
    private var overlays: List<MapLayerType> = emptyList()
    private var productType: ProductType? = null
    /**
     * The last padding asked for, kept so that it can be applied again once a map exists or after
     * a drawer closes.
     */
    private var padding: MapPadding? = null
    /**
     * refreshJob lets refreshData and onMapPause cancel a running refresh. pinJob keeps a single
     * pin observer across repeated initMap calls.
     */
    private var refreshJob: Job? = null
    private var pinJob: Job? = null

    /** The client's alerts, as last loaded; those of the picked product type when one is. */
    var notifications: List<Notification> = emptyList()
        /**
         * Written only by loadNotifications; readers outside can't change it.
         */
        private set

    private val layerVisibilityData = MutableLiveData(true)
    val layerVisibility: LiveData<Boolean> get() = layerVisibilityData

    private val mapInspectLoadingData = MutableLiveData(false)
    val isMapInspectLoading: LiveData<Boolean> get() = mapInspectLoadingData

    /**
     * true asks for the inspect sheet to close, and closeMapInspect sets it back to false.
     */
    private val mapInspectCloseData = MutableLiveData<Boolean>()
    val mapInspectCloseRequested: LiveData<Boolean> get() = mapInspectCloseData

    private val mapInspectHintData = MutableLiveData<Boolean>()
    val showMapInspectHint: LiveData<Boolean> get() = mapInspectHintData

    /**
     * Holds the coordinates text of a pending remove-pin confirmation; null means no confirmation
     * is pending.
     */
    private val removePinData = MutableLiveData<String?>()
    val removePinRequest: LiveData<String?> get() = removePinData

    private val pinnedLocationData = MutableLiveData<DorreRen?>()
    val pinnedLocation: LiveData<DorreRen?> get() = pinnedLocationData

    private val userLocationData = MutableLiveData<Location>()
    val userLocation: LiveData<Location> get() = userLocationData

    private val inspectedPointData = MutableLiveData<Point?>()
    val inspectedPoint: LiveData<Point?> get() = inspectedPointData

    /**
     * Called once the map and its layer manager are ready: the user's layers are put on it, the
     * alerts and the pinned location are loaded and drawn (the pin again whenever the user pins
     * another, in the layers drawer), the map moves to [lastLocation] when
     * known, and a long press on the map inspects that point (kept with its inspect radius and ringed on the map).
     */
    fun initMap(mapView: MapView, mapboxMap: MapboxMap, layerManager: AfBLayerManager, lastLocation: Location?) {
        this.mapView = mapView
        this.mapboxMap = mapboxMap
        this.layerManager = layerManager
        val context = mapView.context
        val catalog = MapLayerCatalog(context.applicationContext)
        layerFactory = MapLayerFactory(
            context, mapboxMap, mapView.annotations, AccukitMapMetaDataProvider(catalog, notificationRepository), catalog,
            AesExtraMetaDataProvider(context.applicationContext), viewModelScope.coroutineContext
        )
        // Padding asked for before the map existed is applied now.
        padding?.let { setMapPadding(it) }
        lastLocation?.let { userLocationData.value = it }
        mapView.gestures.addOnMapLongClickListener { point ->
            viewModelScope.launch {
                // Stores the pressed point with the current radius, then rebuilds the inspected
                // layer from all stored inspect locations, and only then publishes the point.
                mapInspectRepository.saveInspectLocation(InspectLocation(point.toLatLong(), InspectLocationRadius(inspectRadiusMeters(mapboxMap))))
                loadLayer(MapLayerType.INSPECTED_LOCATIONS, inspected = mapInspectRepository.inspectLocations())
                inspectedPointData.value = point
            }
            // Returning true consumes the long press.
            true
        }
        reloadLayers()
        refreshData()
        // Cancelled first so that a second initMap does not leave two collectors running.
        pinJob?.cancel()
        pinJob = viewModelScope.launch {
            // flatMapLatest switches to the new user's pin setting whenever the user changes.
            // drop(1) skips the first value, since refreshData has just loaded the pin.
            authRepository.userIdFlow().flatMapLatest { settingsRepository.userSettings().observePinnableLocation(it) }.drop(1).collect { loadPin() }
        }
        // Raised on every initMap whether or not the hint was seen before; dismissMapInspectHint
        // lowers it and stores the seen flag.
        mapInspectHintData.value = true
    }

    /** The enterprise session's cookies, which the map's tile requests to the enterprise servers carry. */
    fun getMapToken(): String? =
        AccuKit.getInstance()?.cookies?.values?.joinToString("; ")?.takeIf { it.isNotBlank() }

    /** The style of the user's default base map, or the streets style when the session names none. */
    suspend fun getStyleUri(): String =
        authRepository.observeSession().first()?.mapSettings?.basemap?.styleUrl?.takeIf { it.isNotBlank() }
            ?: DEFAULT_STYLE_URI

    fun centerOn(latitude: Double, longitude: Double) {
        // Point.fromLngLat takes longitude first, hence the swapped order. The zoom is fixed at
        // LOCATION_ZOOM.
        mapboxMap?.setCamera(CameraOptions(center = Point.fromLngLat(longitude, latitude), zoom = LOCATION_ZOOM))
    }

    /** Moves the map to [latLong] inside [padding], with [offsetPx] more room at the bottom. */
    fun moveCamera(latLong: LatLong, padding: MapPadding, offsetPx: Int) {
        // The stored padding is the one without offsetPx, so a later setMapPadding or
        // refreshMapState drops the extra room. Only this camera move uses bottom + offsetPx, for
        // example 100 + 40 = 140.
        this.padding = padding
        mapboxMap?.setCamera(
            CameraOptions(
                center = Point.fromLngLat(latLong.longitude, latLong.latitude),
                padding = padding.copy(bottom = padding.bottom + offsetPx).toEdgeInsets()
            )
        )
    }

    fun setMapPadding(padding: MapPadding) {
        this.padding = padding
        mapboxMap?.setCamera(CameraOptions(padding = padding.toEdgeInsets()))
    }

    /** Lets the user pan and zoom the map, or not (while a drawer or a full sheet covers it). */
    fun setMapInteractionEnabled(enabled: Boolean) {
        mapView?.gestures?.apply {
            scrollEnabled = enabled
            pinchToZoomEnabled = enabled
        }
    }

    /** Focuses the map on [notification]'s area; without one, on the user's [location]. */
    fun selectNotification(notification: AESNotification<*>?, location: Location?) {
        // A notification with no bounding boxes, or no notification at all, falls back to the
        // user's location, if one is given.
        val bounds = notification?.boundingBox.orEmpty()
        if (bounds.isNotEmpty()) {
            val latitudes = bounds.flatMap { listOf(it.topLeft.latitude, it.bottomRight.latitude) }
            val longitudes = bounds.flatMap { listOf(it.topLeft.longitude, it.bottomRight.longitude) }
            // Centers on the middle of all boxes' combined extent. For example, latitudes spanning
            // 10 to 20 across the boxes give 15. The zoom is left unchanged.
            mapboxMap?.setCamera(
                CameraOptions(
                    center = Point.fromLngLat(
                        (longitudes.min() + longitudes.max()) / 2,
                        (latitudes.min() + latitudes.max()) / 2
                    )
                )
            )
        } else {
            location?.let { centerOn(it.latitude, it.longitude) }
        }
    }

    /** Keeps only the alerts of [type] on the map; null shows them all. */
    fun onProductTypeSelected(type: ProductType?) {
        // Stored so that loadNotifications and the alerts layer's build both filter by it.
        productType = type
        viewModelScope.launch {
            loadNotifications()
            loadLayer(MapLayerType.NOTIFICATIONS)
        }
    }

    /** Loads again what the map shows: alerts (drawn on the map) and the pinned location. */
    fun refreshData() {
        // A newer refresh cancels the running one, so the alerts list, the alerts layer and the
        // pin load in that order once per refresh.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadNotifications()
            loadLayer(MapLayerType.NOTIFICATIONS)
            loadPin()
        }
    }

    /**
     * Puts the user's chosen layers on the map again (after they changed in the layers drawer), for
     * the session's client and location set.
     */
    fun reloadLayers() {
        viewModelScope.launch {
            // The layer manager's config is set from the first session value before any layer is
            // built. With no session, it is left as it was.
            authRepository.observeSession().first()?.let { AfBLayerManager.setConfig(AfBLayerManager.Config(it.clientId, it.locationSetId)) }
            val chosen = mapKitManager.visibleLayers()
            (overlays - chosen.toSet()).forEach { layerManager?.remove(it) }
            overlays = chosen
            // Applies the current visibility again, counting an unset value as shown.
            setLayerVisibility(layerVisibilityData.value ?: true)
        }
    }

    /** Applies the padding again and puts the layers chosen in the meantime on the map, after a drawer or sheet closed. */
    fun refreshMapState() {
        padding?.let { setMapPadding(it) }
        reloadLayers()
    }

    fun refreshNotificationList() {
        viewModelScope.launch { loadNotifications() }
    }

    fun retry() = refreshData()

    /**
     * Records which sheets were open while the map was away: the weather layers show unless the
     * alert list or the inspect sheet covered the map without the layers drawer.
     */
    fun updateVisibility(notificationsVisible: Boolean, layersVisible: Boolean, inspectVisible: Boolean) {
        // For example, an open alert list with the drawer closed gives false, while an open drawer
        // gives true whatever else was open.
        layerVisibilityData.value = layersVisible || !(notificationsVisible || inspectVisible)
    }

    /**
     * Shows or hides the user's weather layers, building those not on the map yet; [animate] also
     * hands the radar chosen (else the first of them) to the timeline, which plays it.
     */
    fun setLayerVisibility(visible: Boolean, animate: Boolean = true) {
        // Without a layer manager nothing happens, and the overlays stay unbuilt.
        val manager = layerManager ?: return
        // The timeline layer is the first overlay whose ordinal is among the radar ordinals,
        // otherwise the first overlay; with no overlays it is null.
        val timeline = overlays.firstOrNull { it.ordinal in MapLayerRadioMapper.getRadarLayerOrdinals() } ?: overlays.firstOrNull()
        overlays.forEach { type ->
            if (visible) {
                // Only types missing from the manager are built, and only the timeline type is
                // built with isTimeline.
                if (manager.layer(type) == null) loadLayer(type, isTimeline = type == timeline)
                manager.s(type)
            } else {
                manager.w(type)
            }
        }
        if (animate) manager.e(if (visible) timeline else null)
    }

    fun isFirstRun(): Boolean = firstRun

    fun setFirstRun(firstRun: Boolean) {
        this.firstRun = firstRun
    }

    fun onMapStart() {
        layerManager?.setActive(true)
    }

    fun onMapStop() {
        layerManager?.setActive(false)
    }

    fun onMapPause() {
        // Only the refresh is cancelled; the pin observer and any layer builds go on.
        refreshJob?.cancel()
    }

    /** The map view is gone: nothing may touch it any more. */
    fun onMapDestroyed() {
        mapView = null
        mapboxMap = null
        layerManager = null
        layerFactory = null
        // Emptied so that, after the next initMap, no type is still counted as being built.
        loadingLayers.clear()
    }

    /** Back at the map's root clears the picked product type and the inspected point. */
    fun onBackPressedAtRoot() {
        // Resetting the product type reloads the alerts and their layer without a filter.
        inspectedPointData.value = null
        if (productType != null) onProductTypeSelected(null)
    }

    /** Opening the alert list closes a map-inspect sheet that is open. */
    fun onNotificationListOpened() {
        // Signals only while a point is inspected; otherwise opening the list changes nothing
        // here.
        if (inspectedPointData.value != null) mapInspectCloseData.value = true
    }

    fun onMapInspectClosed() {
        inspectedPointData.value = null
        layerManager?.remove(MapLayerType.INSPECTED_LOCATIONS)
        mapInspectLoadingData.value = false
        // The stored inspect locations are cleared too, so the next long press starts a new set.
        mapInspectRepository.clear()
    }

    fun closeMapInspect(padding: MapPadding) {
        // Reset first so the close request is not seen as pending again.
        mapInspectCloseData.value = false
        onMapInspectClosed()
        setMapPadding(padding)
    }

    /**
     * An unset preference counts as not seen.
     */
    suspend fun hasSeenMapInspectHint(): Boolean = authRepository.preferences().observe(HINT_SEEN).first() ?: false

    /** The hint is for signed-in users whose client has map-inspect layers. */
    suspend fun isMapInspectHintEnabled(): Boolean =
        authRepository.getSelectedClientId() != null && clientMapLayersRepository.getMapLayers().isNotEmpty()

    fun dismissMapInspectHint() {
        mapInspectHintData.value = false
        // The LiveData drops at once, while the stored flag is written asynchronously.
        viewModelScope.launch { authRepository.preferences().putValue(HINT_SEEN, true) }
    }

    /** Asks the user to confirm taking the pin off (the pinned widget's clear button). */
    fun requestRemovePin() {
        // The confirmation text is the pin's coordinates at four decimals, formatted with a US
        // locale, for example "48.1234, 11.5678". With no pin it is null.
        removePinData.value = pinnedLocationData.value?.location?.let { String.format(Locale.US, "%.4f, %.4f", it.latitude, it.longitude) }
    }

    /** Takes the pinned location off, once the user confirmed it. */
    fun removePin() {
        removePinData.value = null
        pinnedLocationData.value = null
        viewModelScope.launch { settingsRepository.setSelectedLocation(null) }
    }

    /** The refresh card's action button reloads the map's data. */
    fun onActionButtonClicked() = refreshData()

    private suspend fun loadPin() {
        // Only the first pinned location is shown.
        val pin = notificationRepository.pinnedLocations().firstOrNull()
        pinnedLocationData.value = pin
        // The old pin layer is removed before any new one is built, so with no pin the map shows
        // none.
        layerManager?.remove(MapLayerType.PINNED_LOCATIONS)
        pin?.let { loadLayer(MapLayerType.PINNED_LOCATIONS, pinned = listOf(it)) }
    }

    /**
     * Builds the [type] layer with the user's choices for it (storm reports' window, precipitation
     * hours, the forecast of a hazard layer) and puts it on the map in place of the one there; a
     * layer that cannot be had stays off the map.
     */
    private fun loadLayer(type: MapLayerType, isTimeline: Boolean = false, pinned: List<DorreRen>? = null, inspected: List<InspectLocation>? = null) {
        // With no map, or with a build of this type already running, the call does nothing.
        val factory = layerFactory ?: return
        val manager = layerManager ?: return
        if (!loadingLayers.add(type)) return
        viewModelScope.launch {
            val userId = authRepository.userIdFlow().first()
            val settings = settingsRepository.userSettings()
            // The hours pick the filter whose qpePassFilter ends with the two-digit hour suffix,
            // for example 3 gives "03_hour". With no match, null is passed.
            val hours = settings.loadPrecipitationHours(userId)
            // Only the three hazard-style layers get a forecast. Its id is passed, or -1 when
            // there is none.
            val forecast = when (type) {
                MapLayerType.GLOBAL_HAZARD_LAYER -> settings.loadGlobalHazardInfo(userId)
                MapLayerType.STORM_POTENTIAL_NOTICES -> settings.loadStormPotentialNoticesInfo(userId)
                MapLayerType.STORM_POTENTIAL_OUTLOOK -> settings.loadStormPotentialOutlookInfo(userId)
                else -> null
            }
            // runCatching only catches failures thrown while starting the build; failures reported
            // later arrive through the error callback. Each of these paths removes the type from
            // loadingLayers.
            runCatching {
                factory.loadLayer(
                    type, isTimeline, settings.loadStormReportTimeStamp(userId), null, inspected, pinned,
                    PrecipitationEstimatesHourlyFilterType.entries.firstOrNull { it.qpePassFilter.endsWith(String.format(Locale.US, "%02d_hour", hours)) },
                    forecast?.id ?: -1,
                    { built ->
                        loadingLayers.remove(type)
                        (built as? TropicalStormForecastLayer)?.applyFilter()
                        // The alerts layer is drawn anew in place of the one shown, with the picked product type's alerts only.
                        val layer = (built as? NotificationsLayer)?.let { all ->
                            all.deactivate()
                            // The unfiltered alerts layer is deactivated and removed. A new layer
                            // is then made from its metadata, keeping the alerts whose productId
                            // matches productType, or all of them when it is null.
                            manager.remove(type)
                            NotificationsLayer(factory.context, factory.mapboxMap, type, (all.mapLayerMetaData as List<*>).filter { productType == null || (it as? AESNotification<*>)?.aesNotification?.content?.productId == productType }, all.mapLayer)
                        } ?: built
                        // Every type ends up here, added to the manager as built or, for alerts,
                        // as filtered.
                        manager.add(layer)
                    },
                    { error ->
                        loadingLayers.remove(type)
                        AppLogger.warn("The ${type.displayName} layer cannot be had: ${error?.message}")
                    },
                    null, null
                )
            }.onFailure {
                loadingLayers.remove(type)
                AppLogger.warn("The ${type.displayName} layer cannot be built: ${it.message}")
            }
        }
    }

    /** The map inspect radius: the distance chosen in the settings, or in zoom-level mode half the width the map shows. */
    private suspend fun inspectRadiusMeters(map: MapboxMap): Double =
        if (settingsRepository.getMapInspectSetting() == MapInspectSetting.Distance) settingsRepository.getMapInspectDistance()
        else map.coordinateBoundsForCamera(map.cameraState.toCameraOptions()).let { it.southwest.toLatLong().distanceTo(it.southeast().toLatLong()) / 2.0 }

    private suspend fun loadNotifications() {
        // Without a selected client, or when the repository returns nothing, the previous list is
        // kept.
        val clientId = authRepository.getSelectedClientId() ?: return
        val all = notificationRepository.getNotifications(clientId) ?: return
        // For example, with productType set, only alerts whose content productId equals it are
        // kept; a null productType keeps them all.
        notifications = productType?.let { type -> all.filter { it.content?.productId == type } } ?: all
    }

    private companion object {
        const val DEFAULT_STYLE_URI = "mapbox://styles/mapbox/streets-v11"
        /**
         * The zoom used by centerOn.
         */
        const val LOCATION_ZOOM = 9.0
        /**
         * Read by hasSeenMapInspectHint and set to true by dismissMapInspectHint.
         */
        val HINT_SEEN = PreferenceKey(booleanPreferencesKey("map_inspect_hint_seen"))
    }
}
