/*
 * Robolectric tests that drive map layers built on a Mapbox MapView against a weather server
 * started for each test, then check the style layers, listener callbacks and timeline views they
 * produce. Most tests run inside withWeatherStandIn. It points the kit's requests at that server
 * by adding an interceptor, forces the kit's shared HTTP client to be rebuilt, and undoes both
 * when the test ends. Map work is asynchronous and finishes on the paused main looper, so the
 * tests call runMainFor after each step that loads data or animates, and assert only after the
 * awaited condition holds.
 */
package com.soltalix.maps.layers.afb

import android.app.Application
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import app.maps.timeline.ExtraMetaData
import app.maps.timeline.MapLayerCatalog
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import app.map.layers.MapLayerFactory
import app.map.layers.TemperatureContourLayer
import app.map.layers.TimelineRasterLayer
import app.maps.timeline.AesExtraMetaDataProvider
import com.mapbox.maps.plugin.annotation.annotations
import com.soltalix.skyguard.ui.custom.AESProgressView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import app.maps.timeline.AccukitMapMetaDataProvider
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.baseclasses.BaseServiceHelper
import com.soltalix.maps.LayerEventListener
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.hurricane.tropical.TropicalStormPathLayer
import com.soltalix.maps.ui.ControlEventListener
import com.soltalix.models.alerts.Alert
import com.soltalix.models.maptileoverlay.MapTileOverlay
import com.soltalix.skyguard.R
import java.time.Duration
import mapkit.MapMetaDataProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPausedAsyncTask
import stubs.enterprise.LoopbackHosts
import stubs.weather.WeatherStandIn

/**
 * The map layers fed by the weather servers: watches and warnings (a tap drops the marker there
 * and shows the spot's first alert in its window, or the default text; a tap on the marker
 * reports the alerts), the temperature plots of the stations in view, and the past radar that the
 * timeline plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherMapLayersTest {

    /**
     * Advances the paused main looper one 16 ms frame at a time until done() is true. The 2 ms
     * sleep gives background threads time to deliver results between frames. After 10 seconds,
     * check throws IllegalStateException, so a layer that never settles fails the test instead of
     * hanging it.
     */
    private fun runMainFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "the layer did not settle" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(2)
        }
    }

    /** AccuKit builds its HTTP client once, with the interceptors set then; this makes it build it again. */
    private fun dropSharedClient() =
        BaseServiceHelper::class.java.getDeclaredField("sharedOkHttpClient").apply { isAccessible = true }.set(null, null)

    /** Runs [block] with AccuKit's weather requests going to a stand-in weather server. */
    private fun withWeatherStandIn(block: () -> Unit) {
        // Starts the weather server; it is closed in the finally block.
        val weather = WeatherStandIn.start()
        val kit = EnterpriseStandIn.accuKit()
        // Keeps the previous interceptor list so it can be put back exactly as it was.
        val interceptors = kit.customInterceptors
        // Appends an interceptor built from the server's address and the kit's base URL to any
        // existing ones; orEmpty covers a null list.
        kit.customInterceptors = interceptors.orEmpty() + LoopbackHosts(weather.baseAddress(), kit.accuWeatherBaseUrl)
        // Sets a key only when none is configured, so an existing key is kept.
        kit.apiKey = kit.apiKey ?: "test-key"
        // This must come after the interceptor change, because the client is built with the
        // interceptors present at that time.
        dropSharedClient()
        // The icons are drawn on the test's thread; their results still arrive through the main looper.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        // Restoring in finally runs even when an assertion in block fails, so later tests never
        // inherit the rerouted client.
        try {
            block()
        } finally {
            kit.customInterceptors = interceptors
            dropSharedClient()
            weather.close()
        }
    }

    /**
     * The explicit layout gives the map a 1080 by 1920 viewport, which pixelForCoordinate and
     * rendered-feature queries need.
     */
    private fun streetsMap() = MapView(RuntimeEnvironment.getApplication()).apply {
        layout(0, 0, 1080, 1920)
        getMapboxMap().loadStyleUri("mapbox://styles/stand-in/streets")
    }

    @Test
    fun aTapShowsTheSpotsFirstAlertAndTheMarkerReportsTheAlerts() = withWeatherStandIn {
        run {
            val context = RuntimeEnvironment.getApplication()
            val mapView = MapView(context).apply { layout(0, 0, 1080, 1920) }
            val map = mapView.getMapboxMap()
            map.loadStyleUri("mapbox://styles/stand-in/streets")
            // Centres near New York at zoom 6 so the tapped point lies inside the viewport.
            map.setCamera(CameraOptions(center = Point.fromLngLat(-74.0, 40.7), zoom = 6.0))
            val catalog = MapLayerCatalog(context)
            // Reports the countries of the catalog's watches-and-warnings entry as the supported
            // countries.
            val provider = object : MapMetaDataProvider {
                override fun getSupportedCountries() = catalog.watchesWarnings.layerVls
            }
            val tiles = MapTileOverlay().apply { url = "https://tiles.test/watches-warnings" }
            val layer = WatchesWarningsLayer(context, map, MapLayerType.WATCHES_WARNINGS, tiles, catalog.watchesWarnings, provider)
            // The two lists record every callback so the test can later check how many arrived and
            // what they carried.
            val pressed = mutableListOf<Any?>()
            val selected = mutableListOf<Pair<Any?, Point>>()
            layer.setEventListener(object : LayerEventListener {
                override fun onLayerAdded(mapLayer: MapLayer) {}
                override fun onLayerRemoved(mapLayer: MapLayer) {}
                override fun onLayerLongPressed(mapLayerType: MapLayerType, data: Any?, latLong: Point) {
                    pressed += data
                }
                override fun onLayerSelected(mapLayerType: MapLayerType, data: Any?, latLong: Point) {
                    selected += data to latLong
                }
            })
            // The marker icon must be loaded before a tap can place the marker.
            runMainFor { layer.isMarkerIconLoaded }

            val newYork = Point.fromLngLat(-74.01, 40.71)
            // The first tap on a spot reports its alerts through onLayerLongPressed, then opens
            // the info window and animates it.
            layer.onMapClick(newYork)
            // Waits until the info window layer exists and the animation has ended, because the
            // window's text is set only then.
            runMainFor { layer.infoWindowLayerId != null && !layer.isAnimating }
            val alerts = pressed.single() as List<*>
            assertEquals("US", (alerts.first() as Alert).countryCode)
            assertEquals("Wind Advisory", layer.infoWindowView!!.findViewById<TextView>(R.id.info_text)!!.text.toString())
            assertTrue(map.style!!.styleLayerExists(layer.infoWindowLayerId!!))
            assertTrue(map.style!!.styleLayerExists(layer.markerLayerId!!))

            // Tapping the same point again hits the marker, which reports the same alert list and
            // point through onLayerSelected.
            layer.onMapClick(newYork)
            assertEquals(alerts, selected.single().first)
            assertEquals(newYork, selected.single().second)

            // Over London the server returns no alerts. The wait therefore needs a second
            // long-press callback, hasAlerts false, and the default text in the window.
            map.setCamera(CameraOptions(center = Point.fromLngLat(-0.13, 51.5)))
            layer.onMapClick(Point.fromLngLat(-0.13, 51.51))
            runMainFor { pressed.size == 2 && layer.infoWindowLayerId != null && !layer.isAnimating && !layer.hasAlerts &&
                layer.infoWindowView!!.findViewById<TextView>(R.id.info_text)!!.text.toString() == context.getString(R.string.no_active_watches_warnings_default) }
            assertFalse(layer.hasAlerts)

            // The marker layer id is still readable after deactivate, so the test can check that
            // the style layer is gone.
            layer.deactivate()
            assertFalse(map.style!!.styleLayerExists(layer.markerLayerId!!))
        }
    }

    @Test
    fun temperaturePlotsShowTheStationsInViewAndHideAndLeaveWithTheLayer() = withWeatherStandIn {
        val context = RuntimeEnvironment.getApplication()
        val mapView = streetsMap()
        val map = mapView.getMapboxMap()
        map.setCamera(CameraOptions(center = Point.fromLngLat(-74.0, 40.7), zoom = 6.0))
        val catalog = MapLayerCatalog(context)
        val layer = TemperatureContourLayer(context, map, MapLayerType.TEMPERATURE_CONTOUR, Unit,
            catalog.temperatureContour, AccukitMapMetaDataProvider(catalog))

        // Loading the style starts the fetch; the layer id used below is the one this layer
        // creates.
        layer.onStyleLoaded()
        val layerId = "TemperatureContour0"
        runMainFor { map.style!!.styleLayerExists(layerId) }
        val found = mutableListOf<com.mapbox.maps.QueriedFeature>()
        // Queries only the temperature layer at the pixel under the station. The assertion that
        // follows expects the callback to have run by then.
        map.queryRenderedFeatures(
            RenderedQueryGeometry.valueOf(map.pixelForCoordinate(Point.fromLngLat(-74.01, 40.71))),
            RenderedQueryOptions(listOf(layerId), null)
        ) { found += it.value!! }
        assertTrue(found.single().feature.hasProperty("temperature"))

        layer.hide()
        layer.deactivate()
        assertFalse(map.style!!.styleLayerExists(layerId))
        // Its source went with it: there is none left to remove.
        assertFalse(map.style!!.removeStyleSource("features_source_0"))
    }

    @Test
    fun thePastRadarTimelineDrawsAFrameLayerEachAndTheTimelineShowsTheNewestFramesTime() = withWeatherStandIn {
        val context = RuntimeEnvironment.getApplication()
        val mapView = streetsMap()
        val map = mapView.getMapboxMap()
        val catalog = MapLayerCatalog(context)
        val factory = MapLayerFactory(context, map, mapView.annotations, AccukitMapMetaDataProvider(catalog), catalog,
            AesExtraMetaDataProvider(context), EmptyCoroutineContext)
        val manager = AfBLayerManager()
        val timeline = AESProgressView(context, Robolectric.buildAttributeSet().build()).apply { setLayerManager(manager) }
        manager.seekBar = timeline
        manager.e(MapLayerType.PAST_RADAR)

        var radar: TimelineRasterLayer? = null
        // Every optional argument is null and the index is -1. The success callback casts to
        // TimelineRasterLayer, applies its filter and hands it to the manager. The failure
        // callback throws AssertionError, so a failed load fails the test.
        factory.loadLayer(MapLayerType.PAST_RADAR, true, null, null, null, null, null, -1,
            { layer -> radar = (layer as TimelineRasterLayer).also { it.applyFilter(); manager.add(it) } }, { throw AssertionError(it) }, null, null)
        runMainFor { radar != null }

        // With 12 frames indexed 0 to 11, the last frame's layer id ends in 11.
        assertEquals(12, radar!!.getTileCount())
        assertTrue(map.style!!.styleLayerExists("PastRadar-tiles-11"))
        val newest = radar!!.frameData.frameDates.last()
        assertEquals(newest, manager.l())
        // The timeline label uses the 12-hour pattern with a short AM/PM marker.
        assertEquals(SimpleDateFormat("hh:mm a", Locale.getDefault()).format(newest), timeline.findViewById<TextView>(R.id.tvTimeView)!!.text.toString())

        // Dragging to the start shows the oldest frame; the 12-hour clock labels the frames with AM/PM.
        val bar = timeline.findViewById<SeekBar>(R.id.progressBar)!!
        // Drives the listener directly as a user drag to progress 0.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 0, true)
        assertEquals(radar!!.frameData.frameDates.first(), manager.l())
        timeline.setTimeFormat(false)
        // In SimpleDateFormat, "a" and "aa" both give the short AM/PM text, so the label must
        // match the newest frame's time.
        assertEquals(SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(newest), radar!!.k()!!.getFrameLabels()!!.last())
    }

    @Test
    fun theTimelinePlaysAgainAfterItIsReattachedAndTellsItsListenerPlayThenPause() {
        // An activity that has been set up provides a real window, so adding the timeline to its
        // content view attaches it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = AfBLayerManager().apply { b(0.5f) }
        val timeline = AESProgressView(activity, Robolectric.buildAttributeSet().build()).apply { setLayerManager(manager) }
        val events = mutableListOf<String>()
        timeline.setControlEventListener(object : ControlEventListener {
            override fun onPlay() { events += "play" }
            override fun onPause() { events += "pause" }
        })
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Adding, removing and adding again checks that playback still works after a detach.
        root.addView(timeline)
        root.removeView(timeline)
        root.addView(timeline)

        val play = timeline.findViewById<View>(R.id.imgPlay)!!
        // The first click starts playback, and the listener gets onPlay.
        play.performClick()
        // Progress reaching 50 shows that playback advanced the bar after the reattach.
        runMainFor { timeline.findViewById<SeekBar>(R.id.progressBar)!!.progress == 50 }
        // The second click pauses, so the listener sees play then pause in that order.
        play.performClick()
        assertEquals(listOf("play", "pause"), events)
    }

    @Test
    fun theStormPathsMarksAreDrawnAgainWhenTheStyleReloads() {
        val context = RuntimeEnvironment.getApplication()
        val map = streetsMap().getMapboxMap()
        val layer = TropicalStormPathLayer(context, map, MapLayerType.TROPICAL_STORM_PATH, Unit,
            ExtraMetaData("Tropical Storm Path"), AccukitMapMetaDataProvider(MapLayerCatalog(context)))
        // Reloading the style after the layer exists is the case under test; onStyleLoaded must
        // then redraw the marks.
        map.loadStyleUri("mapbox://styles/stand-in/streets")
        layer.onStyleLoaded()
        // The marks layer id is the layer type's display name followed by "-marks".
        assertTrue(map.style!!.styleLayerExists(MapLayerType.TROPICAL_STORM_PATH.displayName + "-marks"))
    }
}
