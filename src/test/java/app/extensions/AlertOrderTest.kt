/*
 * Builds three public-warning alerts that differ in their description wording (Warning, Watch,
 * Advisory) and in start time (5, 30 and 60 minutes back). It then checks sortNotifications for
 * each SortType by comparing the resulting ids. No location is passed, so the distance orders keep
 * the input order.
 */
package app.extensions

import com.soltalix.models.aes.notification.Notification
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.GPSNotificationDetail
import com.soltalix.skyguard.data.datamodels.GPSPWArea
import com.soltalix.skyguard.data.datamodels.GPSPWDescription
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders the alerts' sort sheet offers, as the list applies them. */
class AlertOrderTest {

    /**
     * The single area starts startMinutesAgo back and ends an hour after that start. For example,
     * 5 minutes gives a start of now - 300_000 and an end of now + 3_300_000.
     */
    private fun alert(id: Int, description: String, startMinutesAgo: Long): AESNotification<*> {
        val start = System.currentTimeMillis() - startMinutesAgo * 60_000
        return GPSPublicWarningNotificationType(
            Notification(id, null, null, null),
            GPSNotificationDetail(id, "weather", GPSPWDescription(description, null),
                listOf(GPSPWArea(null, start + 3_600_000, start, null, "County", null, null)))
        )
    }

    private val advisory = alert(1, "Wind Advisory", startMinutesAgo = 5)
    private val warning = alert(2, "Flood Warning", startMinutesAgo = 30)
    private val watch = alert(3, "Storm Watch", startMinutesAgo = 60)
    private val alerts = listOf(advisory, warning, watch)

    /**
     * The sort is passed as an ordinal, so the declaration order of SortType must match what
     * sortNotifications reads.
     */
    private fun ids(order: SortType) = alerts.sortNotifications(order.ordinal, null).map { it.productEventId }

    @Test
    fun severityAndTimeOrders() {
        // The warning comes first, then the watch, then the advisory.
        assertEquals(listOf(2, 3, 1), ids(SortType.HIGH_TO_LOW))
        assertEquals(listOf(1, 3, 2), ids(SortType.LOW_TO_HIGH))
        // The latest start comes first: 5, then 30, then 60 minutes back.
        assertEquals(listOf(1, 2, 3), ids(SortType.RECENT_TO_PAST))
        assertEquals(listOf(3, 2, 1), ids(SortType.PAST_TO_RECENT))
    }

    @Test
    fun noOrderOrNoLocationKeepsTheList() {
        // Index -1 returns a list equal to the input.
        assertEquals(alerts, alerts.sortNotifications(-1, null))
        assertEquals(listOf(1, 2, 3), ids(SortType.NEAR_TO_FAR))
        assertEquals(listOf(1, 2, 3), ids(SortType.SEVERITY))
    }
}
