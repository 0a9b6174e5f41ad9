/*
 * Draws each thunderstorm alert as a filled polygon annotation and reports which one the user
 * taps. Construction casts the metadata to a list of alerts and draws them at once, so all
 * polygons exist before any listener is set. drawAlerts builds one polygon per alert in list
 * order, and selectPolygon relies on that order to map a tapped polygon back to its alert.
 * deactivate removes the annotation manager and clears local state.
 */
package app.map.layers

import android.content.Context
import android.graphics.Color
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.TimelineColorRes
import app.maps.listeners.MapLayerTouchListener
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.maps.ui.UserLocationPinDroppable
import com.soltalix.models.thunderstormalerts.ThunderstormAlert
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.generated.OnPolygonAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager

/**
 * Layer whose content is fixed at construction; the unchecked cast of the metadata in init is why
 * the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
class ThunderstormAlertLayer(
    val context: Context,
    private val mapboxMap: MapboxMap,
    val annotationPlugin: AnnotationPlugin?,
    override val mapLayerType: MapLayerType,
    override val mapLayerMetaData: Any,
    private val mapLayerExtraMetaData: ExtraMetaData
) : MapLayer, UserLocationPinDroppable {
    /**
     * Polygons in alert order; position i belongs to alerts[i].
     */
    private val polygons = mutableListOf<PolygonAnnotation>()
    private val alerts: List<ThunderstormAlert>
    private var polygonManager: PolygonAnnotationManager? = null
    /**
     * Highlighted polygon, restored to normal colors when another one is chosen.
     */
    private var selectedPolygon: PolygonAnnotation? = null
    private var eventListener: LayerEventListener? = null
    private var currentIndex: Int = 0

    override val layerEventListener: LayerEventListener?
        get() = eventListener

    init {
        // Unchecked cast: a wrong element type surfaces only when an alert is read.
        alerts = mapLayerMetaData as List<ThunderstormAlert>
        drawAlerts(alerts)
    }

    override fun onResume() {}

    /**
     * Removing the manager takes its polygons off the map; local references are then dropped.
     */
    override fun deactivate() {
        polygonManager?.let { polygonManager ->
            annotationPlugin?.removeAnnotationManager(polygonManager)
        }
        selectedPolygon = null
        polygons.clear()
    }

    override fun show() = super<MapLayer>.show()

    override fun hide() = super<MapLayer>.hide()

    override fun setEventListener(listener: LayerEventListener?) {
        eventListener = listener
    }

    override fun setPinDropper(pinDropper: MapLayerTouchListener?) {}

    private fun drawAlerts(alerts: List<ThunderstormAlert>) {
        // Without an annotation plugin the manager stays null, nothing is drawn and taps are never
        // reported.
        polygonManager = annotationPlugin?.createPolygonAnnotationManager()

        for (i in alerts.indices) {
            currentIndex = i
            // The outer ring, as GsonConverter reads it from the alert's GeoJSON polygon.
            val outerRing = alerts[i].geographicArea?.coordinates.orEmpty()
            // Mapbox points take longitude first. An alert with no area gives an empty ring.
            val pointsList = ArrayList<Point>()
            for (point in outerRing) {
                pointsList.add(Point.fromLngLat(point.longitude, point.latitude))
            }
            // Each alert is one polygon of its own ring.
            val polygonAnnotationOptions =
                PolygonAnnotationOptions()
                    .withPoints(listOf(pointsList))
                    .withFillColor(
                        Color.parseColor(
                            context.resources.getString(TimelineColorRes.FILL_COLOR),
                        )
                    )
                    .withFillOutlineColor(
                        Color.parseColor(
                            context.resources.getString(TimelineColorRes.OUTLINE_COLOR)
                        )
                    )
            // Only annotations the manager actually returns are kept.
            polygonManager?.create(polygonAnnotationOptions)?.let { polygons.add(it) }
        }
        // One listener serves all polygons; returning false leaves the click unconsumed for other
        // listeners.
        polygonManager?.addClickListener(
            OnPolygonAnnotationClickListener {
                selectPolygon(it)
                false
            }
        )
    }

    /**
     * Finds the tapped polygon's index to look up its alert. Example: with alerts A and B, a tap
     * on the second polygon reports B. The new polygon is colored and reported before the previous
     * one is reset.
     */
    private fun selectPolygon(annotation: PolygonAnnotation) {
        for (i in polygons.indices) {
            if (annotation == polygons[i]) {
                annotation.fillColorInt =
                    Color.parseColor(context.resources.getString(TimelineColorRes.SELECTED_FILL_COLOR))
                annotation.fillOutlineColorInt =
                    Color.parseColor(context.resources.getString(TimelineColorRes.SELECTED_OUTLINE_COLOR))
                polygonManager?.update(annotation)
                // The first point of the outer ring is the position sent with the alert.
                layerEventListener?.onLayerSelected(mapLayerType, alerts[i], annotation.points[0][0])
                selectedPolygon?.fillColorInt =
                    Color.parseColor(context.resources.getString(TimelineColorRes.FILL_COLOR))
                selectedPolygon?.fillOutlineColorInt =
                    Color.parseColor(context.resources.getString(TimelineColorRes.OUTLINE_COLOR))
                selectedPolygon?.let { polygonManager?.update(it) }
                selectedPolygon = annotation
                break
            }
        }
    }
}
