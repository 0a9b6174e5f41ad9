/*
 * Drives the settings view models end to end over real repositories. setUp gives every test an
 * empty preferences DataStore, an AuthRepository over it and a SettingsRepository over that, and a
 * test signs in first whenever the server side is involved. Each test then calls the view model as
 * a screen would and waits with pump until its LiveData settles. It checks the outcome twice: once
 * through the repository or session the view model wrote to, and once through a fresh view model
 * built over the same store, so a pass shows the value was persisted and not just held in memory.
 */
package com.soltalix.skyguard.ui.settings

import org.robolectric.RuntimeEnvironment
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.utils.KeystoreUtils
import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import app.location.LocationProvider
import app.prefs.AppSettings
import app.prefs.UserSettings
import app.usecases.session.GetUserInfoUseCase
import app.usecases.session.UpdateSessionUseCase
import com.google.gson.Gson
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.services.aes.BaseMapListService
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.settings.account.holder.AccountHolderViewModel
import com.soltalix.skyguard.ui.settings.clientlist.ClientListViewModel
import com.soltalix.skyguard.ui.settings.clientlist.ClientSelectionListener
import com.soltalix.models.aes.client.Client
import clientlist.ClientListAdapter
import android.view.View
import android.widget.FrameLayout
import com.soltalix.skyguard.ui.settings.debugmode.DebugModeViewModel
import com.soltalix.skyguard.ui.settings.mapinspectsettings.MapInspectMode
import com.soltalix.skyguard.ui.settings.mapinspectsettings.MapInspectSettingsViewModel
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel
import com.soltalix.skyguard.ui.settings.preferences.unitsettings.UnitSettingsViewModel
import com.soltalix.skyguard.ui.settings.supportcenter.SupportCenterSettingViewModel
import garsabex.MapInspectSetting
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SetUnitsUseCase
import settings.TimeFormatUseCase
import settings.UnitsUseCase
import usecase.BaseMapListUseCase
import usecase.GetDefaultBaseMapUseCase
import usecase.SetDefaultBaseMapUseCase

/**
 * The settings screens' ViewModels over the repositories and the stand-in enterprise server:
 * account holder, client list, units, base map, map inspect distance, the debug-mode code and the support center switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {

    /**
     * One store per test, shared by every repository and settings object the test builds, so what
     * one writes the others read.
     */
    private lateinit var store: DataStore<Preferences>
    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        // createTempFile reserves a unique name and the file is deleted at once, so DataStore
        // starts from a path with no file, which it reads as empty preferences; no test sees
        // another test's values.
        store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        // AppSettings is built twice over the same store, so the repository and KeystoreUtils see
        // the same values.
        auth = AuthRepository(store, Gson(), AppSettings(store), KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), AppSettings(store)))
        settings = SettingsRepository(auth)
    }

    /**
     * A new view model over the shared repositories; the use cases that reach the session get it
     * from a LocationProvider over auth.
     */
    private fun unitsViewModel(): UnitSettingsViewModel {
        val session = LocationProvider(auth)
        return UnitSettingsViewModel(UnitsUseCase(settings), SetUnitsUseCase(session, settings, auth), TimeFormatUseCase(session))
    }

    /**
     * Returns the first part of the key whose flag is true, or null when the map itself is null;
     * single throws when no entry or more than one entry is true, so each call also asserts that
     * exactly one option is chosen.
     */
    private fun Map<Pair<String, String>, Boolean>?.chosen(): String? = this?.entries?.single { it.value }?.key?.first

    @Test
    fun unitsAreSavedOnThePhoneAndTheServerAndReadBack() {
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val first = unitsViewModel()
        // Waits on the time format map, and the asserts below then read all three maps.
        pump { first.timeFormatMap.value != null }
        assertEquals("imperial", first.unitsMap.value.chosen())
        assertEquals("cardinal", first.windDirectionMap.value.chosen())
        assertEquals("12h", first.timeFormatMap.value.chosen())

        // One choice at a time, as a user makes them: each is saved before the next.
        first.selectUnit("metric")
        // Asks the server for the session until its preferences show metric, so the unit is stored
        // there before the next choice is made.
        pump { awaitSuspend { auth.syncSession() }.let { it is Result.Success && it.value?.preferences?.units == "metric" } }
        first.selectWindDirection("degrees")
        // Wind direction and time format are sent back to back with a single wait after them; the
        // wind direction is checked only through the second view model below.
        first.selectTimeFormat("24h")
        pump { awaitSuspend { auth.syncSession() }.let { it is Result.Success && it.value?.preferences?.timeFormat == "24h" } }
        // A fresh sync after the wait, read from the server rather than from the view model.
        val saved = (awaitSuspend { auth.syncSession() } as Result.Success).value?.preferences
        assertEquals("metric", saved?.units)

        // Built after the saves, so its maps can only come from what was stored, not from the
        // first view model's state.
        val second = unitsViewModel()
        pump { second.timeFormatMap.value != null }
        assertEquals("metric", second.unitsMap.value.chosen())
        assertEquals("degrees", second.windDirectionMap.value.chosen())
        assertEquals("24h", second.timeFormatMap.value.chosen())
    }

    @Test
    fun unitsWithoutASessionStayOnThePhone() {
        // No sign-in here, so there is no session for the use cases to reach.
        val vm = unitsViewModel()
        pump { vm.unitsMap.value != null }
        vm.selectTimeFormat("24h")
        // The choice is written to the phone settings: the wait ends once is24HourFormat emits
        // true.
        pump { awaitSuspend { settings.is24HourFormat().first() } }
        // The time format read from the session is null with no one signed in, so the choice was
        // kept only on the phone.
        assertNull(awaitSuspend { TimeFormatUseCase(LocationProvider(auth))() })
    }

    @Test
    fun theAccountHoldersNameIsSavedToTheSessionUnlessBlank() {
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val session = LocationProvider(auth)
        // A local factory, so the second instance below is built the same way over the same
        // session.
        fun viewModel() = AccountHolderViewModel(GetUserInfoUseCase(session), UpdateSessionUseCase(session, auth), TimeFormatUseCase(session))

        val vm = viewModel()
        pump { vm.lastName.value != null }
        assertEquals("Dana", vm.firstName.value)
        assertEquals("Reyes", vm.lastName.value)

        // A blank first name; editing a field is what expands the menu.
        vm.updateField(" ", AccountHolderViewModel.EditField.FIRST_NAME)
        assertEquals(true, vm.isMenuExpanded.value)
        vm.save()
        pump { vm.messageEvent.value != null }
        // The message arrives as a pair whose first part is the string resource.
        assertEquals(R.string.error_enter_valid_name, vm.messageEvent.value!!.first)

        vm.updateField("Danielle", AccountHolderViewModel.EditField.FIRST_NAME)
        vm.save()
        // A successful save collapses the menu and leaves no field in edit.
        pump { vm.isMenuExpanded.value == false }
        assertEquals(AccountHolderViewModel.EditField.NONE, vm.editField.value)
        // Read back through the session, not through the view model.
        assertEquals("Danielle", (awaitSuspend { session.fetchSession() } as Result.Success).value?.firstName)

        val again = viewModel()
        pump { again.firstName.value != null }
        assertEquals("Danielle", again.firstName.value)
    }

    @Test
    fun clientListMarksTheSessionsClientAndFiltersByName() {
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // The repository is set as a property and must be in place before loadClientList uses it.
        val vm = ClientListViewModel().apply { authRepository = auth }
        vm.loadClientList()
        pump { vm.filteredClients.value != null && vm.noNotifications.value != null }
        assertEquals(listOf("Harbor Logistics", "Summit Schools"), vm.filteredClients.value!!.map { it.client.name })
        // Only the session's client is marked selected.
        assertEquals(listOf("Harbor Logistics"), vm.filteredClients.value!!.filter { it.isSelected }.map { it.client.name })
        // No device of this phone is registered yet, so it receives no alerts.
        assertEquals(true, vm.noNotifications.value)
        // Each row, as the list's adapter binds it, names its client and checks the session's.
        val adapter = ClientListAdapter(vm.filteredClients.value!!, object : ClientSelectionListener {
            override fun onClientSelected(client: Client) = Unit
            override fun onClientDetailsRequested(client: Client) = Unit
        })
        // Rows are created with a FrameLayout as parent and view type 0, then bound at positions 0
        // and 1; executePendingBindings applies the data binding now instead of on the next frame,
        // so text and visibility can be read at once.
        val rows = (0..1).map { adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { row -> adapter.onBindViewHolder(row, it); row.binding.executePendingBindings() } }
        assertEquals(listOf("Harbor Logistics", "Summit Schools"), rows.map { it.binding.clientNameText.text.toString() })
        // The unselected row's icon is INVISIBLE, not GONE, so it still takes its space.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), rows.map { it.binding.checkIcon.visibility })

        // The lower-case query still matches the capitalized name, so the filter ignores case.
        vm.filterClients("summit")
        pump { vm.filteredClients.value?.size == 1 }
        assertEquals("Summit Schools", vm.filteredClients.value!!.single().client.name)
    }

    @Test
    fun theBaseMapChosenBecomesTheUsersDefault() {
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val session = LocationProvider(auth)
        fun viewModel(): BaseMapThemesViewModel {
            // Each view model gets its own service, shared by its three use cases.
            val service = BaseMapListService(101, 501)
            return BaseMapThemesViewModel(BaseMapListUseCase(service), GetDefaultBaseMapUseCase(service, session), SetDefaultBaseMapUseCase(session, service))
        }
        // Name of the single selected theme; null while the themes are unloaded or unless exactly
        // one is selected.
        fun BaseMapThemesViewModel.selected() = themes.value?.singleOrNull { it.isSelected }?.name

        val first = viewModel().apply { loadThemes() }
        pump { first.selected() != null }
        assertEquals(listOf("Streets", "Satellite", "Light Gray"), first.themes.value!!.map { it.name })
        assertEquals(listOf(R.string.streets_theme_description, R.string.satellite_theme_description, R.string.light_theme_description),
            first.themes.value!!.map { it.description })
        // Before any choice, the selection is the user's current default taken from the session.
        assertEquals("Satellite", first.selected())

        // The argument is a basemap id, not a list index: index 3 would be past the three themes,
        // and the session below stores id 3 for the third theme.
        first.selectTheme(3)
        pump { first.selected() == "Light Gray" }
        first.save()
        // The save counts as done only when both the saving and updating flags are back to false.
        pump { first.savingState.value == false && first.updatingState.value == false }
        assertEquals(3, (awaitSuspend { session.fetchSession() } as Result.Success).value?.mapSettings?.basemap?.id)

        // Loaded afresh, so the selection must come from the session's new default.
        val second = viewModel().apply { loadThemes() }
        pump { second.selected() != null }
        assertEquals("Light Gray", second.selected())
    }

    @Test
    fun mapInspectDistanceIsStoredInMetersWithinTheSliderRange() {
        val vm = MapInspectSettingsViewModel(settings)
        pump { vm.viewState.value != null }
        // With nothing stored, the zoom-level mode is the one selected.
        assertTrue(vm.viewState.value!!.isZoomLevelSelected)

        vm.setInspectMode(MapInspectMode.DEFINED_RADIUS)
        // Switching mode is a change to save, so saving becomes enabled.
        pump { vm.viewState.value?.isZoomLevelSelected == false && vm.saveEnabledState.value == true }
        vm.setSliderPosition(80f)
        pump { vm.viewState.value?.sliderPosition == 80f }
        vm.save()
        pump { vm.saveEnabledState.value == false }
        assertEquals(MapInspectSetting.Distance, awaitSuspend { settings.getMapInspectSetting() })
        // The slider was set to 80, but 60 miles in meters is stored (60 × 1609.344 = 96560.64),
        // not 80 miles, so the kept value is held within the slider's range.
        assertEquals(60 * 1609.344, awaitSuspend { settings.getMapInspectDistance() }, 0.001)

        awaitSuspend { settings.setMetricUnits(true) }
        val metric = MapInspectSettingsViewModel(settings)
        pump { metric.viewState.value != null }
        assertTrue(metric.viewState.value!!.isMetric)
        // After switching to metric, the same stored meters show as 96560.64 / 1000 = 96.56064 km
        // on the slider.
        assertEquals(96.56064f, metric.viewState.value!!.sliderPosition!!, 0.001f)
    }

    @Test
    fun onlyTheQaCodeUnlocksDebugMode() {
        val vm = DebugModeViewModel(UserDataRepository(AppSettings(store), UserSettings(store)))
        vm.setCodeInput("qamode")
        vm.submitCode()
        // A wrong code shows the error and sends no navigation event.
        assertEquals(true, vm.errorVisible.value)
        assertNull(vm.navigationEvent.value)

        vm.dismissError()
        // The code with spaces around it is accepted, so the input is trimmed before it is
        // compared; dismissError first clears the earlier error.
        vm.setCodeInput(" qam0de ")
        vm.submitCode()
        assertEquals(DebugModeViewModel.Event.Unlocked, vm.navigationEvent.value)
        // After unlocking, the error flag is false again.
        assertFalse(vm.errorVisible.value!!)
    }

    @Test
    fun supportCenterStaysEnabledOnceTurnedOn() {
        val appSettings = AppSettings(store)
        val vm = SupportCenterSettingViewModel(appSettings)
        // A new store starts with the support center off.
        assertFalse(awaitSuspend { vm.loadEnabledState() })
        vm.enableSupportCenter()
        pump { vm.status.value == true }
        // A second view model over the same settings reads it back as on, so the state lives in
        // the store.
        assertTrue(awaitSuspend { SupportCenterSettingViewModel(appSettings).loadEnabledState() })
    }
}
