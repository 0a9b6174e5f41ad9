/*
 * Checks the legends sheet for a signed-in client. LegendsViewModel loads its sections through
 * ClientMapLayersRepository, and the test reads the legends flow after each action. The same state
 * is then given to LegendsController to check the rows it builds. Which catalog groups appear
 * depends on the client's layers, so some groups are asserted to be absent. A click changes the
 * next emission, so the flow is read again after the click, and that expanded state is what the
 * controller receives.
 */
package com.soltalix.skyguard.ui.map

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.forecast2.AuthRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast.epoxy.LegendsGroupModel
import app.forecast.epoxy.LegendsSingleListItemModel
import app.legend.model.LegendNetworkSectionItem
import app.location.LocationProvider
import app.prefs.AppSettings
import com.google.gson.Gson
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.R
import com.soltalix.skyguard.utils.KeystoreUtils
import com.soltalix.skyguard.ui.map.legends.LegendsController
import com.soltalix.skyguard.ui.map.legends.LegendsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The legends sheet for the signed-in client: the catalog trimmed to its layers, with the server's legends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegendsTest {

    @Test
    fun sectionsFollowTheClientsLayersAndGroupsOpenOnClick() {
        EnterpriseStandIn.accuKit()
        // A fresh store for this run. Its temp file is deleted so that DataStore creates it.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val auth = AuthRepository(store, Gson(), AppSettings(store), KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), AppSettings(store)))
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // The repository reaches the server through auth, so it is built only after the login has
        // finished.
        val viewModel = LegendsViewModel(ClientMapLayersRepository(LocationProvider(auth), auth))

        viewModel.loadLegends()
        // first() suspends until the flow emits, and awaitSuspend blocks the test on that call.
        val groups = awaitSuspend { viewModel.legends.first() }.legendsGroupWithItems
        val titles = groups.map { it.legendsGroup.groupTitle }
        assertTrue(R.string.legends_label_locations in titles)
        assertFalse(R.string.legends_label_storm_potential_notices in titles)
        assertFalse(R.string.legends_label_precipitation_estimates in titles)
        val hazards = groups.single { it.legendsGroup.groupTitle == R.string.legends_section_global_hazard }
        // The hazards group has one item. Its section entries come from the server, so they are
        // cast to LegendNetworkSectionItem, which has a title and an image path.
        val items = hazards.legendsItems.single().sectionItems.map { it as LegendNetworkSectionItem }
        assertEquals(listOf("Heavy Rain", "Snow"), items.map { it.title })
        assertTrue(items[0].image!!.endsWith("/images/legend-heavy-rain.png"))

        // Clicking expands exactly this group. The flow is read again to see the change.
        viewModel.onLegendClicked(hazards.legendsGroup)
        val opened = awaitSuspend { viewModel.legends.first() }.legendsGroupWithItems
        assertEquals(listOf(R.string.legends_section_global_hazard), opened.filter { it.legendsGroup.isExpanded }.map { it.legendsGroup.groupTitle })

        // The sheet's rows: a header a group, and under the open one its entries.
        val controller = LegendsController(RuntimeEnvironment.getApplication()) {}
        controller.setData(awaitSuspend { viewModel.legends.first() })
        val rows = controller.adapter.copyOfModels
        assertEquals(opened.size, rows.count { it is LegendsGroupModel })
        // A toggle rotation of 180 marks the expanded group, which locates the hazards header
        // among the rows.
        val hazardRow = rows.indexOfFirst { it is LegendsGroupModel && it.toggleRotation == 180 }
        // The group's entries are the rows after its header, up to the next group header.
        assertEquals(listOf("Heavy Rain", "Snow"), rows.drop(hazardRow + 1).takeWhile { it !is LegendsGroupModel }
            .filterIsInstance<LegendsSingleListItemModel>().map { it.legendSectionText })
    }
}
