/*
 * Builds the whole map-inspect chain by hand, with one shared instance of each repository and
 * every use case wired from them. The chain runs through auth over a temp DataStore, a Room
 * warning store, FetchMapInspectUseCase, MapInspectSheetUseCase and the map tab's MapViewModel.
 * Tests sign in with chosen layers and long-press the map, so the map tab records an inspect
 * location in MapInspectRepository. They then fetch the inspect data, or build the sheet, for a
 * request at that point. The repository is the shared state: without a recorded place or a pin the
 * fetch throws, and fetched data is stored back into it.
 */
package app.velmenex

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.alerts.GpsWarningStore
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast2.MapInspectRepository
import app.forecast2.LightningRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.hourlyforecast2.MapInspectClientLocation
import app.hourlyforecast2.MapInspectLocation
import app.hourlyforecast2.MapInspectSheet
import app.hourlyforecast2.MapInspectWeatherData
import app.location.LocationProvider
import app.prefs.AppSettings
import app.usecases.lightning.LightningDataSourceUseCase
import clientlocation.ClientLocationBoundsUseCase
import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.maps.MapLayerType
import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.models.LatLong
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemovePinnedLocationViewModel
import com.soltalix.skyguard.ui.map.MapViewModel
import com.soltalix.skyguard.ui.map.garsabex.MapInspectViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import garsabex.MapInspectRequest
import garsabex.MapInspectSetting
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import lightning.LightningUseCase
import map.MapLayersUseCase
import map.MapLocationsUseCase
import map.MapSettingsUseCase
import map.MapStateUseCase
import mapkit.MapKitManager
import notification.usecases.GetAllNotificationsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.DebugSettingsRepository
import settings.usecases.SettingsUseCase

/**
 * Map inspect against the stand-in enterprise server: what the map's layers hold at a point long-pressed on the map
 * tab, the rules of which center and radius the inspect uses (the pinned location's while it is pinned), and the
 * sheet made of it (its sections, expanding one, metric values).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapInspectTest {

    /**
     * The lateinit fields are set in setUp before each test.
     */
    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository
    private lateinit var notifications: NotificationRepository
    private lateinit var mapInspect: MapInspectRepository
    private lateinit var locations: ClientLocationRepository
    private lateinit var fetch: FetchMapInspectUseCase
    private lateinit var sheetUseCase: MapInspectSheetUseCase
    private lateinit var mapTab: MapViewModel

    /** The map tab, shown, on which the user long-presses. */
    private val map by lazy {
        // map is built on first use, after setUp, since it reads mapTab. The view is placed in a
        // Robolectric activity so it has a size and takes touch events, then handed to the map tab
        // with a new AfBLayerManager.
        MapView(RuntimeEnvironment.getApplication()).also { map ->
            Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(map)
            mapTab.initMap(map, map.getMapboxMap(), AfBLayerManager(), null)
        }
    }

    /**
     * Port Terminal A's coordinates; the inspect puts that client location 0.0 km away.
     */
    private val portTerminal = LatLong(39.27, -76.58)

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // Created and deleted at once so DataStore starts from an unused path with no saved
            // values.
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        settings = SettingsRepository(auth)
        notifications = NotificationRepository(auth, Gson())
        mapInspect = MapInspectRepository()
        locations = ClientLocationRepository(auth)
        // allowMainThreadQueries lets the DAO be queried on the thread the test's blocking calls
        // run on.
        val warnings = GpsWarningStore(
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GPSPublicWarningDatabase::class.java)
                .allowMainThreadQueries().build().getWarningDao(),
        )
        val clientLocations = GetClientLocationsUseCase(locations, settings)
        val relations = ClientLocationsRelationUseCase(locations, ParseClientAssetRelationshipUseCase(), clientLocations)
        // The same notification, map-inspect, settings and location repositories go into every use
        // case here and into the map tab. A radius saved or a place recorded through one is
        // therefore seen by all the others.
        val inspect = InspectMapLocationUseCase(
            notifications, mapInspect, auth, settings, locations, warnings, relations,
            LightningDataSourceUseCase(LightningRepository(auth)), FetchMapInspectResultsUseCase(mapInspect),
        )
        val mapKit = MapKitManager(auth, notifications, mapInspect, settings)
        fetch = FetchMapInspectUseCase(notifications, mapInspect, mapKit, inspect)
        sheetUseCase = MapInspectSheetUseCase(fetch, ClientAssetLocationAutoCompleteUseCase(clientLocations))
        val mapSettings = MapSettingsUseCase(MapLayersUseCase(), MapStateUseCase())
        val lightning = LightningUseCase(
            ClientLocationBoundsUseCase(locations), MapLocationsUseCase(notifications, mapSettings, GetAllNotificationsUseCase(notifications)), mapSettings,
        )
        // The map tab gets the same MapInspectRepository as the fetch, so the place it records on
        // a long press is the one the fetch reads.
        mapTab = MapViewModel(
            mapKit, notifications, mapInspect, auth, settings, DebugSettingsRepository(appSettings), SettingsUseCase(auth), lightning,
            ClientMapLayersRepository(LocationProvider(auth), auth),
        )
    }

    /**
     * Runs the suspend block to completion through awaitSuspend, blocking the test thread.
     */
    private fun <T> run(block: suspend () -> T): T = awaitSuspend(block)

    /** Signs Dana in with these layers shown on her map. */
    private fun signIn(vararg layers: MapLayerType) = run {
        auth.login("dana@harbor.test", "Tide-Pool-42")
        // The layer selection is saved under "501" as enum ordinals, so reordering MapLayerType
        // changes what the saved selection means.
        settings.userSettings().saveLayerSelection("501", layers.map { it.ordinal })
    }

    /** The user long-presses [point] on the map, its inspect radius set to [radiusMeters] in Settings › Map inspect. */
    private fun longPress(point: LatLong, radiusMeters: Double) {
        // Distance mode and the radius are both saved before the press, so the press uses them.
        run { settings.setMapInspectSetting(MapInspectSetting.Distance); settings.setMapInspectDistance(radiusMeters) }
        // Centering the camera on the point puts it under the view's middle pixel, where both
        // touch events land.
        map.getMapboxMap().setCamera(CameraOptions(center = Point.fromLngLat(point.longitude, point.latitude)))
        val down = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, map.width / 2f, map.height / 2f, 0))
        // Idling the main looper for 900 ms between down and up lets the long-press timeout fire
        // while the finger is still down. The up event is stamped 900 ms later to match.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        map.dispatchTouchEvent(MotionEvent.obtain(down, down + 900, MotionEvent.ACTION_UP, map.width / 2f, map.height / 2f, 0))
        // Waiting for an inspect location with exactly this radius tells this press apart from an
        // earlier one made with a different radius.
        EnterpriseStandIn.pump { mapInspect.inspectLocations().any { it.inspectRadius.radiusMeters == radiusMeters } }
    }

    private fun request(point: LatLong) = MapInspectRequest(Point.fromLngLat(point.longitude, point.latitude), null, 1609)

    /**
     * Each item becomes its title and rows; a row with a header shows only the header, otherwise
     * title=value. Every item is cast to NonNotificationType, so any other item type fails the
     * test.
     */
    private fun titlesAndRows(data: MapInspectData) = data.items().map { item ->
        val notification = item.notification as NonNotificationType
        notification.details.title to notification.notificationItems.orEmpty().map { it.header ?: "${it.title}=${it.value}" }
    }

    @Test
    fun aLongPressedPointGivesWhatTheShownLayersHoldThere() {
        signIn(MapLayerType.NOTIFICATIONS, MapLayerType.STORM_PATHS, MapLayerType.CLIENT_LOCATIONS, MapLayerType.LIGHTNING)
        longPress(portTerminal, 20_000.0)
        run { notifications.getNotifications() }

        // The cast fails the test on a Failure; the request lies at the long-pressed point.
        val data = (run { fetch.execute(request(portTerminal)) } as Result.Success).value

        // Not pinned, since no selected location is set in this test.
        assertFalse(data.isPinnedCenter)
        val items = titlesAndRows(data.inspectData!!)
        assertEquals(
            listOf("Marked Location", "SkyGuard Warnings", "Storm Paths", "Locations", "Lightning Strikes"),
            items.map { it.first },
        )
        // The marked location gives the point to four decimals, so 39.27 reads 39.2700.
        assertEquals(listOf("Latitude=39.2700", "Longitude=-76.5800"), items[0].second)
        // The SkyGuard warning whose area holds the point (3101) and the storm cell whose path does (K12, not K13 by DC).
        assertEquals(listOf("Severe Thunderstorm", "Expires=in 100 min", "Comments=Line of storms with 60 mph gusts."), items[1].second)
        assertEquals(listOf("Cell K12", "Status=Large Hail", "Moving=NE at 35 mph", "Max dBZ=60"), items[2].second)
        // The point is Port Terminal A itself, hence 0.0 km.
        assertEquals(listOf("Port Terminal A=0.0 km"), items[3].second)
        // Two strikes within 20 km in the last 30 minutes; the nearest is also the latest.
        assertEquals(
            listOf("lightning strikes, last 30 minutes:", "Strikes=2", "Nearest Strike", "Distance=1.3 mi"),
            items[4].second.take(4),
        )
        // The location name comes from the client location at the point.
        assertEquals("Port Terminal A", data.inspectData!!.locationName)
        // The alerts in force whose areas hold the point: not the public warning around DC (3102),
        // nor the expired one (3109), nor the all-clear, which names places but no area (3201).
        assertEquals(listOf(3101, 3103, 3104, 3105, 3106, 3107, 3108), data.inspectData!!.otherNotifications().map { it.productEventId })
        // The fetch also stores its result in the repository, equal to what it returned.
        assertEquals(data.inspectData, mapInspect.mapInspect())
    }

    @Test
    fun aPointNearThePinIsInspectedAtThePinWithItsRadiusCappedAtSixtyMilesUntilThePinIsRemoved() {
        signIn(MapLayerType.CLIENT_LOCATIONS)
        // Pins DC Depot through the settings; no long press is made before this fetch.
        run { settings.setSelectedLocation(PinnableLocationOption(LatLong(38.9, -77.03), "DC Depot", 310f)) }
        // About 0.005 degrees of latitude, roughly 550 m north of the pin.
        val nearThePin = LatLong(38.905, -77.03)

        // With a pin set, the fetch succeeds without any recorded inspect place and centers on the
        // pin.
        val pinned = (run { fetch.execute(request(nearThePin)) } as Result.Success).value

        assertTrue(pinned.isPinnedCenter)
        // 60 miles around DC Depot reach Port Terminal A (about 52 km away) as well.
        assertEquals(listOf("Port Terminal A", "DC Depot"), titlesAndRows(pinned.inspectData!!).last().second.map { it.substringBefore('=') })

        // The user removes the pin in the dialog; confirming twice removes it once.
        val dialog = RemovePinnedLocationViewModel()
        // The observer counts each true emission and clears the pin on it.
        var removals = 0
        dialog.removeConfirmed.observeForever { confirmed ->
            if (confirmed) {
                removals++
                run { settings.setSelectedLocation(null) }
            }
        }
        dialog.confirmRemove()
        dialog.confirmRemove()
        // Two confirmations give one removal, so the dialog emits a true value once.
        assertEquals(1, removals)
        // hasPinnedLocation reads the setting the observer cleared.
        assertFalse(run { notifications.hasPinnedLocation() })

        // Unpinned now, the 1 km press centers on the point itself, and only DC Depot, about 550 m
        // away, falls inside.
        longPress(nearThePin, 1_000.0)
        val unpinned = (run { fetch.execute(request(nearThePin)) } as Result.Success).value
        assertFalse(unpinned.isPinnedCenter)
        assertEquals(listOf("DC Depot"), titlesAndRows(unpinned.inspectData!!).last().second.map { it.substringBefore('=') })
    }

    @Test
    fun withoutAnInspectedPlaceTheInspectFailsAndLeavesNoData() {
        signIn(MapLayerType.CLIENT_LOCATIONS)
        // With no long press and no pin there is no inspect place. The fetch throws
        // IllegalStateException rather than returning a Failure, and runCatching captures it.
        val error = runCatching { run { fetch.execute(request(portTerminal)) } }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        // After the throw, the repository holds no inspect data.
        assertNull(mapInspect.mapInspect())
    }

    @Test
    fun signedOutTheInspectFindsNothing() {
        // Without signIn the press still records the point, but the fetch returns a Failure.
        longPress(portTerminal, 20_000.0)
        assertTrue(run { fetch.execute(request(portTerminal)) } is Result.Failure)
    }

    @Test
    fun aLongPressedPointOpensTheSheetOfItsSectionsAndASectionExpands() {
        signIn(MapLayerType.NOTIFICATIONS, MapLayerType.STORM_PATHS, MapLayerType.CLIENT_LOCATIONS, MapLayerType.LIGHTNING)
        longPress(portTerminal, 20_000.0)
        val viewModel = MapInspectViewModel(sheetUseCase, settings)
        // refresh loads asynchronously, so the pump waits until data is present and loading has
        // turned false.
        viewModel.refresh(request(portTerminal))
        EnterpriseStandIn.pump { viewModel.mapInspectData.value != null && viewModel.loading.value == false }
        val sections = viewModel.mapInspectData.value!!.mapInspectSheetData

        // Sections are keyed by string resource ids and kept in order: marked location, client
        // locations, then weather data.
        assertEquals(
            listOf(R.string.map_inspect_label_marked_location, R.string.map_layer_client_locations, R.string.map_inspect_sheet_weather_based_data),
            sections.keys.toList(),
        )
        val marked = sections.getValue(R.string.map_inspect_label_marked_location).single() as MapInspectLocation
        assertEquals("Port Terminal A", marked.locationName)
        // The marked location section starts expanded.
        assertTrue(marked.isSectionExpanded)
        val clients = sections.getValue(R.string.map_layer_client_locations).single() as MapInspectClientLocation
        // The client section's properties are keyed by location name.
        assertEquals(listOf("Port Terminal A"), clients.properties.map { it.key })
        val weather = sections.getValue(R.string.map_inspect_sheet_weather_based_data).map { it as MapInspectWeatherData }
        assertEquals(listOf("SkyGuard Warnings", "Storm Paths", "Lightning Strikes"), weather.map { it.weatherTitle })
        val warning = weather.first().affectedLocations.single()
        // The warning's content names the product, Severe Thunderstorm, for Port Terminal A.
        assertEquals("Severe Thunderstorm", warning.content.single().subHeader)
        assertEquals("Port Terminal A", warning.locationName)
        // The client locations are marked in the lightning section, after the strikes.
        assertEquals(listOf("Port Terminal A", "Locations"), weather.last().affectedLocations.map { it.locationName })

        // Weather sections start collapsed.
        assertFalse(weather.first().isSectionExpanded)
        // Toggling takes the item's id and its section's key.
        viewModel.toggleLayer(weather.first().id, R.string.map_inspect_sheet_weather_based_data)
        EnterpriseStandIn.pump { (viewModel.mapInspectData.value!!.mapInspectSheetData.getValue(R.string.map_inspect_sheet_weather_based_data).first() as MapInspectWeatherData).isSectionExpanded }
        // Toggling expands only the first weather item; the second stays collapsed.
        assertFalse((viewModel.mapInspectData.value!!.mapInspectSheetData.getValue(R.string.map_inspect_sheet_weather_based_data)[1] as MapInspectWeatherData).isSectionExpanded)
    }

    @Test
    fun metricSheetsGiveTheServersImperialValuesInMetricUnits() {
        signIn(MapLayerType.NOTIFICATIONS, MapLayerType.STORM_PATHS, MapLayerType.CLIENT_LOCATIONS, MapLayerType.LIGHTNING)
        longPress(portTerminal, 20_000.0)
        // Metric is switched on before the sheet is built.
        sheetUseCase.setMetricValue(true)

        // sheetUseCase is invoked directly as a function, without the view model.
        val sheet = (run { sheetUseCase(request(portTerminal)) } as Result.Success<MapInspectSheet>).value

        val warning = sheet.mapInspectSheetData.getValue(R.string.map_inspect_sheet_weather_based_data).first() as MapInspectWeatherData
        // The 60 mph in the comment text becomes 97 km/h: 60 × 1.609 = 96.5, rounded.
        assertEquals("Line of storms with 97 km/h gusts.", warning.affectedLocations.single().content.single().keyAndValues.last().value)
        val lightning = sheet.mapInspectSheetData.getValue(R.string.map_inspect_sheet_weather_based_data).last() as MapInspectWeatherData
        // The nearest strike's 1.3 mi becomes 2.1 km: 1.3 × 1.609 = 2.09, rounded to one decimal.
        assertEquals("2.1 km", lightning.affectedLocations.first().content[1].keyAndValues.first().value)
    }
}
