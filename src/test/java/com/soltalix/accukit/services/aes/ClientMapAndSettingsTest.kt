/*
 * Signs in to the enterprise services and runs client, map, layer, preference and account calls
 * against the local server, asserting the values it serves. Each test starts from setUp's sign-in.
 * Callback calls are awaited with await and suspending calls with awaitSuspend. Each update is
 * followed by a read through a fresh service instance, so the check is on what the server stored
 * rather than on state inside the object that sent the update.
 */
package com.soltalix.accukit.services.aes

import android.app.Application
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.aes.basemap.BaseMap
import com.soltalix.models.aes.basemaplistthemes.BaseMapListResponse
import com.soltalix.models.aes.basemaplistthemes.BaseMapListResponseItem
import com.soltalix.models.aes.client.ClientList
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.session.SessionPreferences
import com.soltalix.models.aes.useraccount.UserAccountModel
import com.soltalix.models.geojson.GeoType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.enterprise.LoopbackHosts

/** Client list and locations, map settings and base maps, layer groups and legends, preferences and account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientMapAndSettingsTest {

    @Before
    fun setUp() {
        // Runs before each test, so every call below goes out from a signed-in session.
        EnterpriseStandIn.signIn()
    }

    @Test
    fun clientListAndTheClientsLocationsAsGeoJson() {
        val clients = await<ClientList> { ClientListService().requestData(it) }.value!!
        assertEquals(listOf("Harbor Logistics", "Summit Schools"), clients.clientList!!.map { it.name })

        val locations = await<ClientLocations> { ClientLocationsService(101, 11).requestData(it) }.value!!
        val terminal = locations.criticalLocations!![0].geoPoints!![0]
        assertEquals("Port Terminal A", terminal.properties!!.name)
        assertEquals(GeoType.POINT, terminal.geometry!!.type)
        // GeoJSON order: longitude first, then latitude.
        assertEquals(listOf(-76.58, 39.27), terminal.geometry!!.coordinates)
        assertEquals(GeoType.POLYGON, locations.criticalLocations!![0].geoPolygons!![0].geometry!!.type)
        assertEquals("DC Depot", locations.nonCriticalLocations!![0].geoPoints!![0].properties!!.name)

        // Client 303 with location set 1 is refused rather than answered with an empty result.
        assertTrue(await<ClientLocations> { ClientLocationsService(303, 1).requestData(it) }.failed)
    }

    @Test
    fun mapDefaultsBaseMapsAndSettingTheDefault() {
        val settings = await<BaseMap> { BaseMapService(101, 501).requestData(it) }.value!!
        assertEquals(AccuType.AESBaseMap.SATELLITE, settings.basemap)
        assertEquals(7, settings.zoomLevel)

        val service = BaseMapListService(101, 501)
        val list = await<BaseMapListResponse> { service.requestData(it) }.value!!
        assertEquals(listOf("streets", "satellite", "gray"), list.map { it.key })

        // Setting the default to id 3 returns true and changes what getDefaultBaseMap reports, so
        // the read must come after it. An unknown id 99 answers false instead of failing.
        assertEquals(true, await<Boolean> { service.updateDefaultBaseMap(3, it) }.value)
        assertEquals("gray", await<BaseMapListResponseItem> { service.getDefaultBaseMap(it) }.value!!.key)
        assertEquals(false, await<Boolean> { service.updateDefaultBaseMap(99, it) }.value)
    }

    @Test
    fun layerGroupsAndTheirLegendImages() {
        val groups = awaitSuspend { MapLayerGroupService().getMapLayerGroupListForClientId(101) }
        assertEquals(listOf("Warnings", "Observations"), groups.map { it.name })
        val legend = groups[0].layers!![0].legend!![0]
        assertEquals("Warning severity", legend.title)

        // The app loads legend images from the portal's address.
        val kit = EnterpriseStandIn.accuKit()
        val http = OkHttpClient.Builder().addInterceptor(LoopbackHosts(EnterpriseStandIn.server.baseUrl(), kit.aesBaseUrl)).build()
        // trimEnd drops a trailing slash, so the legend's image path, which starts with its own
        // slash, joins without a doubled separator.
        val url = kit.aesBaseUrl.trimEnd('/') + legend.images!![0].url
        http.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals("image/png", it.header("Content-Type"))
            // 0x89 is the first byte of the PNG signature, so the body is an image and not an
            // error page.
            assertEquals(0x89.toByte(), it.body!!.bytes()[0])
        }
    }

    @Test
    fun preferencesAndAccountSettingsAreSavedAndReadBack() {
        val preferences = UserPreferenceService(101, 501)
        assertEquals("imperial", await<SessionPreferences> { preferences.requestData(it) }.value!!.units)
        assertTrue(!await<Void> { preferences.updateUserPreference(SessionPreferences(units = "metric"), it) }.failed)
        // Read through a new instance, so the metric units come from the server and not from the
        // object that saved them.
        assertEquals("metric", await<SessionPreferences> { UserPreferenceService(101, 501).requestData(it) }.value!!.units)

        val account = UserAccountSettingsService(101, 501)
        val user = await<UserAccountModel> { account.requestData(it) }.value!!
        assertEquals("dana@harbor.test", user.username)
        assertEquals(11, user.locationSetId)
        // updateUser reports success as Unit; the firstName change is checked through a new
        // instance below.
        assertEquals(Unit, await<Unit> { account.updateUser(user.copy(firstName = "Dani"), it) }.value)
        assertEquals("Dani", await<UserAccountModel> { UserAccountSettingsService(101, 501).requestData(it) }.value!!.firstName)

        // An unknown user id fails rather than returning default preferences.
        assertTrue(await<SessionPreferences> { UserPreferenceService(101, 999).requestData(it) }.failed)
    }
}
