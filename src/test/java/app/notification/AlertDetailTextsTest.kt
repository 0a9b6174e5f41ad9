/*
 * Signs in through AuthRepository over a preference DataStore in a new temp file. It then loads
 * every notification from the EnterpriseStandIn server and checks the time lines and heading built
 * for three of them, picked by id. An alert already started gets Started and Expires lines, one
 * still to start gets Starts, and one notification has no upper-case heading.
 */
package app.notification

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.NotificationRepository
import app.prefs.AppSettings
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import notification.usecases.GetAllNotificationsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The alert detail's time lines: started or still to start, and the heading of the product shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDetailTextsTest {

    @Test
    fun startAndExpiryLinesFollowTheAlertsTimes() {
        val context = RuntimeEnvironment.getApplication()
        // Keyed by id, so each case picks its notification directly.
        val alerts = loadAlerts().associateBy { it.aesNotification.id }

        val warning = alerts.getValue(9101)
        // The pair holds the start line first and the expiry line second. Each assertion's message
        // is the text itself, so a failure shows it.
        val (started, expires) = getWarningTimeTexts(context, warning, 0, true)
        assertTrue(started.text, started.text.startsWith("Started"))
        assertTrue(expires.text, expires.text.startsWith("Expires"))
        assertTrue(getUpperCaseDescription(context, warning)!!.startsWith("SKYGUARD WARNING #1"))

        val notice = alerts.getValue(9105)
        // Passing the notice's own start and expire times gives Starts, because its start is still
        // ahead.
        val (starts, _) = buildStartExpireText(context, notice, notice.startTime!!, notice.expireTime!!, emptyList(), true)
        assertTrue(starts.text, starts.text.startsWith("Starts"))

        // 9104 yields null, not an empty heading.
        assertNull(getUpperCaseDescription(context, alerts.getValue(9104)))
    }

    private fun loadAlerts(): List<AESNotification<Any>> {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            // The temp file is created and deleted at once, so DataStore gets an unused path and
            // starts with no saved values.
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val settings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), settings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), settings))
        // Login must finish before the notifications use case runs on the same auth repository;
        // awaitSuspend blocks until it does.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val result = awaitSuspend { GetAllNotificationsUseCase(NotificationRepository(auth, Gson())).execute(Unit) }
        // The cast fails the test on a Failure, and exactly eight notifications are expected.
        return (result as Result.Success).value.also { assertEquals(8, it.size) }
    }
}
