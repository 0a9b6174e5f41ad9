/*
 * Parses two alerts with the app's Gson converter, draws them on a 1000×1000 map through
 * ThunderstormAlertLayer, and taps the map at pixels computed from coordinates. A listener records
 * each selection's data and point. The taps hit East, then West, then the gap between them, which
 * selects nothing. The layer's private polygons are read by reflection to check that only the last
 * tapped polygon has the selected fill, and after deactivate a tap selects nothing.
 */
package app.map.layers

import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import app.maps.timeline.ExtraMetaData
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.soltalix.accukit.baseclasses.GsonConverter
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.MapLayer
import com.soltalix.models.thunderstormalerts.ThunderstormAlert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Thunderstorm alerts as polygons on the map: one polygon an alert, and a tap on one selects that alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThunderstormAlertLayerTest {

    /**
     * GeoJSON of a one-degree square whose first vertex is its south-west corner; the ring repeats
     * that point to close. For example, square(-100.0, 40.0) spans longitudes -100 to -99 and
     * latitudes 40 to 41.
     */
    private fun square(lon: Double, lat: Double) =
        """{"type":"Polygon","coordinates":[[[$lon,$lat],[${lon + 1},$lat],[${lon + 1},${lat + 1}],[$lon,${lat + 1}],[$lon,$lat]]]}"""

    @Test
    fun eachAlertIsItsOwnPolygonAndATapSelectsItsAlert() {
        // West covers -100 to -99 and East covers -90 to -89, both at latitudes 40 to 41. At zoom
        // 4 the 1000-pixel view spans roughly 44 degrees of longitude around -95, so both squares
        // are on screen with a gap between them.
        val json = """[{"Id":"a","Description":"West","GeographicArea":${square(-100.0, 40.0)}},
                       {"Id":"b","Description":"East","GeographicArea":${square(-90.0, 40.0)}}]"""
        val alerts: List<ThunderstormAlert> =
            GsonConverter.getGsonConverter().fromJson(json, object : TypeToken<List<ThunderstormAlert>>() {}.type)
        val context = RuntimeEnvironment.getApplication()
        val mapView = MapView(context).apply { layout(0, 0, 1000, 1000) }
        val map = mapView.getMapboxMap()
        map.setCamera(CameraOptions(center = Point.fromLngLat(-95.0, 40.5), zoom = 4.0))

        val layer = ThunderstormAlertLayer(context, map, mapView.annotations, MapLayerType.THUNDERSTORMS, alerts, ExtraMetaData("Dangerous Thunder Storms"))
        val selected = mutableListOf<Pair<Any?, Point>>()
        layer.setEventListener(object : LayerEventListener {
            override fun onLayerAdded(mapLayer: MapLayer) {}
            override fun onLayerRemoved(mapLayer: MapLayer) {}
            override fun onLayerSelected(mapLayerType: MapLayerType, data: Any?, latLong: Point) {
                selected += data to latLong
            }
        })

        // The third tap, at (-95, 40.5), lies in neither square, so only two selections are
        // expected.
        tap(mapView, Point.fromLngLat(-89.5, 40.5))
        tap(mapView, Point.fromLngLat(-99.5, 40.5))
        tap(mapView, Point.fromLngLat(-95.0, 40.5))

        assertEquals(2, selected.size)
        assertSame(alerts[1], selected[0].first)
        // The point given with a selection is the polygon's first vertex (-90, 40), not the tapped
        // point (-89.5, 40.5).
        assertEquals(-90.0, selected[0].second.longitude(), 1e-9)
        assertEquals(40.0, selected[0].second.latitude(), 1e-9)
        assertSame(alerts[0], selected[1].first)
        assertEquals(-100.0, selected[1].second.longitude(), 1e-9)
        // Index 0 is West, tapped last, so it has the selected fill. East, selected earlier, is
        // back to the normal fill, so only one polygon is selected at a time.
        assertEquals(Color.parseColor(context.getString(com.soltalix.skyguard.R.string.thunderstorm_alert_fill_color)), fillOf(layer, 1))
        assertEquals(Color.parseColor(context.getString(com.soltalix.skyguard.R.string.thunderstorm_alert_selected_fill_color)), fillOf(layer, 0))

        layer.deactivate()
        // Once the layer is deactivated, the same tap on West adds no selection.
        tap(mapView, Point.fromLngLat(-99.5, 40.5))
        assertEquals(2, selected.size)
    }

    /**
     * The index follows the order of the alerts list, so 0 is West and 1 is East.
     */
    private fun fillOf(layer: ThunderstormAlertLayer, index: Int): Int? {
        val field = ThunderstormAlertLayer::class.java.getDeclaredField("polygons").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(layer) as List<com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation>)[index].fillColorInt
    }

    /**
     * Converts the coordinate to a pixel under the current camera, then sends a down and an up 10
     * ms apart at that pixel, a short tap rather than a long press.
     */
    private fun tap(mapView: MapView, point: Point) {
        val pixel = mapView.getMapboxMap().pixelForCoordinate(point)
        val time = SystemClock.uptimeMillis()
        mapView.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, pixel.x.toFloat(), pixel.y.toFloat(), 0))
        mapView.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, pixel.x.toFloat(), pixel.y.toFloat(), 0))
    }
}
