/*
 * Drives the real app under Robolectric. It starts SplashActivity from the launcher intent and
 * builds DashboardActivity from the intent the splash starts next. It then finds screens by
 * fragment class simple name, searching recursively through nested fragment managers. Every wait
 * goes through until, which advances the main looper in small steps and sleeps briefly so
 * background work can finish. rowAt forces a measure and layout so RecyclerView rows exist even
 * where no window is laid out. The tests click views, send touch events to the MapView, and change
 * settings through the app's component. They then assert on the fragments, views, map style,
 * timeline and radar service responses that follow.
 */
package com.soltalix.skyguard.ui.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubSectionBinding
import app.forecast.epoxy.GarsaBexExpandableSubSectionEpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.google.api.client.http.HttpResponseException
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.services.LocalRadarTileService
import com.soltalix.accukit.services.RadarStationFrames
import com.soltalix.maps.MapLayerType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.injection.component.AppComponentImpl
import com.soltalix.skyguard.ui.custom.AESProgressView
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import com.soltalix.skyguard.ui.splash.SplashActivity
import garsabex.MapInspectSetting
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The map tab as a signed-in user reaches it from the launcher, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    /**
     * Set in openTheMapTab; fragments() uses its supportFragmentManager by default, so every
     * helper depends on that setup having run.
     */
    private lateinit var dashboard: DashboardActivity

    @Before
    fun openTheMapTab() {
        // The cast requires the test application to be SkyguardApp; StandIns.start and signIn both
        // run before the splash is built, so the splash starts with a signed-in user.
        val app = RuntimeEnvironment.getApplication() as SkyguardApp
        StandIns.start(app)
        StandIns.signIn(app)
        // setup() takes the splash through create, start and resume, using the same launch intent
        // the launcher would send.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Polls the shadow until the splash has started an activity; the dashboard is then built
        // from that exact intent, extras included.
        val next = until { shadowOf(splash).nextStartedActivity }
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // Loaded: more rows than the zoom controls and the loading card.
        until { list().takeIf { it.view != null && alerts().adapter!!.itemCount > 2 } }
    }

    /**
     * Runs up to 500 rounds, each idling the main looper by 20 ms and sleeping 10 ms of real time,
     * and returns the first non-null result. The worst case is 10 s of looper time before the
     * error, which lists the fragment class names present at that moment. A Boolean false is
     * non-null and would end the wait, so callers use takeIf { it } to turn false into null.
     */
    private fun <T> until(find: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            find()?.let { return it }
            Thread.sleep(10)
        }
        error("the screen did not get there: " + fragments().map { it.javaClass.simpleName })
    }

    /**
     * Lists each fragment before its children, and descends only into added fragments, because a
     * fragment that is not attached throws when its childFragmentManager is read.
     */
    private fun fragments(fm: FragmentManager = dashboard.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /**
     * Returns the first added fragment of type T, or null if none is added.
     */
    private inline fun <reified T : Fragment> shown(): T? = fragments().filterIsInstance<T>().firstOrNull { it.isAdded }

    /**
     * Throws NullPointerException if no view with that id exists under this view.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /** The row at [position], the list laid out as the screen would (Robolectric lays out no window under a dialog). */
    private fun RecyclerView.rowAt(position: Int): View? {
        // Measures with a width of at least 720 px, exactly, and a height of up to 20000 px. A
        // list that has never been measured, with width 0, is therefore laid out as 720 px wide
        // with room for many rows.
        measure(View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(720), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(left, top, right.coerceAtLeast(left + 720), top + measuredHeight)
        // Returns null when that adapter position has no bound view holder after layout.
        return findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Searches depth first and returns this view if it is clickable, otherwise the first clickable
     * descendant; a non-clickable leaf gives null.
     */
    private fun clickable(view: View): View? = if (view.isClickable) view else
        (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /**
     * Throws NoSuchElementException rather than returning null when the fragment is absent.
     */
    private fun list() = fragments().first { it.javaClass.simpleName == "NotificationListFragment" }

    private fun alerts() = list().requireView().find<RecyclerView>(R.id.rv_notifications)

    private fun map() = fragments().filterIsInstance<MapFragment>().first().requireView().find<MapView>(R.id.mapView)

    @Test
    fun anAlertTappedInTheListOpensItsDetail() {
        list().requireView().find<View>(R.id.tvListView).performClick()
        // Waits for the row at adapter position 1 to exist and have a click listener; the click
        // goes to its first clickable descendant, or to the row itself if none is clickable.
        val row = until { alerts().rowAt(1)?.takeIf { it.hasOnClickListeners() } }
        (clickable(row) ?: row).performClick()

        val detail = until { fragments().firstOrNull { it.javaClass.simpleName == "NotificationDetailFragment" } }
        // requireArguments throws if the detail fragment has no arguments; the id must be
        // positive.
        assertTrue(detail.requireArguments().getInt("notification_id") > 0)
    }

    /**
     * Collects the text of visible TextViews only, depth first; a hidden TextView is skipped and a
     * non-text leaf adds nothing.
     */
    private fun texts(view: View): List<String> = if (view is TextView) listOfNotNull(view.text.toString().takeIf { view.isShown }) else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()

    /** The user moves the map to [latitude], [longitude] at [zoom] and long-presses there: the inspect sheet once it shows that place. */
    private fun longPressAt(latitude: Double, longitude: Double, zoom: Double): List<String> {
        val map = map()
        val place = Point.fromLngLat(longitude, latitude)
        // The camera is centred on the place first, so pixelForCoordinate returns the screen point
        // that the touch events target.
        map.getMapboxMap().setCamera(CameraOptions(center = place, zoom = zoom))
        val pixel = map.getMapboxMap().pixelForCoordinate(place)
        val down = SystemClock.uptimeMillis()
        // The down and up events are 900 ms apart and the looper is idled through that gap, which
        // is longer than the platform's default long-press timeout.
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, pixel.x.toFloat(), pixel.y.toFloat(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        map.dispatchTouchEvent(MotionEvent.obtain(down, down + 900, MotionEvent.ACTION_UP, pixel.x.toFloat(), pixel.y.toFloat(), 0))
        val sheet = until { fragments().firstOrNull { it.javaClass.simpleName == "GarsaBexFragment" }?.view }
        // Each round lays out row 0 of the sheet's list and returns the texts once the latitude
        // appears to four decimals; for example 39.27 gives "39.2700". This tells the sheet for
        // this place apart from a sheet still showing an earlier long press.
        return until { sheet.find<RecyclerView>(R.id.bottom_sheet_recycler).rowAt(0); texts(sheet).takeIf { String.format(Locale.US, "%.4f", latitude) in it } }
    }

    @Test
    fun aLongPressInspectsWhatLiesAroundThatPlaceWithinTheChosenRadius() {
        // Zoom level (the setting's default): around the place as far as the map shows. At Port Terminal A, the
        // alerts in force there head the sheet.
        val atTheTerminal = longPressAt(39.27, -76.58, 10.0)
        // The collected texts are the failure message, so a mismatch shows what the sheet did
        // show.
        assertTrue(atTheTerminal.toString(), atTheTerminal.containsAll(listOf("Port Terminal A", "Severe Thunderstorm", "Hail")))
        // The inspected place is ringed on the map.
        assertTrue(map().getMapboxMap().style!!.styleLayerExists("InspectedLocations-features-line"))
        // A collapsed inspected item shows the toggle that expands it.
        val sheet = fragments().first { it.javaClass.simpleName == "GarsaBexFragment" }.requireView().find<RecyclerView>(R.id.bottom_sheet_recycler)
        // Lays out each adapter position in turn and keeps the first Epoxy holder whose model is
        // the expandable sub-section with toggleRotation 0; firstNotNullOf throws if there is
        // none.
        val collapsed = (0 until sheet.adapter!!.itemCount).firstNotNullOf { i -> (sheet.rowAt(i)?.let { sheet.getChildViewHolder(it) } as? EpoxyViewHolder)?.takeIf { (it.model as? GarsaBexExpandableSubSectionEpoxyModel)?.toggleRotation == 0 } }
        val toggle = DataBindingUtil.getBinding<SubSectionBinding>(collapsed.itemView)!!.toggleIcon
        assertTrue(toggle.isShown && toggle.drawable != null)
        assertTrue(longPressAt(45.0, -100.0, 10.0).contains("Nothing to show at this place"))

        // Settings › Map inspect: 25 mi, which reaches the terminal from 14 mi north of it, however far the map zooms in.
        val settings = ((dashboard.application as SkyguardApp).getAppComponent() as AppComponentImpl).provideSettingsRepositoryProvider.get()
        // 25 × 1609.344 gives 40233.6 metres, stored together with the Distance mode.
        EnterpriseStandIn.awaitSuspend { settings.setMapInspectSetting(MapInspectSetting.Distance); settings.setMapInspectDistance(25 * 1609.344) }
        // The long press is 0.2 degrees of latitude north of the earlier one, about 22 km, and at
        // zoom 13 rather than 10.
        assertTrue(longPressAt(39.47, -76.58, 13.0).contains("Port Terminal A"))
    }

    /** The drawer slides open as frames are drawn. */
    private fun openedDrawer(): DrawerLayout {
        // The MapFragment's root view must be a DrawerLayout, or the cast throws.
        val drawer = shown<MapFragment>()!!.requireView() as DrawerLayout
        // A 1 × 1 bitmap serves only as a drawing target; each polling round draws the whole decor
        // view into it.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        until { dashboard.window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.END).takeIf { it } }
        return drawer
    }

    @Test
    fun layersOpenTheDrawerAndLegendsTheLegendsSheet() {
        list().requireView().find<View>(R.id.text_map_layers).performClick()
        list().requireView().find<View>(R.id.text_legends).performClick()
        // Fails through until's error if the END drawer never reports open.
        openedDrawer()

        until { fragments().firstOrNull { it.javaClass.simpleName == "MapLayerFragment" && it.view != null } }
        until { fragments().firstOrNull { it.javaClass.simpleName == "LegendsFragment" && it.view != null } }
    }

    @Test
    fun aLocationPinnedInTheDrawerShowsItsLightningWidgetWhoseClearButtonAsksToRemoveIt() {
        shown<MapFragment>()!!.onLayersClick()
        val drawer = openedDrawer()
        val layers = until { fragments().firstOrNull { it.javaClass.simpleName == "MapLayerFragment" }?.view }
        val pinnable = layers.find<RecyclerView>(R.id.pinnable_location_list)
        // Clicks the lightning-summary radio in the first pinnable location row.
        until { pinnable.rowAt(0) }.find<View>(R.id.radio_enhanced_lightning_summary).performClick()
        // Closing without animation lets the widget underneath be reached at once.
        drawer.closeDrawer(GravityCompat.END, false)

        val widget = until { fragments().firstOrNull { it.javaClass.simpleName == "DorreRenFragment" }?.view }
        val strike = until { widget.find<RecyclerView>(R.id.rvDorreRen).rowAt(0) }
        // Reads the closest-strike place from the first row of the widget's list.
        assertEquals("Port Terminal A", strike.find<android.widget.TextView>(R.id.tvPlaceClosestStrike).text.toString())
        widget.find<View>(R.id.btnClearDorreRen).performClick()
        until { fragments().firstOrNull { it.javaClass.simpleName == "RemovePinnedLocationDialogFragment" } }
    }

    @Test
    fun localRadarTilesChosenInTheDrawerPlayTheNearestStationsFramesOnTheTimeline() {
        shown<MapFragment>()!!.onLayersClick()
        val drawer = openedDrawer()
        val layers = until { fragments().firstOrNull { it.javaClass.simpleName == "MapLayerFragment" }?.view }
        // The radar toggle is taken as the first child of the parent of text_radar; the test waits
        // until it is checked before choosing local radar tiles.
        val radar = (layers.find<View>(R.id.text_radar).parent as ViewGroup).getChildAt(0) as CompoundButton
        until { radar.isChecked.takeIf { it } }
        layers.find<View>(R.id.radio_local_radar_tile).performClick()
        // A moment before the drawer closes: the choice is saved off the main thread.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        drawer.closeDrawer(GravityCompat.END, false)

        val timeline = list().requireView().find<AESProgressView>(R.id.aesSeekBar)
        val manager = timeline.getLayerManager()!!
        // Waits until the layer manager holds a LOCAL_RADAR_TILE layer; its metadata must be
        // RadarStationFrames, or the cast throws.
        val station = until { manager.layer(MapLayerType.LOCAL_RADAR_TILE) }.mapLayerMetaData as RadarStationFrames
        // Frame times are parsed as UTC and formatted with the device's default locale and zone,
        // so the expected label is built the same way the screen shows it.
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val shown = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val label = timeline.find<TextView>(R.id.tvTimeView)
        // New York's station, its newest frame first; dragging the timeline to its start shows the oldest.
        assertEquals(6, station.frames!!.size)
        assertTrue(station.urlTemplate!!.contains("/KOKX/"))
        // The label starts on the last frame in the list.
        assertEquals(shown.format(utc.parse(station.frames!!.last())!!), label.text.toString())
        val bar = timeline.find<SeekBar>(R.id.progressBar)
        // Calls the listener directly with progress 0 and fromUser true, which must move the label
        // to the first frame.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 0, true)
        assertEquals(shown.format(utc.parse(station.frames!!.first())!!), label.text.toString())

        // The service as the layer calls it (the weather API's address, AccuKit's cookies): another station gives its own
        // frames, an unknown one the service's error.
        val kit = AccuKit.getInstance()
        // Passes AccuKit's cookies serialised as JSON and takes the first value the flow emits.
        fun frames(code: String) = EnterpriseStandIn.awaitSuspend {
            LocalRadarTileService().getLocalRadarStations(kit.accuWeatherBaseUrl, Gson().toJson(kit.cookies), code).first()
        }
        assertEquals(4, frames("YSSY").getOrThrow().frames!!.size)
        // A phone outside UTC reads the frames' UTC times all the same.
        val zone = TimeZone.getDefault()
        // The default zone is restored in finally even if the call throws, so later tests run in
        // the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val sydney = try { frames("YSSY").getOrThrow() } finally { TimeZone.setDefault(zone) }
        // utc has an explicit UTC zone, so its parsed dates do not depend on the default zone;
        // frameTimes must match them.
        assertEquals(sydney.frames!!.map { utc.parse(it) }, sydney.frameTimes)
        // An unknown station must fail with an HttpResponseException carrying status 404; any
        // other exception makes the cast throw.
        assertEquals(404, (frames("KXXX").exceptionOrNull() as HttpResponseException).statusCode)
    }
}
