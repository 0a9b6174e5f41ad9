/*
 * Turns unexpired AESNotification metadata into one rectangle per bounding box at construction and
 * draws them through FeatureLayer.
 */
package app.map.layers

import android.content.Context
import app.maps.timeline.ExtraMetaData
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapboxMap
import com.soltalix.maps.MapLayerType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification

/** The areas of the client's alerts in force (the AESNotifications with their details). */
class NotificationsLayer(
    context: Context,
    mapboxMap: MapboxMap,
    layerType: MapLayerType,
    metaData: Any,
    val mapLayer: ExtraMetaData,
) : FeatureLayer(context, mapboxMap, layerType, metaData, R.color.severity_severe, R.drawable.bg_circle_severe_20) {

    init {
        // Metadata that is not a list, entries of other types and expired alerts are all dropped.
        val alerts = (metaData as? List<*>).orEmpty().filterIsInstance<AESNotification<*>>().filterNot { it.isExpired() }
        draw(alerts.flatMap { alert ->
            alert.boundingBox.map { box ->
                val (top, left) = box.topLeft.latitude to box.topLeft.longitude
                val (bottom, right) = box.bottomRight.latitude to box.bottomRight.longitude
                // A closed ring: the four corners clockwise from top-left, then top-left again, as
                // a GeoJSON polygon needs.
                val ring = listOf(
                    Point.fromLngLat(left, top), Point.fromLngLat(right, top), Point.fromLngLat(right, bottom),
                    Point.fromLngLat(left, bottom), Point.fromLngLat(left, top),
                )
                // The alert's id goes into an id number property when present, so each rectangle
                // can be matched back to its alert.
                Feature.fromGeometry(Polygon.fromLngLats(listOf(ring))).apply { alert.aesNotification.id?.let { addNumberProperty("id", it) } }
            }
        })
    }
}
