/*
 * Exercises the impact-by-location view models under Robolectric against EnterpriseStandIn, after
 * a completed login through AuthRepository over a fresh preferences store. Each test starts work
 * in a view model, then calls pump until the LiveData or DataStore value it depends on appears, so
 * the asserts never run ahead of background work. The table and sort tests share one
 * ImpactRepository, so a sort applied in the sheet reaches the table's view model. The footer test
 * builds two view models over the same UserSettings to show that the hidden state outlives the
 * first one.
 */
package com.soltalix.skyguard.ui.map

import org.robolectric.RuntimeEnvironment
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.utils.KeystoreUtils
import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.prefs.AppSettings
import app.prefs.UserSettings
import com.google.gson.Gson
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.data.datamodels.DataType
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactByLocationViewModel
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.ImpactLocationTableViewModel
import com.soltalix.skyguard.ui.notificationdetail.impactbylocation.SortImpactLocationViewModel
import app.impact.AtoZOption
import app.impact.HighToLowOption
import app.impact.LowToHighOption
import app.impact.TitleOption
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ImpactRepository

/** The impact-by-location screen's data: the alert's table from the enterprise stand-in, and its footer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpactByLocationTest {

    private lateinit var auth: AuthRepository
    private lateinit var userSettings: UserSettings

    @Before
    fun setUp() {
        // Called before any repository is built and before the login that follows.
        EnterpriseStandIn.accuKit()
        val store = newStore()
        // AuthRepository and its KeystoreUtils both read AppSettings over this one store, while
        // userSettings gets a separate store of its own.
        auth = AuthRepository(store, Gson(), AppSettings(store), KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), AppSettings(store)))
        userSettings = UserSettings(newStore())
        // The login is awaited to completion, so every test starts signed in.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
    }

    /**
     * Each call gives an isolated store. The temp file is deleted at once, so only its unique name
     * is used and DataStore creates the file when it first writes. The SupervisorJob keeps one
     * failed child from cancelling the store's scope.
     */
    private fun newStore() = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
    }

    @Test
    fun loadsTheAlertsTableWithTypedColumns() {
        val viewModel = ImpactByLocationViewModel(ImpactRepository(auth))
        // An empty observer keeps the LiveData active while the test reads its value.
        viewModel.table.observeForever { }
        // The sort test loads with the same ids, so both tests read one table.
        viewModel.loadTable(3101, 9101)
        pump { viewModel.table.value != null }

        val table = viewModel.table.value!!
        assertEquals(listOf("Location", "Distance (mi)"), table.headerList.map { it.title })
        // Each header carries a column type. The sort sheet offers an A-to-Z option for the String
        // column and high/low options for the Float one.
        assertEquals(listOf(DataType.String, DataType.Float), table.headerList.map { it.type })
        assertEquals(listOf("Port Terminal A", "Harbor Yard"), table.rowList.map { it.row[0] })
    }

    @Test
    fun sortSheetOffersEachColumnsOrdersAndReordersTheTable() {
        val repository = ImpactRepository(auth)
        val table = ImpactByLocationViewModel(repository)
        table.table.observeForever { }
        table.loadTable(3101, 9101)
        pump { table.table.value != null }

        val sheet = SortImpactLocationViewModel(repository)
        // For each column there is a title row followed by that column's orders: one order for the
        // text column and two for the numeric one.
        assertEquals(listOf(TitleOption::class, AtoZOption::class, TitleOption::class, HighToLowOption::class, LowToHighOption::class),
            sheet.sortItems.map { it.item::class })
        assertEquals(listOf("Location", "Distance (mi)"), sheet.sortItems.mapNotNull { (it.item as? TitleOption)?.title })

        // HighToLowOption is compared with ==, so it is a single object. Marking it selected
        // before applySort is what chooses the order.
        sheet.sortItems.single { it.item == HighToLowOption }.isSelected = true
        sheet.applySort()
        // Sorting distance from high to low puts Harbor Yard first, which reverses the loaded
        // order.
        pump { table.table.value!!.rowList.first().row[0] == "Harbor Yard" }
        assertEquals(listOf("Harbor Yard", "Port Terminal A"), table.table.value!!.rowList.map { it.row[0] })
    }

    @Test
    fun hiddenFooterStaysHiddenForTheUser() {
        val first = ImpactLocationTableViewModel(auth, userSettings)
        first.initFooterVisibility()
        pump { first.footerVisibility.value != null }
        assertEquals(true, first.footerVisibility.value)

        // The LiveData changes at once, but the preference is written asynchronously. The test
        // therefore waits for a non-empty store before the second view model reads it.
        first.hideFooter()
        assertEquals(false, first.footerVisibility.value)
        pump { awaitSuspend { userSettings.store.data.first() }.asMap().isNotEmpty() }
        val again = ImpactLocationTableViewModel(auth, userSettings)
        again.initFooterVisibility()
        pump { again.footerVisibility.value != null }
        assertEquals(false, again.footerVisibility.value)
    }
}
