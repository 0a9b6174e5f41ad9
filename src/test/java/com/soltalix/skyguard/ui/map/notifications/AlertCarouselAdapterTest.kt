/*
 * Checks how NotificationsRVAdapter lays out its rows and what it counts. An empty adapter holds
 * two rows, or a single row while loading. With alerts set, one extra row sits at position 0, so
 * the alert at list index i appears at position i + 1. loadAlerts signs in and fetches the
 * account's alerts through GetAllNotificationsUseCase, and expects its Result to be a Success.
 */
package com.soltalix.skyguard.ui.map.notifications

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
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import notification.usecases.GetAllNotificationsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The alert carousel's rows: the zoom controls (or the header when switched off) before the
 * alerts, the placeholder and loading rows of an empty list, and the counts its header shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertCarouselAdapterTest {

    @Test
    fun rowsAroundTheAlertsAndTheHeaderCounts() {
        // No coroutine dispatcher is needed here, so the adapter gets an EmptyCoroutineContext.
        val adapter = NotificationsRVAdapter(false, EmptyCoroutineContext)
        assertEquals(2, adapter.itemCount)
        adapter.setLoading(true)
        assertEquals(1, adapter.itemCount)
        adapter.reset()

        val alerts = loadAlerts()
        adapter.setNotifications(alerts)
        // The eight alerts 9101..9108 give nine rows, and position 0 holds no alert.
        assertEquals(alerts.size + 1, adapter.itemCount)
        assertNull(adapter.getNotification(0))
        assertSame(alerts[0], adapter.getNotification(1))
        assertSame(alerts.last(), adapter.getNotification(alerts.size))

        // Alerts 9101, 9103 and 9108 ask to be acknowledged; none has been read.
        assertEquals(3, adapter.countAcknowledgementRequired())
        // No alert has been read, so the unread count equals the list size.
        assertEquals(alerts.size, adapter.countUnread())

        // With enabled off, the first row's view type is 3, and the alerts stay shifted by one.
        adapter.enabled = false
        assertEquals(3, adapter.getItemViewType(0))
        assertSame(alerts[0], adapter.getNotification(1))
    }

    private fun loadAlerts(): List<AESNotification<Any>> {
        EnterpriseStandIn.accuKit()
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val settings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), settings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), settings))
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // If the fetch fails, the cast to Result.Success throws and fails the test.
        return (awaitSuspend { GetAllNotificationsUseCase(NotificationRepository(auth, Gson())).execute(Unit) } as Result.Success).value
    }
}
