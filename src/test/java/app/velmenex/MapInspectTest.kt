package app.velmenex

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.alerts.GpsWarningStore
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.GarsaBexRepository
import app.forecast2.LightningRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.prefs.AppSettings
import app.usecases.lightning.LightningDataSourceUseCase
import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.maps.MapLayerType
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.models.aes.garsabex.InspectLocationRadius
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
import com.soltalix.skyguard.ui.custom.dialog.removepinnedlocation.RemoveDorreRenViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import garsabex.GarsaBexRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mapkit.MapKitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Map inspect against the stand-in enterprise server: what the map's layers hold at a long-pressed
 * point, and the rules of which center and radius the inspect uses (the pinned location's while it
 * is pinned).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapInspectTest {

    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository
    private lateinit var notifications: NotificationRepository
    private lateinit var garsaBex: GarsaBexRepository
    private lateinit var locations: ClientLocationRepository
    private lateinit var fetch: FetchGarsaBexUseCase

    private val portTerminal = LatLong(39.27, -76.58)

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        settings = SettingsRepository(auth)
        notifications = NotificationRepository(auth, Gson())
        garsaBex = GarsaBexRepository()
        locations = ClientLocationRepository(auth)
        val warnings = GpsWarningStore(
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GPSPublicWarningDatabase::class.java)
                .allowMainThreadQueries().build().getWarningDao(),
        )
        val relations = ClientLocationsRelationUseCase(locations, ParseClientAssetRelationshipUseCase(), GetClientLocationsUseCase(locations, settings))
        val inspect = InspectMapLocationUseCase(
            notifications, garsaBex, auth, settings, locations, warnings, relations,
            LightningDataSourceUseCase(LightningRepository(auth)), FetchGarsaBexResultsUseCase(garsaBex),
        )
        fetch = FetchGarsaBexUseCase(notifications, garsaBex, MapKitManager(auth, notifications, garsaBex, settings), inspect)
    }

    private fun <T> run(block: suspend () -> T): T = awaitSuspend(block)

    /** Signs Dana in with these layers shown on her map. */
    private fun signIn(vararg layers: MapLayerType) = run {
        auth.login("dana@harbor.test", "Tide-Pool-42")
        settings.userSettings().saveLayerSelection("501", layers.map { it.ordinal })
    }

    /** What the map records for a long press: the point and the inspect radius. */
    private fun tap(point: LatLong, radiusMeters: Double) {
        garsaBex.saveInspectLocation(InspectLocation(point, InspectLocationRadius(radiusMeters)))
    }

    private fun request(point: LatLong) = GarsaBexRequest(Point.fromLngLat(point.longitude, point.latitude), null, 1609)

    private fun titlesAndRows(data: MapInspectData) = data.items().map { item ->
        val notification = item.notification as NonNotificationType
        notification.details.title to notification.notificationItems.orEmpty().map { it.header ?: "${it.title}=${it.value}" }
    }

    @Test
    fun aLongPressedPointGivesWhatTheShownLayersHoldThere() {
        signIn(MapLayerType.NOTIFICATIONS, MapLayerType.STORM_PATHS, MapLayerType.CLIENT_LOCATIONS, MapLayerType.LIGHTNING)
        tap(portTerminal, 20_000.0)
        run { notifications.getNotifications() }

        val data = (run { fetch.execute(request(portTerminal)) } as Result.Success).value

        assertFalse(data.isDorreRen)
        val items = titlesAndRows(data.inspectData!!)
        assertEquals(
            listOf("Marked Location", "SkyGuard Warnings", "Storm Paths", "Locations", "Lightning Strikes"),
            items.map { it.first },
        )
        assertEquals(listOf("Latitude=39.2700", "Longitude=-76.5800"), items[0].second)
        assertEquals(listOf("Severe Thunderstorm", "Expires=in 100 min", "Gusts=60 mph"), items[1].second)
        assertEquals(listOf("Port Terminal A=0.0 km"), items[3].second)
        // Two strikes within 20 km in the last 30 minutes; the nearest is also the latest.
        assertEquals(
            listOf("lightning strikes, last 30 minutes:", "Strikes=2", "Nearest Strike", "Distance=1.3 mi"),
            items[4].second.take(4),
        )
        assertEquals("Port Terminal A", data.inspectData!!.locationName)
        // The alerts in force whose areas hold the point: not the public warning around DC (3102),
        // nor the expired one (3109), nor the all-clear, which names places but no area (3201).
        assertEquals(listOf(3101, 3103, 3104, 3105, 3106, 3107, 3108), data.inspectData!!.otherNotifications().map { it.productEventId })
        assertEquals(data.inspectData, garsaBex.garsaBex())
    }

    @Test
    fun aPointNearThePinIsInspectedAtThePinWithItsRadiusCappedAtSixtyMilesUntilThePinIsRemoved() {
        signIn(MapLayerType.CLIENT_LOCATIONS)
        run { settings.setSelectedLocation(PinnableLocationOption(LatLong(38.9, -77.03), "DC Depot", 310f)) }
        val nearThePin = LatLong(38.905, -77.03)

        val pinned = (run { fetch.execute(request(nearThePin)) } as Result.Success).value

        assertTrue(pinned.isDorreRen)
        // 60 miles around DC Depot reach Port Terminal A (about 52 km away) as well.
        assertEquals(listOf("Port Terminal A", "DC Depot"), titlesAndRows(pinned.inspectData!!).last().second.map { it.substringBefore('=') })

        // The user removes the pin in the dialog; confirming twice removes it once.
        val dialog = RemoveDorreRenViewModel()
        var removals = 0
        dialog.removeConfirmed.observeForever { confirmed ->
            if (confirmed) {
                removals++
                run { settings.setSelectedLocation(null) }
            }
        }
        dialog.confirmRemove()
        dialog.confirmRemove()
        assertEquals(1, removals)
        assertFalse(run { notifications.hasDorreRen() })

        tap(nearThePin, 1_000.0)
        val unpinned = (run { fetch.execute(request(nearThePin)) } as Result.Success).value
        assertFalse(unpinned.isDorreRen)
        assertEquals(listOf("DC Depot"), titlesAndRows(unpinned.inspectData!!).last().second.map { it.substringBefore('=') })
    }

    @Test
    fun withoutAnInspectedPlaceTheInspectFailsAndLeavesNoData() {
        signIn(MapLayerType.CLIENT_LOCATIONS)
        val error = runCatching { run { fetch.execute(request(portTerminal)) } }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertNull(garsaBex.garsaBex())
    }

    @Test
    fun signedOutTheInspectFindsNothing() {
        tap(portTerminal, 20_000.0)
        assertTrue(run { fetch.execute(request(portTerminal)) } is Result.Failure)
    }
}
