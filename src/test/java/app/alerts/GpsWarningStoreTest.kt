/*
 * Each test gets a fresh in-memory Room database under Robolectric, wraps its warning DAO in the
 * store and closes the database afterwards. The single test writes two warnings with three areas
 * and reads them back through each query. It then overwrites one warning and removes data in three
 * steps, checking what remains after each step.
 */
package app.alerts

import android.app.Application
import androidx.room.Room
import com.soltalix.skyguard.data.db.database.GPSPublicWarningDatabase
import entities.Area
import entities.CornerRadius
import entities.FocusPoint
import entities.GpsPublicWarning
import entities.LocalizedName
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The public-warning store on the Room database: what is saved comes back, and each removal's rows go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsWarningStoreTest {

    private lateinit var database: GPSPublicWarningDatabase
    private lateinit var store: GpsWarningStore

    @Before
    fun setUp() {
        // allowMainThreadQueries lets runBlocking call the DAO on the test thread, which Room
        // otherwise refuses.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GPSPublicWarningDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        store = GpsWarningStore(database.getWarningDao())
    }

    @After
    fun tearDown() = database.close()

    /**
     * The event id must be numeric, as it is also parsed with toInt for the CornerRadius. Two
     * calls with the same arguments give equal warnings, which the by-id check below relies on.
     */
    private fun warning(eventId: String, city: String) = GpsPublicWarning(
        eventId, city, "US", "push", "alerts", OffsetDateTime.of(2026, 12, 15, 8, 30, 0, 0, ZoneOffset.UTC),
        "nws", "nav-$eventId", eventId, "FLOOD", "Flood Warning", 12L,
        CornerRadius(eventId.toInt(), "FLOOD", "US", FocusPoint("Flood Warning", "Flood Warning"), "link", "mlink", 12, "NWS", "Warning", "New York"),
        false,
    )

    /**
     * The second time is one hour (3,600,000 ms) before end, so the area with end 1000 gets
     * -3,599,000.
     */
    private fun area(eventId: String, name: String, end: Long) =
        Area(eventId, "end", end, end - 3_600_000L, LocalizedName("New", "New"), name, "start", "Text of $name")

    @Test
    fun savedWarningsAndAreasComeBackWholeAndRemovalsTakeTheirRows() = runBlocking {
        store.saveWarningEntities(listOf(warning("71001", "349727"), warning("72001", "348308")))
        store.saveWarnings(listOf(area("71001", "Kings", 1000L), area("71001", "Queens", 2000L), area("72001", "Cook", 3000L)))

        val warnings = store.getWarningIds()
        // Both warnings come back, 71001 first and then 72001.
        assertEquals(listOf("71001", "72001"), warnings.map { it.eventid })
        assertEquals(warning("71001", "349727"), store.getWarningById("71001"))
        assertNull(store.getWarningById("99999"))

        val summaries = store.getWarningSummaries().associateBy { it.publicWarning?.eventid }
        // Compared as sets, so the order of a warning's areas is not part of the check.
        assertEquals(setOf("Kings", "Queens"), summaries["71001"]?.areas?.map { it.name }?.toSet())
        assertEquals("Flood Warning", summaries["72001"]?.publicWarning?.gpsAlert?.desc?.englishDesc)
        assertEquals(3, store.getWarnings().size)

        // Saving a warning with an event id that is already stored replaces the stored warning
        // rather than adding a second one.
        store.saveWarningIds(listOf(warning("71001", "349727").copy(title = "Flood Warning extended")))
        assertEquals("Flood Warning extended", store.getWarningById("71001")?.title)

        // Removing by id takes only 71001's areas, Kings and Queens; its warning row stays for the
        // next step.
        store.removeWarningsByIds(listOf("71001"))
        assertEquals(listOf("Cook"), store.getWarnings().map { it.name })

        store.removeWarningsByCodes(listOf("71001"))
        assertEquals(listOf("72001"), store.getWarningIds().map { it.eventid })

        // Called with the last warning's event id, this leaves no warnings.
        store.removeWarningsForCity("72001")
        assertEquals(emptyList<String>(), store.getWarningIds().map { it.eventid })
    }
}
