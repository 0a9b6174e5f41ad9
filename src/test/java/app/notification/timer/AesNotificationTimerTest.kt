/*
 * Creates an AesNotificationTimer for a start and expiry relative to now and sets it to count up
 * or down. It runs the main looper until idle, cancels the job, and reads the status along with
 * the last tick replayed by the updates flow. A tick shows the two largest units that fit, or 30+
 * days past that cap.
 */
package app.notification.timer

import android.app.Application
import android.os.Looper
import com.soltalix.skyguard.ui.custom.notification.timerview.AesNotificationTimerType
import com.soltalix.skyguard.ui.custom.notification.timerview.ExpiryStatus
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An alert's timer: the time left or passed, in the two largest units that fit, or "30+ days". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AesNotificationTimerTest {

    /**
     * Being a getter, now reads the clock afresh on every use.
     */
    private val now get() = System.currentTimeMillis()

    /**
     * Idling the main looper runs the timer's queued work. The replay cache must then hold at
     * least one tick, or last() throws.
     */
    private fun lastTick(start: Long, expire: Long, type: AesNotificationTimerType): Pair<ExpiryStatus, TimerTick> {
        val timer = AesNotificationTimer(RuntimeEnvironment.getApplication(), Date(start), Date(expire))
        timer.setTimerType(type)
        shadowOf(Looper.getMainLooper()).idle()
        timer.cancelJob()
        return timer.status to timer.updates.replayCache.last()
    }

    @Test
    fun anActiveAlertCountsDownToItsExpiry() {
        // Expiry lies 2 h 4 min 30 s ahead. Seconds drop out when hours are shown, and the hours
        // and minutes are padded to two digits.
        val (status, tick) = lastTick(
            now - TimeUnit.HOURS.toMillis(1),
            now + TimeUnit.HOURS.toMillis(2) + TimeUnit.MINUTES.toMillis(4) + 30_000,
            AesNotificationTimerType.COUNT_DOWN,
        )
        assertEquals(ExpiryStatus.STARTED, status)
        assertEquals(TimerTick(false, "EXPIRES IN:", "02 hours, 04 minutes"), tick)
    }

    @Test
    fun anAlertNotYetStartedCountsDownToItsStartInMinutesAndSeconds() {
        // The start lies 10 min 30.5 s ahead, under an hour, so the tick shows minutes and
        // seconds. The extra 500 ms keeps it at 30 s despite time spent before the tick.
        val (status, tick) = lastTick(now + TimeUnit.MINUTES.toMillis(10) + 30_500, now + TimeUnit.HOURS.toMillis(3), AesNotificationTimerType.COUNT_DOWN)
        assertEquals(ExpiryStatus.YET_TO_START, status)
        assertEquals(TimerTick(false, "STARTS IN:", "10 minutes, 30 seconds"), tick)
    }

    @Test
    fun anAlertExpiredOverThirtyDaysAgoShowsThirtyPlusDays() {
        // Expired 31 days ago and counting up, past the 30-day cap.
        val (status, tick) = lastTick(now - TimeUnit.DAYS.toMillis(40), now - TimeUnit.DAYS.toMillis(31), AesNotificationTimerType.COUNT_UP)
        assertEquals(ExpiryStatus.EXPIRED, status)
        assertEquals("EXPIRED SINCE:", tick.primaryText)
        assertEquals("30+ days", tick.secondaryText)
    }
}
