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
import app.hourlyforecast2.GarsaBexClientLocation
import app.hourlyforecast2.GarsaBexLocation
import app.hourlyforecast2.GarsaBexSheet
import app.hourlyforecast2.GarsaBexWeatherData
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
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
import com.soltalix.skyguard.ui.map.garsabex.GarsaBexViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import garsabex.GarsaBexRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import mapkit.MapKitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The map-inspect sheet a long press opens, through its ViewModel against the stand-in: its
 * sections (marked location, client locations, weather data), expanding one, and metric values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapInspectSheetTest {

    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository
    private lateinit var garsaBex: GarsaBexRepository
    private lateinit var sheetUseCase: GarsaBexSheetUseCase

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
        val notifications = NotificationRepository(auth, Gson())
        garsaBex = GarsaBexRepository()
        val locations = ClientLocationRepository(auth)
        val clientLocations = GetClientLocationsUseCase(locations, settings)
        val inspect = InspectMapLocationUseCase(
            notifications, garsaBex, auth, settings, locations,
            GpsWarningStore(
                Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GPSPublicWarningDatabase::class.java)
                    .allowMainThreadQueries().build().getWarningDao(),
            ),
            ClientLocationsRelationUseCase(locations, ParseClientAssetRelationshipUseCase(), clientLocations),
            LightningDataSourceUseCase(LightningRepository(auth)), FetchGarsaBexResultsUseCase(garsaBex),
        )
        sheetUseCase = GarsaBexSheetUseCase(
            FetchGarsaBexUseCase(notifications, garsaBex, MapKitManager(auth, notifications, garsaBex, settings), inspect),
            ClientAssetLocationAutoCompleteUseCase(clientLocations),
        )
        awaitSuspend {
            auth.login("dana@harbor.test", "Tide-Pool-42")
            settings.userSettings().saveLayerSelection(
                "501",
                listOf(MapLayerType.NOTIFICATIONS, MapLayerType.STORM_PATHS, MapLayerType.CLIENT_LOCATIONS, MapLayerType.LIGHTNING).map { it.ordinal },
            )
        }
        garsaBex.saveInspectLocation(InspectLocation(portTerminal, InspectLocationRadius(20_000.0)))
    }

    private fun request() = GarsaBexRequest(Point.fromLngLat(portTerminal.longitude, portTerminal.latitude), null, 1609)

    @Test
    fun aLongPressedPointOpensTheSheetOfItsSectionsAndASectionExpands() {
        val viewModel = GarsaBexViewModel(sheetUseCase, settings)
        viewModel.refresh(request())
        EnterpriseStandIn.pump { viewModel.garsaBexData.value != null && viewModel.loading.value == false }
        val sections = viewModel.garsaBexData.value!!.garsaBexSheetData

        assertEquals(
            listOf(R.string.map_inspect_label_marked_location, R.string.map_layer_client_locations, R.string.map_inspect_sheet_weather_based_data),
            sections.keys.toList(),
        )
        val marked = sections.getValue(R.string.map_inspect_label_marked_location).single() as GarsaBexLocation
        assertEquals("Port Terminal A", marked.locationName)
        assertTrue(marked.isSectionExpanded)
        val clients = sections.getValue(R.string.map_layer_client_locations).single() as GarsaBexClientLocation
        assertEquals(listOf("Port Terminal A"), clients.properties.map { it.key })
        val weather = sections.getValue(R.string.map_inspect_sheet_weather_based_data).map { it as GarsaBexWeatherData }
        assertEquals(listOf("SkyGuard Warnings", "Storm Paths", "Lightning Strikes"), weather.map { it.weatherTitle })
        val warning = weather.first().affectedLocations.single()
        assertEquals("Severe Thunderstorm", warning.content.single().subHeader)
        assertEquals("Port Terminal A", warning.locationName)
        // The client locations are marked in the lightning section, after the strikes.
        assertEquals(listOf("Port Terminal A", "Locations"), weather.last().affectedLocations.map { it.locationName })

        assertFalse(weather.first().isSectionExpanded)
        viewModel.toggleLayer(weather.first().id, R.string.map_inspect_sheet_weather_based_data)
        EnterpriseStandIn.pump { (viewModel.garsaBexData.value!!.garsaBexSheetData.getValue(R.string.map_inspect_sheet_weather_based_data).first() as GarsaBexWeatherData).isSectionExpanded }
        assertFalse((viewModel.garsaBexData.value!!.garsaBexSheetData.getValue(R.string.map_inspect_sheet_weather_based_data)[1] as GarsaBexWeatherData).isSectionExpanded)
    }

    @Test
    fun metricSheetsGiveTheServersImperialValuesInMetricUnits() {
        sheetUseCase.setMetricValue(true)

        val sheet = (awaitSuspend { sheetUseCase(request()) } as Result.Success<GarsaBexSheet>).value

        val warning = sheet.garsaBexSheetData.getValue(R.string.map_inspect_sheet_weather_based_data).first() as GarsaBexWeatherData
        assertEquals("97 km/h", warning.affectedLocations.single().content.single().keyAndValues.last().value)
        val lightning = sheet.garsaBexSheetData.getValue(R.string.map_inspect_sheet_weather_based_data).last() as GarsaBexWeatherData
        assertEquals("2.1 km", lightning.affectedLocations.first().content[1].keyAndValues.first().value)
    }
}
