/*
 * Places a watches-and-warnings marker where the user taps a Mapbox map and shows an info window
 * beside it. On construction it adds a GeoJSON source and renders the inflated info-window view,
 * still in its loading state, into a bitmap on a background task; that bitmap becomes the marker
 * icon and symbol layer. A tap that misses the drawn icons slides the marker down to the tapped
 * point while alerts for that point are fetched. Worker threads block on readyLock until the slide
 * ends, then post the chosen text to the main thread, which re-renders the view as the info-window
 * icon and fades it in. A tap on the drawn icons passes the stored alerts to the layer event
 * listener.
 */
package com.soltalix.maps.layers.afb

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.map.layers.TropicalStormForecastLayer
import mapkit.MapMetaDataProvider
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.LayoutIds
import app.maps.timeline.PointEvaluator
import app.maps.timeline.StringIds
import app.maps.timeline.ViewIds
import com.soltalix.maps.layers.afb.WatchesWarningsLayer.IconType
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.models.LatLong
import com.soltalix.models.alerts.Alert
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.addLayerBelow
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import logging.AppLogger
import utils.BinarySearch
import java.lang.ref.WeakReference

class WatchesWarningsLayer(
    protected val context: Context,
    mapboxMap: MapboxMap,
    mapLayerType: MapLayerType,
    mapLayerMetaData: Any,
    mapLayerExtraMetaData: ExtraMetaData,
    accukitMapMetaDataProvider: MapMetaDataProvider
) : TropicalStormForecastLayer(
    mapboxMap,
    mapLayerType,
    mapLayerMetaData,
    mapLayerExtraMetaData,
    accukitMapMetaDataProvider
), Clickable {

    /**
     * Built once the marker bitmap has rendered; null before that and after deactivate.
     */
    var markerLayer: SymbolLayer? = null
    /**
     * Guarded by readyLock. It is cleared when a slide starts and set when the slide ends, which
     * releases a thread waiting in waitAndShowInfoText or waitAndShowDefaultInfo.
     */
    var isMarkerReady = false
    var isMarkerIconLoaded = false
    /**
     * True only when the last fetch chose alert text; onFeaturesQueried reports a tap on the
     * marker only while this is true.
     */
    var hasAlerts = false
    var alerts: List<Alert>? = null
    /**
     * The last tapped point, handed to the listener when the marker is tapped.
     */
    var touchPoint: Point? = null

    var markerLayerId: String? = null
    val markerLayerName = mapLayerType.displayName + "-marker-layer"
    var infoWindowLayer: SymbolLayer? = null
    /**
     * Set when a slide starts and cleared only when the info-window fade ends, so taps in between
     * are ignored.
     */
    var isAnimating = false
    var infoWindowLayerId: String? = null
    val infoWindowLayerName = mapLayerType.displayName + "-info-window-layer"
    /**
     * Notified after the marker layer is added, while readyLock pairs with isMarkerReady.
     */
    val markerLock = Object()
    val readyLock = Object()
    /**
     * Bound to the main looper so view updates run on the UI thread. It is nulled in deactivate,
     * which drops any later posts.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    var markerSourceId: String? = null
    var markerSource: GeoJsonSource? = null

    var infoWindowView: View? = null

    init {
        // The source exists before the icon task runs, because addIconAndLayer binds the marker
        // layer to markerSourceId.
        markerSourceId = BinarySearch.resolveId("ww-marker-source")
        markerSourceId?.let { markerSource = geoJsonSource(it) }
        markerSource?.let { mapboxMap.style?.addSource(it) }

        infoWindowView = View.inflate(context, LayoutIds.infoWindow, null)
        infoWindowView?.let { view ->
            view.findViewById<View>(ViewIds.infoWindowContent)!!.visibility = View.GONE
            view.findViewById<View>(ViewIds.loadingView)!!.visibility = View.VISIBLE

            // On completion the task calls addIconAndLayer with MARKER on the main thread.
            val markerIconLoadTask = IconBitmapTask(this, IconType.MARKER)
            markerIconLoadTask.execute(view)
        }
    }

    /**
     * Called on a worker thread. While the marker is still sliding it waits once on readyLock
     * until onAnimationEnd notifies, and an interrupt also ends the wait. The text is then posted
     * to the main thread.
     */
    fun waitAndShowInfoText(text: String) {
        synchronized(readyLock) {
            if (!isMarkerReady) {
                try {
                    readyLock.wait()
                } catch (ignored: InterruptedException) {
                }
            }

            handler?.post { showInfoTextOnUi(text) }
        }
    }

    private fun showInfoTextOnUi(text: String) {
        showInfoWindow(text, true)
    }

    fun waitAndShowDefaultInfo() {
        synchronized(readyLock) {
            if (!isMarkerReady) {
                try {
                    readyLock.wait()
                } catch (ignored: InterruptedException) {
                }
            }

            handler?.post { this.showDefaultInfo() }
        }
    }

    private fun showDefaultInfo() {
        var noAlertInfoMessage: String
        // Looks up the string by name in the app package at runtime; getIdentifier returns 0 when
        // no such resource exists, which selects the fallback.
        val noAlertTextId = context.resources.getIdentifier("NoActiveWatchesAndWarnings", "string", context.packageName)
        noAlertInfoMessage = if (noAlertTextId != 0) {
            context.resources.getString(noAlertTextId)
        } else {
            context.resources.getString(StringIds.noActiveWatchesWarningsDefault)
        }

        showInfoWindow(noAlertInfoMessage, false)
    }

    /**
     * Switches the view from loading to content and renders it again as the INFO_WINDOW bitmap;
     * the icon is visible only for alert text.
     */
    private fun showInfoWindow(text: String, hasIcon: Boolean) {
        infoWindowView?.let {
            it.findViewById<View>(ViewIds.loadingView)!!.visibility = View.INVISIBLE
            it.findViewById<View>(ViewIds.infoWindowContent)!!.visibility = View.VISIBLE
            it.findViewById<TextView>(ViewIds.infoText)!!.text = text
            it.findViewById<ImageView>(ViewIds.infoIcon)!!.visibility =
                if (hasIcon) View.VISIBLE else View.GONE

            val infoWindowLoadTask = IconBitmapTask(this, IconType.INFO_WINDOW)
            infoWindowLoadTask.execute(it)
        }
    }

    /**
     * Layers are removed before the source they draw from, then both images are removed by their
     * fixed ids.
     */
    override fun deactivate() {
        markerLayer?.let {
            mapboxMap.style?.removeStyleLayer(it.layerId)
            markerLayer = null
        }

        infoWindowLayer?.let {
            mapboxMap.style?.removeStyleLayer(it.layerId)
            infoWindowLayer = null
        }

        markerSource?.let {
            mapboxMap.style?.removeStyleSource(it.sourceId)
            markerSource = null
        }

        mapboxMap.style?.removeStyleImage("ww-marker-icon")
        mapboxMap.style?.removeStyleImage("ww-info-window-icon")

        handler = null
        infoWindowView = null

        super.deactivate()
    }

    override fun onMapClick(point: Point) {
        val markerId = markerLayerId
        val infoWindowId = infoWindowLayerId
        // Taps count once the marker layer is on the map; the info window joins the hit test once
        // it has been drawn (after the first tap).
        if (markerId != null) {
            // Querying only this layer's own symbol layers at the tap pixel means any hit is a tap
            // on the marker or the info window.
            val screenCoord = mapboxMap.pixelForCoordinate(point)
            val screenBox = RenderedQueryGeometry.valueOf(screenCoord)
            val options = RenderedQueryOptions(listOfNotNull(markerId, infoWindowId), null)
            mapboxMap.queryRenderedFeatures(screenBox, options) { result -> onFeaturesQueried(point, result) }
        }
    }

    override fun onMapLongClick(point: Point) {
        super.onMapLongClick(point)
    }

    companion object {}

    enum class IconType {
        MARKER, INFO_WINDOW
    }
}




/**
 * A null or empty result moves the marker. A hit while hasAlerts is true reports the stored alerts
 * at touchPoint, and any other hit is only logged.
 */
private fun WatchesWarningsLayer.onFeaturesQueried(point: Point, result: Expected<String, out List<*>>) {
    val features = result.value
    if (features.isNullOrEmpty()) {
        animateMarkerTo(point)
    } else if (hasAlerts) {
        touchPoint?.let {
            layerEventListener?.onLayerSelected(mapLayerType, alerts, it)
        }
    } else {
        AppLogger.log("WatchesWarningsLayer", "the marker has beee touched but there's no alerts to show")
    }
}

private fun WatchesWarningsLayer.animateMarkerTo(point: Point) {
    // Taps are dropped from the start of a slide until the info-window fade ends.
    if (isAnimating) return

    isAnimating = true
    touchPoint = point
    // Threads started from the fetch callbacks block until onAnimationEnd sets this back.
    isMarkerReady = false

    // 计算动画起始点
    val cameraState = mapboxMap.cameraState
    val cameraOptions = cameraState.toCameraOptions()
    val bounds = mapboxMap.coordinateBoundsForCamera(cameraOptions)
    // The start point keeps the tapped longitude at the north edge of the visible bounds, so the
    // marker drops straight down; a tap at (10.0, 45.0) with the north edge at 50.0 starts at
    // (10.0, 50.0).
    val startPoint = Point.fromLngLat(point.longitude(), bounds.north())

    // PointEvaluator interpolates between the two points; each update writes the interpolated
    // point into the source, moving every layer bound to it.
    val animation = ValueAnimator.ofObject(PointEvaluator(), startPoint, point)
    animation.duration = 500
    animation.interpolator = AccelerateDecelerateInterpolator()

    animation.addUpdateListener { animator ->
        val p = animator.animatedValue as Point
        markerSource?.geometry(Point.fromLngLat(p.longitude(), p.latitude()))
    }

    animation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Removing the old info window and its image keeps stale text from riding along to the
            // new spot while new content is prepared.
            infoWindowLayer?.let {
                mapboxMap.style?.removeStyleLayer(it.layerId)
                infoWindowLayer = null
            }
            mapboxMap.style?.removeStyleImage("ww-info-window-icon")
        }

        override fun onAnimationEnd(animation: Animator) {
            // Pins the exact end point, then marks the marker ready and wakes one waiting thread.
            markerSource?.geometry(Point.fromLngLat(point.longitude(), point.latitude()))
            synchronized(readyLock) {
                isMarkerReady = true
                readyLock.notify()
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    animation.start()

    // The fetch runs while the slide plays; clearing the flag means a tap before the result
    // arrives reports nothing.
    hasAlerts = false
    val location = LatLong(point.latitude(), point.longitude())
    alertsRepository.getAlertsService().fetchAlerts(
        location,
        success = { alertsResult ->
            layerEventListener?.onLayerLongPressed(mapLayerType, alertsResult, point)

            if (alertsResult.isEmpty()) {
                showDefaultInfoAsync()
            } else {
                alerts = alertsResult
                val firstAlert = alertsResult[0]
                // Only the first alert decides the text: it is shown when its country is supported
                // and it has a localized description, and otherwise the default message is shown.
                if (accukitMapMetaDataProvider.getSupportedCountries().contains(firstAlert.countryCode)) {
                    firstAlert.description?.localized?.let { showAlertInfoAsync(it) } ?: showDefaultInfoAsync()
                } else {
                    showDefaultInfoAsync()
                }
            }
        },
        failure = {
            AppLogger.log("WatchesWarningsLayer", "alerts failure")
            showDefaultInfoAsync()
        }

    )
}

/**
 * The flag is set on the calling thread; the blocking wait happens on the new thread.
 */
private fun WatchesWarningsLayer.showDefaultInfoAsync() {
    hasAlerts = false
    Thread { waitAndShowDefaultInfo() }.start()
}

private fun WatchesWarningsLayer.showAlertInfoAsync(info: String) {
    hasAlerts = true
    Thread { waitAndShowInfoText(info) }.start()
}

/**
 * Renders a view to a bitmap off the UI thread. Holding the layer weakly means a pending task does
 * not keep it alive; if the layer is collected, the bitmap is dropped.
 */
class IconBitmapTask(wwLayer: WatchesWarningsLayer, private var iconType: IconType) :
    AsyncTask<View, Void, Bitmap>() {
    private val layerRef = WeakReference(wwLayer)

    override fun doInBackground(vararg params: View): Bitmap {
        return BinarySearch.viewToBitmap(params[0])
    }

    override fun onPostExecute(bitmap: Bitmap) {
        val layer = layerRef.get()
        layer?.addIconAndLayer(bitmap, iconType)
    }
}

/**
 * Runs on the main thread from IconBitmapTask.onPostExecute and registers the bitmap under a fixed
 * image id, which replaces any earlier image with that id.
 */
private fun WatchesWarningsLayer.addIconAndLayer(bitmap: Bitmap, iconType: IconType) {
    when (iconType) {
        IconType.MARKER -> {
            mapboxMap.style?.addImage("ww-marker-icon", bitmap)

            // Both layers draw from markerSourceId, so the marker and the info window follow the
            // same animated geometry.
            markerLayerId = BinarySearch.resolveId(markerLayerName)
            markerLayerId?.let { layerId ->
                markerSourceId?.let { sourceId ->
                    markerLayer = symbolLayer(layerId, sourceId) {
                        iconImage("ww-marker-icon")
                        // A bottom anchor puts the icon's lower edge on the point, lifted one
                        // pixel by the offset.
                        iconAnchor(IconAnchor.BOTTOM)
                        iconOffset(listOf(0.0, -1.0))
                        iconAllowOverlap(true)
                        iconIgnorePlacement(true)
                    }
                }
            }

            markerLayer?.let { layer ->
                mapboxMap.style?.addLayer(layer)

                synchronized(markerLock) {
                    isMarkerIconLoaded = true
                    markerLock.notify()
                }
            }
        }

        IconType.INFO_WINDOW -> {
            mapboxMap.style?.addImage("ww-info-window-icon", bitmap)

            // Each load builds a new info-window layer; the previous one is removed in
            // onAnimationStart.
            infoWindowLayerId = BinarySearch.resolveId(infoWindowLayerName)
            infoWindowLayerId?.let { layerId ->
                markerSourceId?.let { sourceId ->
                    infoWindowLayer = symbolLayer(layerId, sourceId) {
                        iconImage("ww-info-window-icon")
                        // With a bottom-left anchor and an offset of 18 pixels to the left, the
                        // window extends up and to the right from just left of the point.
                        iconAnchor(IconAnchor.BOTTOM_LEFT)
                        iconOffset(listOf(-18.0, -1.0))
                        // Starts invisible so the fade below can bring it in.
                        iconOpacity(0.0)
                        iconAllowOverlap(true)
                        iconIgnorePlacement(true)
                    }
                }
            }

            if (infoWindowLayer != null && markerLayerId != null) {
                // Adding it below the marker layer keeps the marker drawn on top.
                mapboxMap.style?.addLayerBelow(infoWindowLayer!!, markerLayerId!!)
            }

            // Fades opacity from 0 to 1 over 200 ms; the animated value is converted through its
            // string form to a Double for iconOpacity.
            val opacityAnim = ValueAnimator()
            opacityAnim.setObjectValues(0.0f, 1.0f)
            opacityAnim.setDuration(200)
            opacityAnim.addUpdateListener { infoWindowLayer?.iconOpacity(it.animatedValue.toString().toDouble()) }
            opacityAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // The end of the fade is the point at which a new tap can start another slide.
                    isAnimating = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            opacityAnim.start()
        }
    }
}
