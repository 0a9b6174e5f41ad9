/*
 * Checks the Gson instance from GsonConverter.getGsonConverter on concrete JSON: dates in several
 * layouts, enums written and read as numeric or text codes with fallbacks, ArcGIS features and
 * GeoJSON polygons reshaped into the app's models, and an id-keyed object read as a list. The last
 * test goes through EnterpriseStandIn instead, signing in twice and checking what AccuKit keeps in
 * its cookie map. The tests share only the converter instance, which they use for reading and
 * writing.
 */
package com.soltalix.accukit.baseclasses

import android.app.Application
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukit.services.aes.SessionService
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.LatLong
import com.soltalix.models.aes.demo.DemoNotificationScenarios
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.lightning.Lightning
import com.soltalix.models.aes.mobiledevice.DayOfWeek
import com.soltalix.models.aes.mobiledevice.MobileDayList
import com.soltalix.models.aes.mobileproximity.MobileGPS
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.NotificationDetailsCriteria
import com.soltalix.models.aes.notificationdetails.Severity
import com.soltalix.models.aes.session.Session
import com.soltalix.models.thunderstormalerts.GeographicArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The Gson adapters of GsonConverter on the payload shapes they exist for, and the session cookie rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GsonConverterTest {

    private val gson = GsonConverter.getGsonConverter()

    @Test
    fun datesInEveryServerFormAndTheGpsUploadWritesOneTheyRead() {
        // Quoting the text makes it a JSON string, so Gson hands it to the Date adapter.
        fun parse(text: String): Date? = gson.fromJson("\"$text\"", Date::class.java)
        // All four forms must land on the same epoch millisecond: the +0200 form at 14:00 equals
        // the Z form at 12:00, and the zone-less and slash forms must read as that same instant.
        assertEquals(1717243200000L, parse("2024-06-01T14:00:00+0200")!!.time)
        assertEquals(1717243200000L, parse("2024-06-01T12:00:00Z")!!.time)
        assertEquals(1717243200000L, parse("2024-06-01T12:00:00")!!.time)
        assertEquals(1717243200000L, parse("06/01/2024 12:00")!!.time)
        // Text in no known layout gives null instead of throwing.
        assertNull(parse("yesterday"))

        val upload = JsonParser.parseString(gson.toJson(MobileGPS(5.0, Date(1717243200000L), "android", 39.3, -76.6))).asJsonObject
        // Writing uses the numeric +0000 offset, not Z.
        assertEquals("2024-06-01T12:00:00+0000", upload["createdAt"].asString)
        // The output holds exactly these five keys, and no other field of MobileGPS is written.
        assertEquals(setOf("deviceType", "createdAt", "accuracy", "longitude", "latitude"), upload.keySet())
        // The round trip shows the written form is one the reader accepts, at the same instant.
        assertEquals(1717243200000L, parse(upload["createdAt"].asString)!!.time)
    }

    @Test
    fun enumCodesBothWaysWithTheirFallbacks() {
        val day = MobileDayList().apply { dayOfWeek = DayOfWeek.FRIDAY }
        val dayJson = gson.toJson(day)
        // FRIDAY is written as the number 5 and read back from it.
        assertEquals(5, JsonParser.parseString(dayJson).asJsonObject["dayOfWeek"].asInt)
        assertEquals(DayOfWeek.FRIDAY, gson.fromJson(dayJson, MobileDayList::class.java).dayOfWeek)

        val result = gson.fromJson("""{"layerId": 999, "title": "x"}""", GarsaBexResult::class.java)
        // The unknown layerId 999 falls back to LOCATIONS instead of null.
        assertEquals(MapLayerInspectionType.LOCATIONS, result.layerId)
        // This enum is written as a bare JSON number, not a string.
        assertEquals("28", gson.toJson(MapLayerInspectionType.STORM_PATHS))

        val content = gson.fromJson("""{"productId": 10001, "soundAction": "play_once", "ackRequired": true}""", NotificationContent::class.java)
        // The number 10001 maps to GPS_PUBLIC_WARNING, and the other fields in the payload must
        // leave that unchanged.
        assertEquals(ProductType.GPS_PUBLIC_WARNING, content.productId)
        assertEquals(Severity.LOW, gson.fromJson("""{"severityId": 9}""", NotificationDetailsCriteria::class.java).severityId)
        // Short text codes map to constants with longer names.
        assertEquals(AccuType.WarningType.PARTIAL_CANCELLATION, gson.fromJson("\"parcan\"", AccuType.WarningType::class.java))
        assertEquals(AccuType.AESBaseMap.TOPOGRAPHIC, gson.fromJson("\"topo\"", AccuType.AESBaseMap::class.java))
    }

    @Test
    fun arcGisGeoJsonAndDemoPortalShapes() {
        val lightning = gson.fromJson("""{"geometryType": "esriGeometryPoint", "features": [
            {"geometry": {"x": -76.6, "y": 39.3}, "attributes": {"TIMECATEGORY": 30, "Cloud_To_Cloud": 1, "LocSetID": 11}},
            {"geometry": {"x": -76.5, "y": 39.2}}]}""", Lightning::class.java)
        // single() fails unless the feature without attributes is dropped, and the remaining
        // feature's attributes come out as properties.
        val strike = lightning.features!!.single().properties!!
        assertEquals(LightningTimeCategory.THIRTY_MINUTES, strike.timeCategory)
        val estimatedAge = System.currentTimeMillis() - strike.date!!.time
        // TIMECATEGORY 30 gives THIRTY_MINUTES and a strike date about 30 minutes back: 30 ×
        // 60,000 = 1,800,000 ms, with 5,000 ms either side for the time the test itself takes.
        assertTrue(estimatedAge in 1_795_000..1_805_000)

        val area = gson.fromJson("""{"type": "Polygon", "coordinates": [[[-76.5, 40.2], [-76.4, 40.3]], [[0, 0]]]}""", GeographicArea::class.java)
        // Only the first ring is kept, and each [x, y] pair becomes LatLong(y, x), so [-76.5,
        // 40.2] turns into LatLong(40.2, -76.5).
        assertEquals(listOf(LatLong(40.2, -76.5), LatLong(40.3, -76.4)), area.coordinates)

        val type = TypeToken.getParameterized(List::class.java, DemoNotificationScenarios::class.java).type
        val scenarios: List<DemoNotificationScenarios> = gson.fromJson("""{
            "b": {"id": "b", "scenarioName": "Second", "status": "ready", "clientLocations": "/l", "notifications": "/n"},
            "a": {"id": "a", "scenarioName": "First", "status": "ready", "clientLocations": "/l", "notifications": "/n"}}""", type)
        // The id-keyed object becomes a list in the object's key order, b before a, not sorted by
        // id.
        assertEquals(listOf("b", "a"), scenarios.map { it.id })
    }

    @Test
    fun aNewSignInReplacesTheSessionCookieAndCookieAttributesRideAlong() {
        // signIn calls accuKit first, which replaces the cookie map with an empty one.
        EnterpriseStandIn.signIn()
        val first = AccuKit.getInstance().cookies["auth"]!!
        // The stored value keeps the cookie's attributes, such as Path, after the value itself.
        assertTrue(first.contains("; Path=/"))
        EnterpriseStandIn.signIn()
        val cookies = AccuKit.getInstance().cookies
        // After the second sign-in the map holds only the auth cookie, now with a different value.
        assertEquals(setOf("auth"), cookies.keys)
        assertNotEquals(first, cookies["auth"])
        // The server still accepts the stored value with its attributes, and the session it
        // returns belongs to user 501.
        assertEquals(501, await<Session> { SessionService().requestData(it) }.value!!.userId)
    }
}
