/*
 * Draws lists of GeoJSON features on a Mapbox style through one source and up to three style
 * layers, and converts server geometries and circles into such features. Subclasses call draw from
 * their init blocks. Draw replaces what was drawn before and adds only the fill, line and symbol
 * layers the geometries need. It keeps the list so onStyleLoaded can redraw it on a new style.
 */
package app.map.layers

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.MultiLineString
import com.mapbox.geojson.MultiPoint
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.models.LatLong
import com.soltalix.models.geojson.GeoType
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import com.soltalix.models.geojson.Feature as ServerFeature

/**
 * A map layer of features: one GeoJSON source of them, its areas filled and outlined in [color]
 * and its points drawn with [icon], shown and hidden together and taken off by deactivate; drawn
 * again when the style loads anew.
 */
abstract class FeatureLayer(
    protected val context: Context,
    protected val mapboxMap: MapboxMap,
    override val mapLayerType: MapLayerType,
    override val mapLayerMetaData: Any,
    @ColorRes private val color: Int,
    @DrawableRes private val icon: Int,
) : MapLayer {

    /**
     * The point icon image reuses this id, and the fill, line and points layers add suffixes to
     * it.
     */
    private val sourceId = mapLayerType.displayName + "-features"
    private val layers = mutableListOf<Layer>()
    /**
     * Kept even when no style is loaded, so onStyleLoaded can draw it later.
     */
    private var features: List<Feature> = emptyList()
    private var eventListener: LayerEventListener? = null

    override val layerEventListener: LayerEventListener? get() = eventListener

    override fun setEventListener(listener: LayerEventListener?) {
        eventListener = listener
    }

    /** Puts [features] on the map in place of those drawn before. */
    protected fun draw(features: List<Feature>) {
        // Removes the previous source, layers and image first so the ids below are free again.
        deactivate()
        this.features = features
        // With no style loaded the features are stored and nothing is drawn.
        val style = mapboxMap.style ?: return
        style.addSource(geoJsonSource(sourceId) { featureCollection(FeatureCollection.fromFeatures(features)) })
        val colorInt = ContextCompat.getColor(context, color)
        val geometries = features.mapNotNull { it.geometry() }
        if (geometries.any { it is Polygon || it is MultiPolygon }) {
            layers += fillLayer("$sourceId-fill", sourceId) { fillColor(colorInt); fillOpacity(FILL_OPACITY) }
        }
        // Everything but points gets a line layer, so areas are both filled and outlined, and
        // lines are drawn only here.
        if (geometries.any { it !is Point && it !is MultiPoint }) {
            layers += lineLayer("$sourceId-line", sourceId) { lineColor(colorInt); lineWidth(LINE_WIDTH) }
        }
        if (geometries.any { it is Point || it is MultiPoint }) {
            // The icon is registered under the source id. If the drawable cannot be loaded, the
            // symbol layer is still added but has no image.
            val imageId = sourceId
            AppCompatResources.getDrawable(context, icon)?.let { style.addImage(imageId, it.toBitmap()) }
            layers += symbolLayer("$sourceId-points", sourceId) { iconImage(imageId); iconAllowOverlap(true) }
        }
        // Added in fill, line, symbol order, so pins draw over outlines and outlines over fills.
        layers.forEach(style::addLayer)
    }

    override fun onStyleLoaded() {
        // The new style has none of the old layers, so the list is emptied before draw's
        // deactivate would try to remove them.
        layers.clear()
        draw(features)
    }

    override fun show() = layers.forEach { it.visibility(Visibility.VISIBLE) }

    override fun hide() = layers.forEach { it.visibility(Visibility.NONE) }

    override fun deactivate() {
        val style = mapboxMap.style
        layers.forEach { style?.removeStyleLayer(it.layerId) }
        layers.clear()
        style?.removeStyleSource(sourceId)
        style?.removeStyleImage(sourceId)
    }

    private companion object {
        const val FILL_OPACITY = 0.35
        const val LINE_WIDTH = 2.0
    }
}

/** The Mapbox feature of a feature the servers send ([longitude, latitude] positions); null for a geometry it lacks. */
fun ServerFeature<*>.toMapFeature(): Feature? {
    // Positions arrive as untyped nested lists and are read as longitude, then latitude.
    val coordinates = geometry?.coordinates
    val shape: Geometry? = when (geometry?.type) {
        GeoType.POINT -> point(coordinates)
        GeoType.MULTI_POINT -> MultiPoint.fromLngLats(points(coordinates))
        GeoType.LINE_STRING -> LineString.fromLngLats(points(coordinates))
        GeoType.MULTI_LINE_STRING -> MultiLineString.fromLngLats(rings(coordinates))
        GeoType.POLYGON -> Polygon.fromLngLats(rings(coordinates))
        GeoType.MULTI_POLYGON -> MultiPolygon.fromLngLats((coordinates as? List<*>).orEmpty().map(::rings))
        null -> null
    }
    // Only the geometry carries over; the server feature's other fields are not copied.
    return shape?.let { Feature.fromGeometry(it) }
}

/** A ring of [radiusMeters] around [center], as an area. */
fun circleAround(center: LatLong, radiusMeters: Double): Feature {
    val latitudeDegrees = radiusMeters / METERS_PER_DEGREE
    // Longitude degrees shrink with latitude, so the span is widened by 1/cos(latitude). At 60°,
    // for example, it is twice the latitude span.
    val longitudeDegrees = latitudeDegrees / cos(center.latitude * PI / 180)
    // Running 0 through CIRCLE_POINTS inclusive gives 33 points whose last equals the first,
    // closing the ring as a GeoJSON polygon requires.
    val ring = (0..CIRCLE_POINTS).map { i ->
        val angle = 2 * PI * i / CIRCLE_POINTS
        Point.fromLngLat(center.longitude + longitudeDegrees * cos(angle), center.latitude + latitudeDegrees * sin(angle))
    }
    return Feature.fromGeometry(Polygon.fromLngLats(listOf(ring)))
}

fun LatLong.toMapFeature(): Feature = Feature.fromGeometry(Point.fromLngLat(longitude, latitude))

private const val METERS_PER_DEGREE = 111_320.0
private const val CIRCLE_POINTS = 32

private fun point(position: Any?): Point? {
    // Non-numeric entries are dropped before the length check. For example, [10.5, 45.2, 300.0]
    // gives longitude 10.5 and latitude 45.2, and the third value is ignored.
    val values = (position as? List<*>)?.mapNotNull { (it as? Number)?.toDouble() } ?: return null
    return if (values.size < 2) null else Point.fromLngLat(values[0], values[1])
}

private fun points(positions: Any?): List<Point> = (positions as? List<*>).orEmpty().mapNotNull(::point)

private fun rings(rings: Any?): List<List<Point>> = (rings as? List<*>).orEmpty().map(::points)
