/*
 * Drives NotificationListViewModel and NotificationDetailViewModel against repositories signed in
 * before each test. signIn runs first and fills the three lateinit fields that the factory helpers
 * need. load observes loadResult, starts a load with no filter, and pumps until a result has
 * arrived and refreshing is false; only then does it return the view model's notifications.
 * Further observers on notificationList, messageEvent and notification capture the sorted list,
 * error messages and the shown alert. Both detail update use cases share one
 * UpdateNotificationForIdUseCase built over the same repository.
 */
package com.soltalix.skyguard.ui.map.notifications

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.prefs.AppSettings
import app.usecases.notification.UpdateNotificationForIdUseCase
import app.usecases.notification.NotificationUseCase
import app.usecases.notification.UpdateNotificationUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.isAcknowledgementRequired
import com.soltalix.skyguard.ui.map.sortfilter.SortType
import com.soltalix.skyguard.ui.notificationdetail.NotificationDetailViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import notification.usecases.GetAllNotificationsUseCase
import notification.usecases.NotificationFilterUseCase
import notification.usecases.NotificationUpdateUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The map tab's alerts against the stand-in enterprise server: the list loads the client's active
 * alerts with their details and keeps the chosen order; the detail marks an alert read once seen
 * and acknowledges it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationViewModelsTest {

    /**
     * These are set in signIn and read by the helpers and by the server-side acknowledgement
     * check.
     */
    private lateinit var appSettings: AppSettings
    private lateinit var repository: NotificationRepository
    private lateinit var settings: SettingsRepository

    @Before
    fun signIn() {
        EnterpriseStandIn.accuKit()
        // Each test gets a store on a new temp path, so it starts with no saved sort order or
        // session.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        appSettings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        repository = NotificationRepository(auth, Gson())
        settings = SettingsRepository(auth)
    }

    private fun listViewModel() = NotificationListViewModel(
        appSettings, repository, GetAllNotificationsUseCase(repository), NotificationFilterUseCase(repository),
    )

    /**
     * Returns the notifications only after a load result has been posted and refreshing is false,
     * so the list is never read mid-refresh. After a failed load the list comes back empty.
     */
    private fun NotificationListViewModel.load(): List<AESNotification<Any>> {
        var loaded: Boolean? = null
        // observeForever needs no lifecycle owner and stays registered for the rest of the test.
        loadResult().observeForever { loaded = it }
        loadNotifications(null)
        pump { loaded != null && refreshing().value == false }
        return notifications
    }

    private fun List<AESNotification<Any>>.ids() = map { it.aesNotification.id }

    @Test
    fun listLoadsTheActiveAlertsBySeverityAndKeepsTheChosenOrder() {
        val list = listViewModel()
        val alerts = list.load()
        assertEquals((9101..9108).toSet(), alerts.ids().toSet())
        assertEquals(ProductType.TROPICAL, alerts.single { it.aesNotification.id == 9108 }.type)
        // Alerts with no severity count as Int.MIN_VALUE, so they must come after every alert that
        // has one.
        val severities = alerts.map { it.severity?.severityId ?: Int.MIN_VALUE }
        assertEquals(severities.sortedDescending(), severities)
        // No order has been chosen yet, so the sort flag is false.
        assertFalse(awaitSuspend { list.loadSortFlag() })

        var sorted: List<AESNotification<Any>>? = null
        list.notificationList().observeForever { sorted = it }
        list.updateList(SortType.PAST_TO_RECENT)
        // This is an identity check: it waits for a new list object, not for the loaded one.
        pump { sorted !== alerts }
        // PAST_TO_RECENT must order the alerts by ascending startTime.
        assertEquals(alerts.sortedBy { it.startTime }.ids(), sorted!!.ids())
        // Once an order is chosen, the flag turns true.
        assertTrue(awaitSuspend { list.loadSortFlag() })

        // The order outlives the screen.
        assertEquals(sorted!!.ids(), listViewModel().load().ids())
    }

    @Test
    fun listReportsAnAlertListThatCannotBeLoaded() {
        // The server forgets the session: the list cannot be had.
        EnterpriseStandIn.accuKit()
        // Built after that call, the list's load returns nothing and reports false.
        val list = listViewModel()
        val messages = mutableListOf<Int>()
        // Only the first element of each event, a string resource id, is collected.
        list.messageEvent.observeForever { messages += it.first }
        assertTrue(list.load().isEmpty())
        assertEquals(false, list.loadResult().value)
        assertEquals(listOf(R.string.generic_error), messages)
    }

    private fun detailViewModel(): NotificationDetailViewModel {
        // A single reload use case backs both the read update and the acknowledgement update.
        val reload = UpdateNotificationForIdUseCase(repository, GetAllNotificationsUseCase(repository))
        return NotificationDetailViewModel(
            settings, NotificationUpdateUseCase(repository, reload), UpdateNotificationUseCase(repository, reload), NotificationUseCase(repository),
        )
    }

    @Test
    fun detailMarksTheAlertReadAndAcknowledgesIt() {
        val detail = detailViewModel()
        var shown: AESNotification<Any>? = null
        detail.notification().observeForever { shown = it }
        detail.loadNotification(9101)
        // Loading alone must mark the alert read, so the test waits for the read state and for
        // loading to end.
        pump { shown?.aesNotification?.state?.read == true && detail.loadingState().value == false }
        assertEquals(ProductType.SKYGUARD, shown!!.type)
        // Alert 9101 is one of the alerts that ask to be acknowledged.
        assertTrue(shown!!.isAcknowledgementRequired())

        detail.acknowledge()
        pump { shown?.aesNotification?.state?.acknowledged == true && detail.loadingState().value == false }
        assertFalse(shown!!.isAcknowledgementRequired())
        // The alert is fetched again from the server, so the check does not rest only on the
        // LiveData copy.
        assertEquals(true, awaitSuspend { repository.getNotifications() }!!.single { it.id == 9101 }.state!!.acknowledged)
    }

    @Test
    fun detailOfAnUnknownAlertShowsTheError() {
        val detail = detailViewModel()
        val messages = mutableListOf<Int>()
        detail.messageEvent.observeForever { messages += it.first }
        // Id 1 is outside the account's alerts 9101..9108.
        detail.loadNotification(1)
        pump { messages.isNotEmpty() }
        assertEquals(listOf(R.string.generic_error), messages)
        // On failure, nothing is posted as the shown notification.
        assertEquals(null, detail.notification().value)
    }
}
