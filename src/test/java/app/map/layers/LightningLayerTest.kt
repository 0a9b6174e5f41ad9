/*
 * Builds a laid-out map under Robolectric and creates the lightning layer for the signed-in
 * session's client and location set. It then waits until the layer's per-date layers stop arriving
 * and checks three things: the dates are in order, every layer is on the style, and
 * findClosestDate has a cutoff. AfBLayerManager's config is set from the session before the layer
 * is built. Deactivating must then clear both the layer's map and the style.
 */
package app.map.layers

import android.app.Application
import app.maps.findClosestDate
import app.maps.timeline.MapLayerCatalog
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.AfBLayerManager
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lightning layer for the signed-in client's locations: the last fifteen minutes' strikes, a layer for each strike time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LightningLayerTest {

    @Test
    fun strikesOfEachTimeGoOnTheMapAndLeaveWithTheLayer() {
        val session = EnterpriseStandIn.signIn()
        AfBLayerManager.setConfig(AfBLayerManager.Config(session.clientId, session.locationSetId))
        val context = RuntimeEnvironment.getApplication()
        // Laying the view out at 1080×1920 gives the map a real size before the style and camera
        // are set.
        val map = MapView(context).apply { layout(0, 0, 1080, 1920) }.getMapboxMap()
        map.loadStyleUri("mapbox://styles/stand-in/streets")
        map.setCamera(CameraOptions(center = Point.fromLngLat(-76.6, 39.3), zoom = 8.0))
        val failures = mutableListOf<Throwable>()

        val layer = MyLightningLayer(context, map, MapLayerType.LIGHTNING, Unit, MapLayerCatalog(context).lightning) { failures += it }
        // First wait: pump until some date has a layer or the error callback has recorded a
        // failure, so a failed load ends the wait instead of hanging.
        EnterpriseStandIn.pump { layer.layersByDate.isNotEmpty() || failures.isNotEmpty() }
        // The answer's strike times go on the map one after another (on the client's thread here): wait until all are.
        var seen = -1
        // Second wait: each pass compares the current count with the previous pass's and then
        // sleeps 100 ms. It stops once two passes agree, so counts 3, 5, 5 end it. seen starts at
        // -1, so the first pass never matches.
        EnterpriseStandIn.pump { (layer.layersByDate.size == seen).also { seen = layer.layersByDate.size; Thread.sleep(100) } }

        assertTrue(failures.isEmpty())
        val dates = layer.availableDates
        assertEquals(dates.sorted(), dates)
        assertEquals(dates.first(), layer.startDate)
        assertTrue(layer.layersByDate.values.all { map.style!!.styleLayerExists(it.layerId) })
        // One minute past the last date still resolves to that date, while an hour past gives
        // null.
        assertEquals(dates.last(), dates.findClosestDate(Date(dates.last().time + 60_000)))
        assertNull(dates.findClosestDate(Date(dates.last().time + 60 * 60_000)))

        layer.deactivate()
        assertTrue(layer.layersByDate.isEmpty())
        // Layer ids are the type's display name, a hyphen and the date's epoch milliseconds.
        assertFalse(map.style!!.styleLayerExists("${MapLayerType.LIGHTNING.displayName}-${dates.first().time}"))
    }
}
