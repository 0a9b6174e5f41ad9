/*
 * Reads and changes enterprise notifications for client 101 and follows each notification's
 * details URL to its typed detail service. current fetches the active list through
 * NotificationsService. Ids 9101 to 9108 each map to one detail type, so the detail test indexes
 * URLs by id. The server keeps the state that acknowledge and read calls change, and the next
 * current() reports it.
 */
package com.soltalix.accukit.services.aes

import android.app.Application
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.await
import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notification.SoundActionType
import com.soltalix.models.aes.notificationdetails.AutoWWANotification
import com.soltalix.models.aes.notificationdetails.GlobalHazardNotification
import com.soltalix.models.aes.notificationdetails.ImpactByLocationModel
import com.soltalix.models.aes.notificationdetails.LSRWWANotification
import com.soltalix.models.aes.notificationdetails.LightningProximityNotification
import com.soltalix.models.aes.notificationdetails.NullWWANotification
import com.soltalix.models.aes.notificationdetails.SPNNotification
import com.soltalix.models.aes.notificationdetails.SPONotification
import com.soltalix.models.aes.notificationdetails.Severity
import com.soltalix.models.aes.notificationdetails.SkyGuardWWANotification
import com.soltalix.models.aes.notificationdetails.TropicalNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** Notification lists (current and since an epoch), acknowledge and read, every detail type, impact by location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsTest {

    /**
     * Defaults to client 101, always with user 501; value!! fails the test if no list comes back.
     */
    private fun current(clientId: Int = 101) = await<List<Notification>> { NotificationsService(clientId, 501).requestData(it) }.value!!

    @Test
    fun currentListSinceEpochListAndTheirContent() {
        EnterpriseStandIn.signIn()
        val now = Date()
        val active = current()
        // Exactly ids 9101 to 9108, in that order; 9109 is not among the active notifications.
        assertEquals((9101..9108).toList(), active.map { it.id })
        val first = active[0]
        assertEquals(ProductType.SKYGUARD, first.content!!.productId)
        assertEquals(SoundActionType.PLAY_UNTIL_READ, first.content!!.soundAction)
        assertEquals(true, first.content!!.acknowledgeRequired)
        // Both times are relative to when the test runs: the action lies before now and the
        // product timeout after it.
        assertTrue(first.action!!.timestamp!!.before(now))
        assertTrue(first.content!!.productTimeout!!.after(now))

        val sinceYesterday = await<List<Notification>> { ExpiredNotificationsService(101, 501).requestData(it) }.value!!
        // The since-epoch list includes 9109, which the active list leaves out.
        assertTrue(sinceYesterday.any { it.id == 9109 })
        // Leaving out the user id returns the same ids as naming user 501.
        assertEquals(sinceYesterday.map { it.id }, await<List<Notification>> { ExpiredNotificationsService(101).requestData(it) }.value!!.map { it.id })
        // Client 303 is refused rather than answered with an empty list.
        assertTrue(await<List<Notification>> { ExpiredNotificationsService(303, 501).requestData(it) }.failed)
    }

    @Test
    fun acknowledgeAndReadChangeTheStateTheListReports() {
        EnterpriseStandIn.signIn()
        val service = NotificationsService(101, 501)
        assertFalse(await<Void> { service.markNotificationAsAcknowledged(9103, it) }.failed)
        assertFalse(await<Void> { service.markNotificationAsRead(9104, it) }.failed)
        assertTrue(await<Void> { service.markNotificationAsRead(1, it) }.failed)

        // Acknowledging 9103 also marked it read, while reading 9104 left it unacknowledged. 9105
        // was never touched, and the unknown id 1 was refused above.
        val states = current().associate { it.id to it.state!! }
        assertEquals(true, states[9103]!!.acknowledged)
        assertEquals(true, states[9103]!!.read)
        assertEquals(false, states[9104]!!.acknowledged)
        assertEquals(true, states[9104]!!.read)
        assertEquals(false, states[9105]!!.read)
    }

    @Test
    fun everyDetailTypeFromItsProductDetailsUrl() {
        EnterpriseStandIn.signIn()
        val now = Date()
        // Each active notification's details URL, keyed by id; ids 9101 to 9108 cover one detail
        // type each, in the order below.
        val url = current().associate { it.id to it.content!!.productDetailsUrl!! }

        val skyGuard = await<SkyGuardWWANotification> { SkyGuardWWAService(url[9101]).requestData(it) }.value!!
        // Pointing the same URL at notification 1 is refused.
        assertTrue(await<SkyGuardWWANotification> { SkyGuardWWAService(url[9101]!!.replace("/notification/9101/", "/notification/1/")).requestData(it) }.failed)
        assertEquals(3101, skyGuard.productEventId)
        assertEquals(Severity.SEVERE, skyGuard.criteria!![0].severityId)
        assertEquals(WarningType.NEW, skyGuard.warnings!![0].warningType)
        // The top-left latitude of the warning's bounding box, compared with a tolerance of 1e-9
        // for floating point.
        assertEquals(39.35, skyGuard.warnings!![0].getBbox()!!.topLeft.latitude, 1e-9)
        assertTrue(skyGuard.expireTime!!.after(now))

        val auto = await<AutoWWANotification> { AutoWWAService(url[9102]).requestData(it) }.value!!
        assertEquals("Flood Warning", auto.criteria!!.eventType)
        assertEquals(1, auto.warnings!!.size)

        val lightning = await<LightningProximityNotification> { LightningProximityNotificationService(url[9103]!!).requestData(it) }.value!!
        // The strike point in GeoJSON order, longitude then latitude.
        assertEquals(listOf(-76.58, 39.27), lightning.point)
        assertEquals(WarningType.NEW, lightning.notifications!![0].warningType)

        val lsr = await<LSRWWANotification> { LSRWWAService(url[9104]).requestData(it) }.value!!
        assertEquals(Severity.MODERATE, lsr.criteria!!.severityId)
        assertEquals(-76.65, lsr.getBbox()!!.topLeft.longitude, 1e-9)

        val spn = await<SPNNotification> { SPNService(url[9105]!!).requestData(it) }.value!!
        assertEquals("Strong winds possible", spn.title)
        assertEquals(2, spn.severity!!.id)
        val spo = await<SPONotification> { SPOService(url[9106]!!).requestData(it) }.value!!
        assertEquals(3, spo.warningNumber)
        val hazard = await<GlobalHazardNotification> { GlobalHazardService(url[9107]!!).requestData(it) }.value!!
        assertEquals(listOf("Heat index over 105F"), hazard.criteria)
        val tropical = await<TropicalNotification> { TropicalNotificationService(url[9108]!!).requestData(it) }.value!!
        assertEquals("Hurricane Ines", tropical.title)

        EnterpriseStandIn.signIn()
        // The all-clear is client 202's only notification; single fails if there are none or more
        // than one.
        val summitUrl = await<List<Notification>> { NotificationsService(202, 501).requestData(it) }.value!!.single().content!!.productDetailsUrl
        val allClear = await<NullWWANotification> { NullWWAService(summitUrl).requestData(it) }.value!!
        assertEquals(listOf("North Campus"), allClear.locations)
        assertEquals(false, allClear.test)
    }

    @Test
    fun impactByLocationTableForANotification() {
        EnterpriseStandIn.signIn()
        // 3101 is the productEventId that the SkyGuard details of notification 9101 report, so
        // event and notification match.
        val table = await<ImpactByLocationModel> { ImpactByLocationService(101, 3101, 9101).requestData(it) }.value!!
        assertEquals(listOf("Location", "Distance (mi)"), table.headerList.map { it.title })
        assertEquals(2, table.total)
        // Rows index from 0, so row 1, column 0 is the second location's name.
        assertEquals("Harbor Yard", table.rowList[1][0])
        // A different event id paired with the same notification is refused.
        assertTrue(await<ImpactByLocationModel> { ImpactByLocationService(101, 3102, 9101).requestData(it) }.failed)
    }
}
