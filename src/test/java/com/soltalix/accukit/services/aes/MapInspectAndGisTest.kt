/*
 * Runs the map-inspection, lightning, storm-report, storm-path, WMS, forecast-list and
 * demo-scenario services against the local server. Tests that need a session call
 * EnterpriseStandIn.signIn; the others only set up the kit with accuKit(). The WMS checks fetch
 * the built addresses over OkHttp and read the image width from each PNG header. This checks both
 * the addresses the services build and the image size that comes back.
 */
package com.soltalix.accukit.services.aes

import android.app.Application
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.services.aes.rasterizedHazards.GlobalHazardMapLayerService
import com.soltalix.accukit.services.aes.rasterizedHazards.StormPotentialNoticesService
import com.soltalix.accukitcommon.AccuDuration.LightningStrikeType
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.MapInspection
import com.soltalix.models.aes.garsabex.MapInspectionArea
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.lightning.Lightning
import com.soltalix.models.aes.lsr.LSR
import com.soltalix.models.aes.lsr.LSRCategory
import com.soltalix.models.aes.stormpath.StormPathStatus
import com.soltalix.models.aes.stormpath.StormPaths
import com.soltalix.models.forecastinfo.ForecastInfoItem
import com.soltalix.accukit.services.ForecastListService
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.enterprise.LoopbackHosts
import java.nio.ByteBuffer

/** Map inspect, lightning, storm reports and paths from the GIS proxy, the WMS layer addresses, forecast list, demo scenarios. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapInspectAndGisTest {

    @Test
    fun mapInspectAnswersTheAskedLayersAroundThePlace() {
        EnterpriseStandIn.signIn()
        // Three layers are asked for, but the answer lists only the two that have something at
        // this place; the hurricane cone drops out.
        val inspection = MapInspection(MapInspectionArea(39.28, -76.59, 5000.0),
            listOf(MapLayerInspectionType.LOCATIONS, MapLayerInspectionType.SKYGUARD_WARNINGS, MapLayerInspectionType.HURRICANE_CONE))
        val response = awaitSuspend { GarsaBexService(101, 501).inspectWith(inspection) }
        val results = response.body()!!
        assertEquals(listOf(MapLayerInspectionType.LOCATIONS, MapLayerInspectionType.SKYGUARD_WARNINGS), results.map { it.layerId })
        assertEquals(listOf("Port Terminal A"), results[0].sections!![0].bodyItems!!.map { it.title })
        assertEquals("Severe Thunderstorm", results[1].sections!![0].title!!.title)

        // At DC Depot, far from the warning's area and just outside storm cell K13's path, only the location.
        val farAway = MapInspection(MapInspectionArea(38.90, -77.03, 1000.0),
            listOf(MapLayerInspectionType.LOCATIONS, MapLayerInspectionType.SKYGUARD_WARNINGS, MapLayerInspectionType.STORM_PATHS))
        // Only LOCATIONS comes back: layers with nothing in the area are left out rather than
        // returned empty.
        assertEquals(listOf(MapLayerInspectionType.LOCATIONS), awaitSuspend { GarsaBexService(101, 501).inspectWith(farAway) }.body()!!.map { it.layerId })
    }

    @Test
    fun lightningByAgeAndBoxAndForTheClientsLocations() {
        // No sign-in here; only the kit is set up for these calls.
        EnterpriseStandIn.accuKit()
        // The box is given by two corners, north-west first and south-east second.
        val box = await<Lightning> { LightningService(LightningTimeCategory.FIFTEEN_MINUTES, LatLong(39.5, -77.2), LatLong(38.8, -76.4)).requestData(it) }.value!!
        assertEquals(listOf(LightningTimeCategory.ONE_MINUTE, LightningTimeCategory.FIVE_MINUTES, LightningTimeCategory.FIFTEEN_MINUTES),
            box.features!!.map { it.properties!!.timeCategory })
        assertEquals(listOf(-76.6, 39.28), box.features!![0].geometry!!.coordinates)
        // The first strike must be under two minutes (120000 ms) old when the check runs.
        assertTrue(box.features!![0].properties!!.date!!.time > System.currentTimeMillis() - 120_000)
        // Without a box, the five-minute window returns 2 strikes, fewer than the three the
        // fifteen-minute box returned.
        assertEquals(2, await<Lightning> { LightningService(LightningTimeCategory.FIVE_MINUTES).requestData(it) }.value!!.features!!.size)

        // The strikes for client 101's location set 11, each typed as cloud-to-ground or
        // cloud-to-cloud.
        val mine = await<Lightning> { MyLightningService(LightningTimeCategory.FOURTYFIVE_MINUTES, 101, 11).requestData(it) }.value!!
        assertEquals(listOf(LightningStrikeType.CLOUD_TO_GROUND, LightningStrikeType.CLOUD_TO_CLOUD, LightningStrikeType.CLOUD_TO_GROUND),
            mine.features!!.map { it.properties!!.lightningStrikeType })
        assertEquals(1, await<Lightning> { MyLightningService(10, 20, 101, 11).requestData(it) }.value!!.features!!.size)
    }

    @Test
    fun stormReportsAndStormPaths() {
        EnterpriseStandIn.accuKit()
        val recent = await<LSR> { LSRService().requestData(it) }.value!!.features!!
        assertEquals(listOf(LSRCategory.HAIL), recent.map { it.properties!!.category })
        // With 24 the list grows to two reports, against one from the call with no argument.
        assertEquals(2, await<LSR> { LSRService(24).requestData(it) }.value!!.features!!.size)

        val paths = await<StormPaths> { StormPathService(AccuType.StormPathReportType.HIGH_IMPACT).requestData(it) }.value!!.features!!
        assertEquals(listOf("K12"), paths.map { it.properties!!.stormcellid })
        assertEquals(StormPathStatus.LARGE_HAIL, paths[0].properties!!.status)
        // The first feature of ALL does not have K12's LARGE_HAIL status, so the unfiltered list
        // holds paths that the high-impact filter drops.
        assertEquals(StormPathStatus.HEAVY_STORM,
            await<StormPaths> { StormPathService(AccuType.StormPathReportType.ALL).requestData(it) }.value!!.features!![0].properties!!.status)
    }

    @Test
    fun wmsLayerAddressesServeImagesOfTheAskedSize() {
        val kit = EnterpriseStandIn.accuKit()
        val http = OkHttpClient.Builder().addInterceptor(LoopbackHosts(EnterpriseStandIn.server.baseUrl(), kit.aesBaseUrl)).build()
        // Fills the EPSG:3857 bounding-box placeholder with a square 100 km on a side, in metres,
        // and fetches the image. Bytes 16 to 19 of a PNG hold the IHDR width, and ByteBuffer reads
        // them big-endian by default.
        fun widthOf(template: String): Int {
            // Every address must be a WMS request under the gis path of aesBaseUrl.
            assertTrue(template.startsWith(kit.aesBaseUrl + "gis/wms?service=WMS"))
            val url = template.replace("{bbox-epsg-3857}", "-8500000,4700000,-8400000,4800000")
            http.newCall(Request.Builder().url(url).build()).execute().use {
                val png = it.body!!.bytes()
                return ByteBuffer.wrap(png, 16, 4).int
            }
        }
        assertEquals(256, widthOf(GlobalHazardMapLayerService().requestURL()))
        val notices = StormPotentialNoticesService(4002).requestURL()
        // The notices layer selects product 8 and ends with a filter on the given forecast id,
        // 4002.
        assertTrue(notices.contains("productId=8") && notices.endsWith("&cql_filter=forecast_id=4002"))
        assertEquals(256, widthOf(notices))
        // The precipitation layer is built from the layer name it is given and comes back 1416
        // pixels wide, unlike the 256 of the other two layers.
        assertEquals(1416, widthOf(PrecipitationEstimatesLayerService().getRequestURL("mrms_multi_sensor_qpe_pass_1:01_hour")))
    }

    @Test
    fun forecastListAndDemoScenarios() {
        EnterpriseStandIn.signIn()
        val forecasts = await<List<ForecastInfoItem>> { ForecastListService().requestData(it) }.value!!
        assertEquals(listOf("gh", "spn", "spo"), forecasts.map { it.productCode })

        val demo = DemoNotificationScenarioService()
        val scenario = await<List<com.soltalix.models.aes.demo.DemoNotificationScenarios>> { demo.requestData(it) }.value!!.single()
        assertEquals("Thunderstorm at the port", scenario.scenarioName)
        // The scenario's locations path becomes a call that runs synchronously; its parsed body
        // holds the same Port Terminal A as the client's real locations.
        val locations = demo.createCallForClientLocations(scenario.clientLocations).execute().body()!!
        assertEquals("Port Terminal A", locations.criticalLocations!![0].geoPoints!![0].properties!!.name)
        assertEquals(1, demo.createCallForNotifications(scenario.notifications).execute().body()!!.size)
        // A path the scenario does not name comes back as HTTP 404 rather than throwing.
        assertEquals(404, demo.createCallForNotifications("/demo/scenario-a/other.json").execute().code())
    }
}
