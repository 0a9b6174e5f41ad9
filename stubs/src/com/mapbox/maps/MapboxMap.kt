// Stand-in for the Mapbox Maps SDK's com.mapbox.maps.MapboxMap (not served by any registry). It renders nothing: it
// keeps the style it loads and the camera, and maps between coordinates and view pixels with a plain Web Mercator
// projection of the camera's centre and zoom (bearing and pitch are kept but not applied).
package com.mapbox.maps

import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap internal constructor() {

    /** The loaded style; null until loadStyleUri. */
    var style: Style? = null
        private set

    private val styleWaiters = mutableListOf<Style.OnStyleLoaded>()

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    private var width = 0
    private var height = 0

    internal fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /** Calls [onStyleLoaded] with the style now if it is loaded, else once it is. */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = style
        if (loaded != null) onStyleLoaded.onStyleLoaded(loaded) else styleWaiters.add(onStyleLoaded)
    }

    /** Replaces the style with an empty one for [styleUri]. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        // Unlike the SDK, which fetches and parses the style before calling back on a later pass,
        // this stub runs every callback before loadStyleUri returns.
        val loaded = Style(styleUri)
        style = loaded
        onStyleLoaded?.onStyleLoaded(loaded)
        val waiting = styleWaiters.toList()
        styleWaiters.clear()
        waiting.forEach { it.onStyleLoaded(loaded) }
    }

    fun setCamera(options: CameraOptions) {
        cameraState = CameraState(
            options.center ?: cameraState.center,
            options.zoom ?: cameraState.zoom,
            options.bearing ?: cameraState.bearing,
            options.pitch ?: cameraState.pitch,
            options.padding ?: cameraState.padding
        )
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate = project(coordinate, cameraState.center, cameraState.zoom)

    internal fun coordinateForPixel(pixel: ScreenCoordinate): Point = unproject(pixel, cameraState.center, cameraState.zoom)

    /** The bounds the view shows with the camera [options]. */
    fun coordinateBoundsForCamera(options: CameraOptions): CoordinateBounds {
        val center = options.center ?: cameraState.center
        val zoom = options.zoom ?: cameraState.zoom
        return CoordinateBounds(
            unproject(ScreenCoordinate(0.0, height.toDouble()), center, zoom),
            unproject(ScreenCoordinate(width.toDouble(), 0.0), center, zoom)
        )
    }

    /**
     * Finds the point features of the GeoJSON sources of the queried layers that lie within [HIT_RADIUS] pixels of
     * the queried pixel, and hands them to [callback] at once.
     */
    fun queryRenderedFeatures(
        geometry: RenderedQueryGeometry,
        options: RenderedQueryOptions,
        callback: QueryFeaturesCallback
    ) {
        // The SDK hits the drawn shape of features of any layer type and calls back
        // asynchronously; this stub counts only point features and tests a fixed pixel radius.
        val target = geometry.screenCoordinate
        val found = mutableListOf<QueriedFeature>()
        style?.let { style ->
            style.layers
                .filter { options.layerIds == null || it.layerId in options.layerIds }
                .forEach { layer ->
                    val source = style.sources[layer.sourceId] as? GeoJsonSource ?: return@forEach
                    source.data.features().orEmpty().forEach { feature ->
                        val point = feature.geometry() as? Point ?: return@forEach
                        val pixel = pixelForCoordinate(point)
                        if (hypot(pixel.x - target.x, pixel.y - target.y) <= HIT_RADIUS) {
                            found.add(QueriedFeature(feature, source.sourceId, null))
                        }
                    }
                }
        }
        callback.run(Expected.value(found))
    }

    private fun worldSize(zoom: Double) = TILE_SIZE * 2.0.pow(zoom)

    private fun worldX(longitude: Double, zoom: Double) = (longitude + 180.0) / 360.0 * worldSize(zoom)

    private fun worldY(latitude: Double, zoom: Double): Double {
        val lat = latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180.0
        return (1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0 * worldSize(zoom)
    }

    /**
     * Padding is ignored here: the camera's center sits at the view's middle, whereas the SDK
     * places it in the middle of the area left inside the padding.
     */
    private fun project(point: Point, center: Point, zoom: Double) = ScreenCoordinate(
        worldX(point.longitude(), zoom) - worldX(center.longitude(), zoom) + width / 2.0,
        worldY(point.latitude(), zoom) - worldY(center.latitude(), zoom) + height / 2.0
    )

    private fun unproject(pixel: ScreenCoordinate, center: Point, zoom: Double): Point {
        val x = pixel.x - width / 2.0 + worldX(center.longitude(), zoom)
        val y = pixel.y - height / 2.0 + worldY(center.latitude(), zoom)
        val longitude = x / worldSize(zoom) * 360.0 - 180.0
        val latitude = atan(sinh(PI * (1.0 - 2.0 * y / worldSize(zoom)))) * 180.0 / PI
        return Point.fromLngLat(longitude, latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
    }

    private companion object {
        const val TILE_SIZE = 512.0
        const val MAX_LATITUDE = 85.051128779806604
        const val HIT_RADIUS = 24.0
    }
}
