/*
 * Drives the mobile-device, registration and proximity services against the local server. In the
 * lifecycle test, the device id from creation and the app instance id from adoption feed the
 * position uploads and the final delete, so its steps cannot be reordered. The registration test
 * shows that sign-in depends on an adopted instance and that device creation stops once the
 * client's licences run out.
 */
package com.soltalix.accukit.services.aes

import android.app.Application
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.models.aes.authentication.Authentication
import com.soltalix.models.aes.mobiledevice.ChannelId
import com.soltalix.models.aes.mobiledevice.DayOfWeek
import com.soltalix.models.aes.mobiledevice.MobileDayList
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.models.aes.mobiledevice.MobileDeviceAdopt
import com.soltalix.models.aes.mobiledevice.MobileDeviceAppInstanceId
import com.soltalix.models.aes.mobiledevice.MobileDeviceList
import com.soltalix.models.aes.mobileproximity.MobileGPS
import com.soltalix.models.aes.mobileproximity.MobileGPSNoAuth
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** Mobile devices (create, list, update, channel, adopt, delete), device registration, position upload, proximity settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobileDeviceAndProximityTest {

    /**
     * Every device is built with one Monday window, from 08:00 to 17:00, so the day list's round
     * trip can be checked.
     */
    private fun device(name: String) = MobileDevice(name = name, deviceType = "android",
        dayList = listOf(MobileDayList().apply { dayOfWeek = DayOfWeek.MONDAY; startTime = "08:00"; endTime = "17:00" }))

    @Test
    fun deviceLifecycleFromCreateToDelete() {
        EnterpriseStandIn.signIn()
        // The third argument is a device id, 0 before any device exists, as
        // MobileDeviceService(101, 501, id) below shows.
        val service = MobileDeviceService(101, 501, 0)
        val created = await<MobileDevice> { service.createMobileDevice(device("Dana's phone"), it) }.value!!
        assertEquals("Dana's phone", created.name)
        assertEquals(true, created.enabled)
        assertEquals(DayOfWeek.MONDAY, created.dayList!![0].dayOfWeek)
        val id = created.id!!

        val list = await<MobileDeviceList> { MobileDeviceListService(101, 501).requestData(it) }.value!!
        assertTrue(list.mobileList!!.any { it.id == id })
        // Every listed device counts against the licence, out of a total of 5.
        assertEquals(list.mobileList!!.size, list.licenseUsed)
        assertEquals(5, list.licenseTotal)

        assertEquals("Work phone", await<MobileDevice> { service.modifyMobileDevice(created.copy(alias = "Work phone"), it) }.value!!.alias)
        assertTrue(!await<Void> { service.createChannel(ChannelId("channel-1"), it) }.failed)
        val instance = await<MobileDeviceAppInstanceId> { service.adoptMobileDevice(MobileDeviceAdopt().apply { name = "Pixel" }, it) }.value!!
        assertNotNull(instance.appInstanceId)

        val proximity = MobileProximityService()
        val gps = MobileGPS(12.0, Date(), "android", 39.28, -76.6)
        // The signed-in upload names the client, user and device id. The no-auth upload below is
        // identified by the adopted instance id instead, and an unknown instance is refused.
        assertTrue(!await<Void> { proximity.modifyMobileDevice(gps, 101, 501, id, it) }.failed)
        val noAuth = MobileGPSNoAuth(12.0, Date(), "android", id, 39.28, -76.6)
        assertTrue(!await<Void> { proximity.modifyMobileDeviceNoAuth(instance.appInstanceId, noAuth, it) }.failed)
        assertTrue(await<Void> { proximity.modifyMobileDeviceNoAuth("unknown", noAuth, it) }.failed)

        assertTrue(!await<Void> { service.deleteDevice(it) }.failed)
        // Once the device is deleted, fetching it by id fails.
        assertTrue(await<MobileDevice> { MobileDeviceService(101, 501, id).requestData(it) }.failed)
    }

    @Test
    fun registrationRequiredUntilThisInstanceAdoptsADeviceAndLicencesRunOut() {
        EnterpriseStandIn.accuKit()
        // login passes the given app instance id, or null, into Authentication and returns the
        // resulting AuthenticationType.
        val login = { instance: String? ->
            await<AuthenticationType> { AuthenticationService(Authentication("sam@summit.test", "Ridge-Line-7", "test", "1.0", "mobile", instance, false, true)).requestData(it) }.value
        }
        // Without an instance id, sign-in asks for registration.
        assertEquals(AuthenticationType.REGISTRATION_REQUIRED, login(null))

        val service = MobileDeviceService(202, 502, 0)
        await<MobileDevice> { service.createMobileDevice(device("Sam's phone"), it) }
        val instance = await<MobileDeviceAppInstanceId> { service.adoptMobileDevice(MobileDeviceAdopt(), it) }.value!!.appInstanceId
        // Once this instance has adopted a device on client 202, the same sign-in succeeds.
        assertEquals(AuthenticationType.SUCCESS, login(instance))

        await<MobileDevice> { MobileDeviceService(202, 502, 0).createMobileDevice(device("Tablet"), it) }
        val overLicence = await<MobileDevice> { MobileDeviceService(202, 502, 0).createMobileDevice(device("Spare"), it) }
        // The Spare device exceeds client 202's licences; the refusal's JSON body carries the Code
        // PaymentRequired.
        assertTrue(overLicence.failed)
        assertEquals("PaymentRequired", JsonParser.parseString(overLicence.errorBody).asJsonObject["Code"].asString)
    }

    @Test
    fun proximitySettingsListTimesAndDistances() {
        EnterpriseStandIn.accuKit()
        val settings = await<MobileProximity> { MobileProximityService().requestData(it) }.value!!.lightningProximitySetting!!
        // 900 and 1800 seconds, that is 15 and 30 minutes.
        assertEquals(listOf(900L, 1800L), settings.timeList!!.map { it.durationSeconds })
        // 16093 metres is ten miles, the second imperial choice.
        assertEquals(16093L, settings.distanceList!!.imperial!![1].meters)
        assertEquals("km", settings.distanceList!!.metric!![0].units)
    }
}
