/*
 * Builds public warnings and lightning notifications around one fixed current time and checks the
 * list extensions against them. The checks cover sorting by an index into SortType, lookup by
 * equality, and whether a notification is still active. The last test binds a lightning row in
 * NotificationsRVAdapter, cancels the Job the adapter was given, and advances the main looper to
 * show that the row stops changing.
 */
package app.extensions

import android.app.Application
import android.location.Location
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.models.aes.notificationdetails.LightningProximityNotification
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.GPSNotificationDetail
import com.soltalix.skyguard.data.datamodels.GPSPWArea
import com.soltalix.skyguard.data.datamodels.GPSPWDescription
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.data.datamodels.LightningProximityNotificationType
import com.soltalix.skyguard.ui.map.notifications.NotificationsRVAdapter
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The alert list's rules: sorting by severity, time and distance, finding an alert, which alerts are active. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationListTest {

    /**
     * Read once per test instance, so every fixture's times are measured from the same instant.
     */
    private val now = System.currentTimeMillis()

    /**
     * Each warning has one area that ends an hour from now and began startedMinutesAgo minutes
     * ago; its text fills both description fields.
     */
    private fun warning(id: Int, text: String, startedMinutesAgo: Long) = GPSPublicWarningNotificationType(
        Notification(id, null, null, NotificationContent()),
        GPSNotificationDetail(
            id, "FLOOD", GPSPWDescription(text, text),
            listOf(GPSPWArea(null, now + 3_600_000, now - startedMinutesAgo * 60_000, null, "Area", null, null)),
        ),
    )

    /**
     * The position is passed as longitude, then latitude.
     */
    private fun strike(id: Int, longitude: Double, latitude: Double) = LightningProximityNotificationType(
        Notification(id, null, null, NotificationContent()),
        LightningProximityNotification(id, 101, 1, 501, listOf(longitude, latitude), false, Date(now), null, id, null),
    )

    /**
     * Start times: wind began 10 minutes ago, flood 30 and storm 60.
     */
    private val flood = warning(1, "Flood Warning", 30)
    private val wind = warning(2, "Wind Advisory", 10)
    private val storm = warning(3, "Storm Watch", 60)

    private fun List<AESNotification<*>>.ids() = map { it.productEventId }

    @Test
    fun sortsBySeverityAndTimeByTheChosenSortIndex() {
        val list: List<AESNotification<*>> = listOf(wind, flood, storm)
        // By severity the expected order is Warning, Watch, Advisory (flood, storm, wind), and the
        // reverse for low to high.
        assertEquals(listOf(1, 3, 2), list.sortNotifications(SortType.HIGH_TO_LOW.ordinal, null).ids())
        assertEquals(listOf(2, 3, 1), list.sortNotifications(SortType.LOW_TO_HIGH.ordinal, null).ids())
        // By time, the most recent start comes first: wind (10 min), flood (30), storm (60). An
        // index that matches no SortType gives the same order as recent to past.
        assertEquals(listOf(2, 1, 3), list.sortNotifications(SortType.RECENT_TO_PAST.ordinal, null).ids())
        assertEquals(listOf(3, 1, 2), list.sortNotifications(SortType.PAST_TO_RECENT.ordinal, null).ids())
        assertEquals(listOf(2, 1, 3), list.sortNotifications(-1, null).ids())
    }

    @Test
    fun sortsByDistanceFromThePhoneAndKeepsTheOrderWithoutAPosition() {
        // The near strike is about 1.4 km from the phone; the far one is roughly 270 km away.
        val phone = Location("test").apply { latitude = 39.29; longitude = -76.61 }
        val near = strike(11, -76.60, 39.30)
        val far = strike(12, -74.01, 40.71)
        val list: List<AESNotification<*>> = listOf(far, flood, near)
        // The flood warning has no position. It sorts after both strikes near to far and before
        // them far to near. Without a phone location the list keeps its input order.
        assertEquals(listOf(11, 12, 1), list.sortNotifications(SortType.NEAR_TO_FAR.ordinal, phone).ids())
        assertEquals(listOf(1, 12, 11), list.sortNotifications(SortType.FAR_TO_NEAR.ordinal, phone).ids())
        assertEquals(listOf(12, 1, 11), list.sortNotifications(SortType.NEAR_TO_FAR.ordinal, null).ids())
    }

    @Test
    fun findsAnAlertAndTellsActiveFromTimedOut() {
        val list: List<AESNotification<*>> = listOf(wind, flood)
        // Flood sits at index 1 in [wind, flood]; an alert that is not in the list gives null
        // rather than -1.
        assertEquals(1, list.indexOfNotification(flood))
        assertNull(list.indexOfNotification(storm))

        assertTrue(flood.isAESNotificationActive())
        // The flood area ends an hour from now, so with a two-hour buffer, more than the time
        // left, it is reported inactive.
        assertFalse(flood.isAESNotificationActive(timeBuffer = 2 * 3_600_000))
        // A bare Notification with no details is not active.
        assertFalse(Notification(9, null, null, NotificationContent()).isNotificationActive())
    }

    @Test
    fun aLightningAlertRowStopsUpdatingOnceTheListIsGone() {
        val list = Job()
        // The adapter gets the Job it works under; cancelling that Job below is how the test makes
        // the list go away.
        val adapter = NotificationsRVAdapter(false, list)
        @Suppress("UNCHECKED_CAST")
        adapter.setNotifications(listOf(LightningProximityNotificationType(Notification(7, null, null, NotificationContent()),
            LightningProximityNotification(null, null, null, null, null, null, null, null, null, null)) as AESNotification<Any>))
        // The view type is taken for position 1, the lightning row bound on the next line.
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        list.cancel()
        // A known text is set after cancelling, so any later update to the row would overwrite it.
        val body = row.itemView.findViewById<TextView>(R.id.text_body)!!.apply { text = "left as shown" }
        // Two minutes of main-looper time run the queued and delayed work; the text surviving
        // shows the row was not updated again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("left as shown", body.text.toString())
    }
}
