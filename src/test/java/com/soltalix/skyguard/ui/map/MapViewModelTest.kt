/*
 * Builds MapViewModel by hand from repositories and use cases over one logged-in AuthRepository,
 * then drives it against a Mapbox MapView under Robolectric. SettingsRepository,
 * NotificationRepository and MapInspectRepository are each created once and shared by
 * MapKitManager, the lightning use case and the view model, so a pin saved in settings or removed
 * through the view model is seen by all of them. The tests call initMap only after a style starts
 * loading. They then pump until the view model's LiveData and the style's layers settle before
 * checking the camera, padding, gestures and hint state.
 */
package com.soltalix.skyguard.ui.map

import android.app.Application
import android.location.Location
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.location.LocationProvider
import app.prefs.AppSettings
import clientlocation.ClientLocationBoundsUseCase
import com.google.gson.Gson
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.gestures
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.maps.layers.afb.AfBLayerManager
import com.soltalix.models.LatLong
import com.soltalix.models.aes.pinlocation.DorreRen
import com.soltalix.models.aes.pinlocation.DorreRenRadius
import com.soltalix.skyguard.data.datamodels.PinnableLocationOption
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import lightning.LightningUseCase
import map.MapLayersUseCase
import map.MapLocationsUseCase
import map.MapSettingsUseCase
import map.MapStateUseCase
import mapkit.MapKitManager
import mapmodels.MapPadding
import notification.usecases.GetAllNotificationsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.DebugSettingsRepository
import settings.usecases.SettingsUseCase

/** The map tab for a signed-in user of the stand-in enterprise server: the map it sets up and draws, the alerts, pin and hint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewModelTest {

    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository
    private lateinit var notifications: NotificationRepository
    private lateinit var viewModel: MapViewModel
    /**
     * Lazy, so the view is created only when a test first uses it. It is laid out at 1080×1920 so
     * that camera padding and pixel maths have a size to work with.
     */
    private val mapView by lazy { MapView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 1080, 1920) } }

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        // A fresh store per test. Its temp file is deleted so that DataStore creates it.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        // The repositories below take auth, so the login completes first.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        settings = SettingsRepository(auth)
        notifications = NotificationRepository(auth, Gson())
        val mapInspect = MapInspectRepository()
        // This one MapSettingsUseCase instance feeds both MapLocationsUseCase and
        // LightningUseCase.
        val mapSettings = MapSettingsUseCase(MapLayersUseCase(), MapStateUseCase())
        val lightning = LightningUseCase(
            ClientLocationBoundsUseCase(ClientLocationRepository(auth)),
            MapLocationsUseCase(notifications, mapSettings, GetAllNotificationsUseCase(notifications)),
            mapSettings
        )
        viewModel = MapViewModel(
            MapKitManager(auth, notifications, mapInspect, settings), notifications, mapInspect, auth, settings,
            DebugSettingsRepository(appSettings), SettingsUseCase(auth), lightning,
            ClientMapLayersRepository(LocationProvider(auth), auth)
        )
    }

    @Test
    fun readyMapGetsTheUsersBaseMapLocationAlertsAndPinWhichTheUserCanRemove() {
        // Pinned in the layers drawer (its pin list writes the user's settings).
        awaitSuspend { settings.setSelectedLocation(PinnableLocationOption(LatLong(39.28, -76.6), "Harbor Yard", 5f)) }
        val map = mapView.getMapboxMap()
        val styleUri = awaitSuspend { viewModel.getStyleUri() }
        assertTrue(styleUri, styleUri.startsWith("mapbox://styles/stand-in/"))
        map.loadStyleUri(styleUri)
        val here = Location("test").apply { latitude = 39.29; longitude = -76.61 }

        // The observer is registered before initMap, so the location it receives centres the
        // camera. The centre is checked later at 39.29, -76.61.
        viewModel.userLocation.observeForever { viewModel.centerOn(it.latitude, it.longitude) }
        viewModel.initMap(mapView, map, AfBLayerManager(), here)
        pump { viewModel.pinnedLocation.value != null && viewModel.notifications.isNotEmpty() }
        // The client's alert areas and locations (a default layer) and the pin are drawn.
        pump { listOf("Warnings-features-line", "ClientLocations-features-points", "PinnedLocations-features-points").all { map.style!!.styleLayerExists(it) } }

        assertEquals(DorreRen(LatLong(39.28, -76.6), DorreRenRadius(5 * 1609.344)), viewModel.pinnedLocation.value)
        viewModel.requestRemovePin()
        // The request carries the pin's coordinates to four decimals, so 39.28 becomes "39.2800".
        assertEquals("39.2800, -76.6000", viewModel.removePinRequest.value)
        viewModel.removePin()
        assertNull(viewModel.pinnedLocation.value)
        // Removal reaches the repository asynchronously, so the test polls until no pins are left.
        pump { awaitSuspend { notifications.pinnedLocations() }.isEmpty() }
        assertTrue(viewModel.notifications.all { it.id != null })
        assertEquals(-76.61, map.cameraState.center.longitude(), 1e-9)
        assertEquals(39.29, map.cameraState.center.latitude(), 1e-9)
        assertEquals(true, viewModel.showMapInspectHint.value)
        assertTrue(awaitSuspend { viewModel.isMapInspectHintEnabled() })

        val all = viewModel.notifications
        val type = all.first().content?.productId
        // Filtering by the first alert's product id narrows the list, and going back at the root
        // restores the full set.
        viewModel.onProductTypeSelected(type)
        pump { viewModel.notifications.size < all.size }
        assertTrue(viewModel.notifications.all { it.content?.productId == type })
        viewModel.onBackPressedAtRoot()
        pump { viewModel.notifications.size == all.size }
    }

    @Test
    fun cameraGesturesLayersAndTheInspectHintFollowTheSheets() {
        val map = mapView.getMapboxMap()
        map.loadStyleUri("mapbox://styles/stand-in/streets")
        viewModel.initMap(mapView, map, AfBLayerManager(), null)

        viewModel.moveCamera(LatLong(39.0, -77.0), MapPadding(10, 20, 300, 20), 24)
        assertEquals(-77.0, map.cameraState.center.longitude(), 1e-9)
        // The bottom padding is 300 + 24 = 324, because the last argument adds to the bottom
        // inset.
        assertEquals(EdgeInsets(10.0, 20.0, 324.0, 20.0), map.cameraState.padding)
        // Closing the inspect sheet replaces the padding outright. It also clears the close
        // request and the inspected point.
        viewModel.closeMapInspect(MapPadding(4, 4, 150, 4))
        assertEquals(EdgeInsets(4.0, 4.0, 150.0, 4.0), map.cameraState.padding)
        assertEquals(false, viewModel.mapInspectCloseRequested.value)
        assertNull(viewModel.inspectedPoint.value)

        viewModel.setMapInteractionEnabled(false)
        assertFalse(mapView.gestures.scrollEnabled)
        viewModel.setMapInteractionEnabled(true)
        assertTrue(mapView.gestures.pinchToZoomEnabled)

        // The results are: (true, false, false) hides the layers, (true, true, false) shows them,
        // and (false, false, false) shows them.
        viewModel.updateVisibility(true, false, false)
        assertEquals(false, viewModel.layerVisibility.value)
        viewModel.updateVisibility(true, true, false)
        assertEquals(true, viewModel.layerVisibility.value)
        viewModel.updateVisibility(false, false, false)
        assertEquals(true, viewModel.layerVisibility.value)

        assertFalse(awaitSuspend { viewModel.hasSeenMapInspectHint() })
        viewModel.dismissMapInspectHint()
        // The seen flag is written asynchronously, so the test polls until it reads true.
        pump { awaitSuspend { viewModel.hasSeenMapInspectHint() } }
        assertEquals(false, viewModel.showMapInspectHint.value)

        viewModel.setFirstRun(false)
        assertFalse(viewModel.isFirstRun())
    }
}
