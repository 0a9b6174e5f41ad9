/*
 * Wires the sync use case to a GpsWarningStore over an in-memory Room database. It wires the
 * alerts use case to Retrofit, which HostSelectionInterceptor points at the EnterpriseStandIn
 * server. syncCity fetches a city's alerts and hands the city id with the fetch result to the
 * sync, which returns that city's stored warnings. Other tests store push messages by id, pass a
 * failed fetch on without writes, and date a warning's expiry by its first area's end.
 */
package app.renladex

import alerts.AlertsUseCase
import android.app.Application
import androidx.core.os.bundleOf
import androidx.room.Room
import app.alerts.AlertsRepositoryImpl
import app.alerts.GpsWarningStore
import app.di.NetworkModule
import app.extensions.Result
import app.network.HostSelectionInterceptor
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.models.aes.notification.Notification
import com.soltalix.skyguard.data.datamodels.GPSNotificationDetail
import com.soltalix.skyguard.data.datamodels.GPSPWArea
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
import com.soltalix.skyguard.network.request.alerts.AlertsRequest
import com.urbanairship.push.PushMessage
import dagger.Lazy
import org.junit.After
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
 * The GPS public-warning job: a city's warnings fetched from the alerts API, merged into the store
 * on the phone, warnings ended more than 30 minutes ago dropped, the city's warnings listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PublicWarningsSyncTest {

    private lateinit var database: GPSPublicWarningDatabase
    private lateinit var sync: GpsPublicWarningsUseCase
    private lateinit var alerts: AlertsUseCase

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        // In memory, so every test starts from an empty store; tearDown closes it.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GPSPublicWarningDatabase::class.java).build()
        sync = GpsPublicWarningsUseCase(GpsWarningStore(database.getWarningDao()), GpsPublicWarningMapper())
        val network = NetworkModule()
        // The host is set before the client is built. Retrofit receives the client through a
        // dagger Lazy, so the client is made only when Retrofit asks for it.
        val host = HostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        val api = network.provideAlertsApi(network.provideRetrofit(Lazy { network.provideOkHttpClient(host) }))
        alerts = AlertsUseCase(AlertsRepositoryImpl(api), AlertItemMapper())
    }

    @After
    fun tearDown() = database.close()

    /**
     * Fetch and sync run in one suspend block, and the cast turns a Failure into a test failure.
     */
    private fun syncCity(cityId: String, name: String): List<GPSPublicWarningNotificationType> = awaitSuspend {
        val fetched = alerts.execute(AlertsRequest(cityId, name))
        (sync.execute(cityId to fetched) as Result.Success).value
    }

    @Test
    fun syncKeepsTheCitysCurrentWarningsAndDropsThoseEndedOverHalfAnHourAgo() {
        val newYork = syncCity("349727", "New York")
        // New York yields only 71001, and it is not expired.
        assertEquals(listOf(71001), newYork.map { it.details.alertID })
        assertEquals("Flood Warning", newYork.single().details.description?.english)
        assertFalse(newYork.single().isExpired())

        val chicago = syncCity("348308", "Chicago")
        // Chicago yields only its own 72001, and a repeated New York sync still yields just 71001.
        // Each city's list stays separate, and syncing again adds no duplicates.
        assertEquals(listOf(72001), chicago.map { it.details.alertID })
        assertEquals(listOf(71001), syncCity("349727", "New York").map { it.details.alertID })
    }

    @Test
    fun aPublicWarningPushIsStoredAndTheCitysNextSyncAddsItsAlert() {
        val store = GpsWarningStore(database.getWarningDao())
        // Every push has an event id, id and city tag matching the New York warning; only the
        // title varies.
        val push = { title: String -> PushMessage(bundleOf("eventid" to "71001", "id" to "71001", "cityidtag" to "349727", "title" to title)) }
        awaitSuspend { PushWarningUseCase(store, PushWarningMapper()).execute(push("Flood Warning")) }
        awaitSuspend { PushWarningUseCase(store, PushWarningMapper()).execute(push("Flood Warning extended")) }
        // The second push with the same id replaces the first, so the store holds the later title.
        assertEquals("Flood Warning extended", awaitSuspend { store.getWarningById("71001") }!!.title)

        // The next sync still lists 71001 once, so the pushed row and the fetched alert do not
        // double up.
        assertEquals(listOf(71001), syncCity("349727", "New York").map { it.details.alertID })
    }

    @Test
    fun aFailedFetchIsPassedOnAndNothingIsStored() {
        val failure = Result.Failure(Exception("offline"))
        // A Failure passed in comes back as a Failure, and the store's id list stays empty.
        assertTrue(awaitSuspend { sync.execute("349727" to failure) } is Result.Failure)
        assertTrue(awaitSuspend { GpsWarningStore(database.getWarningDao()).getWarningIds() }.isEmpty())
    }

    @Test
    fun aWarningExpiresWhenItsFirstAreaEnds() {
        // A warning with one area that starts an hour before end and ends at end.
        fun warning(end: Long) = GPSPublicWarningNotificationType(
            Notification(1, null, null, null),
            GPSNotificationDetail(1, "FLOOD", null, listOf(GPSPWArea(null, end, end - 3_600_000, null, "Area", null, null))),
        )
        // Ending a second ago makes it expired, and ending a minute ahead does not.
        assertTrue(warning(System.currentTimeMillis() - 1_000).isExpired())
        assertFalse(warning(System.currentTimeMillis() + 60_000).isExpired())
        // A warning whose area list is null is not expired.
        assertFalse(GPSPublicWarningNotificationType(Notification(1, null, null, null), GPSNotificationDetail(1, null, null, null)).isExpired())
    }
}
