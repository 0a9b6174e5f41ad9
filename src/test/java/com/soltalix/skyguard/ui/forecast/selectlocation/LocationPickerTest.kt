/*
 * Drives the forecast location picker end to end against local weather and enterprise servers.
 * Before each test it starts both servers, clears the SDK's cached instance so
 * ServiceModule.create binds to this test's weather address, signs in over a fresh preferences
 * store, and wires the repositories and use cases into ForecastSelectLocationViewModel by hand.
 * Tests call search and selectLocation, wait with pump on the view model's LiveData, and then
 * check what was stored by asking ForecastSelectLocationRepository directly under the key "501".
 * The favourites test also builds ForecastEditFavoriteLocationViewModel over the same auth and
 * location repositories, so both view models see the same saved data.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.ForecastRepository
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.SettingsRepository
import app.location.usecases.AddSelectedLocationUseCase
import app.location.usecases.GetSelectedLocationUseCase
import app.location.usecases.RemoveLocationUseCase
import app.location.usecases.SelectLocationUseCase
import app.location.usecases.UpdateSelectedLocationUseCase
import app.extensions.Result
import app.prefs.AppSettings
import clientlocation.GetClientLocationsUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite.ForecastEditFavoriteLocationViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import forecast.selectlocation.ClearRecentCitiesUseCase
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import forecast.selectlocation.GenericLocationAutoCompleteUseCase
import forecast.selectlocation.LocationAuthUseCase
import forecast.selectlocation.LocationAutoCompleteUseCase
import forecast.selectlocation.LocationPreferenceHandler
import forecast.selectlocation.PostalCodeAutoCompleteUseCase
import forecast.selectlocation.RecentCitiesUseCase
import forecast.selectlocation.ResolveCityLocationUseCase
import forecast.selectlocation.SyncLocationsUseCase
import forecast.selectlocation.TimeZoneLocationUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import selectlocation.SelectLocationState
import stubs.weather.WeatherStandIn

/**
 * The forecast location picker against the stand-in weather and enterprise servers: search a city
 * or a client asset, pick it, the recent cities, and editing the favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPickerTest {

    /**
     * Rebuilt in setUp for each test, so no search history or session carries between tests.
     */
    private lateinit var weather: WeatherStandIn
    private lateinit var auth: AuthRepository
    private lateinit var locations: ForecastSelectLocationRepository
    private lateinit var picker: ForecastSelectLocationViewModel

    /** The SDK keeps the first provider made in the process; each test gets one on its own stand-in. */
    private fun forgetSdk() = ServiceModule::class.java.getDeclaredField("instance").run {
        // The field is looked up with getDeclaredField, so access has to be opened before writing;
        // passing null as the receiver writes the static field.
        isAccessible = true
        set(null, null)
    }

    @Before
    fun setUp() {
        // Both servers start before anything is built, and forgetSdk runs after them, so the
        // create call below makes a new SDK pointed at this test's weather address.
        EnterpriseStandIn.accuKit()
        weather = WeatherStandIn.start()
        forgetSdk()
        val store = newStore()
        auth = newAuth(store)
        val settings = SettingsRepository(auth)
        // The sign-in finishes before the client-asset search is wired, so the picker searches
        // with a session; the signed-out test builds its own search without one.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val sdk = ServiceModule.create(SdkSettings(ApiSettings("test-key", weather.baseAddress()), CmsSettings(weather.baseAddress())))
        val provider = object : AccuKotlinServiceProvider {
            override fun getLocationService() = sdk.locationService()
            override fun getWeatherService() = sdk.weatherService()
            override fun getLocalizationService() = sdk.localizationService()
        }
        // The location repository writes to the same store as auth, so the recents and favourites
        // saved through the picker are what recents() and getSavedLocations read back.
        locations = ForecastSelectLocationRepository(provider, store, Gson())
        // One search combines generic city matches, client assets and postal codes; the tests find
        // a city group and a client-asset group in its result.
        val search = LocationAutoCompleteUseCase(
            GenericLocationAutoCompleteUseCase(locations),
            ClientAssetLocationAutoCompleteUseCase(GetClientLocationsUseCase(ClientLocationRepository(auth), settings)),
            PostalCodeAutoCompleteUseCase(locations),
        )
        picker = ForecastSelectLocationViewModel(
            LocationPreferenceHandler(
                LocationAuthUseCase(auth, locations),
                ClearRecentCitiesUseCase(auth, locations),
                RecentCitiesUseCase(auth, locations),
                usecases.summary.WeatherSummaryUseCase(ForecastRepository(provider, settings)),
                ResolveCityLocationUseCase(locations),
                TimeZoneLocationUseCase(locations, auth),
                search,
            )
        )
    }

    private fun newStore() = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
    }

    /**
     * Without an argument it gets its own empty store, so the AuthRepository it returns has no
     * session.
     */
    private fun newAuth(store: DataStore<Preferences> = newStore()): AuthRepository {
        val appSettings = AppSettings(store)
        return AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
    }

    /**
     * Closing the server and clearing the SDK again keeps the next test from reusing this one's
     * address.
     */
    @After
    fun tearDown() {
        weather.close()
        forgetSdk()
    }

    private fun uiModel() = picker.selectLocationLiveData.value!!

    /**
     * Waiting on both the state and the term keeps the result of an earlier search from ending the
     * wait too early.
     */
    private fun searchFor(term: String): UIModelSelectLocation.UiModelSearchGroup {
        picker.search(term)
        pump { uiModel().state == SelectLocationState.SearchResults && uiModel().searchGroupModel.searchTerm == term }
        return uiModel().searchGroupModel
    }

    /**
     * Waits until the selected event changes from its earlier value, then returns the resolved
     * location, which can differ from the one passed in: a client asset comes back with the city's
     * key.
     */
    private fun pick(location: UIModelCityLocation): UIModelCityLocation {
        val before = picker.locationSelectedEvent.value
        picker.selectLocation(location)
        pump { picker.locationSelectedEvent.value != before }
        return picker.locationSelectedEvent.value!!
    }

    /**
     * Returns the stored recent cities in their stored order, newest first, as the recents test
     * asserts.
     */
    private fun recents() = awaitSuspend { locations.getRecentCities("501") }

    @Test
    fun searchesACityPicksItAndSelectsItForTheForecast() {
        val groups = searchFor("new").groupWithResult
        val cities = groups.single { !it.group.isClientAsset }
        assertEquals(listOf("New York, New York, United States"), cities.results.map { it.location.singleLineName })

        // Picking resolves the result into a full location, with its key, its time zone and its
        // home-screen name, and also records it as a recent city.
        val chosen = pick(cities.results.single().location)
        assertEquals("349727", chosen.locationKey)
        assertEquals("America/New_York", chosen.getTimeZone().id)
        assertEquals("New York, NY", chosen.forecastHomeName())
        assertEquals(listOf("349727"), recents().map { it.locationKey })

        // Selecting the city for the forecast is a separate step; GetSelectedLocationUseCase then
        // reads it back as a Success.
        awaitSuspend { SelectLocationUseCase(auth, locations)(chosen) }
        val selected = awaitSuspend { GetSelectedLocationUseCase(auth, locations).fetchSelectedLocation() }
        assertEquals("349727", (selected as Result.Success).value.locationKey)
    }

    @Test
    fun aClientAssetIsFoundByNameAndForecastForTheCityAtItsPosition() {
        val assets = searchFor("port").groupWithResult.single { it.group.isClientAsset }
        val terminal = assets.results.single().location
        assertEquals("Port Terminal A", terminal.localizedName)

        val chosen = pick(terminal)
        assertTrue(chosen.isClientAsset)
        // The asset keeps its own name, while its key becomes that of the city at its position.
        assertEquals("349727", chosen.locationKey)
        assertEquals("Port Terminal A", chosen.forecastHomeName())
    }

    @Test
    fun searchRulesPostalCodesCollapsedGroupsAndBackToTheHistory() {
        // A term with a digit looks up postal codes: the stand-in knows none.
        assertTrue(searchFor("10001").groupWithResult.all { it.results.isEmpty() })

        // The city group for "lon" starts out expanded.
        val group = searchFor("lon").groupWithResult.single { !it.group.isClientAsset }.group
        assertTrue(group.isExpanded)
        // The assertion that follows reads the model without pumping, so the toggle has to show up
        // in the model straight away.
        picker.toggleSearchGroup(group)
        assertFalse(uiModel().searchGroupModel.groupWithResult.single { !it.group.isClientAsset }.group.isExpanded)

        // A blank term returns the picker to Favorites with no groups left, again with no wait.
        picker.search(" ")
        assertEquals(SelectLocationState.Favorites, uiModel().state)
        assertTrue(uiModel().searchGroupModel.groupWithResult.isEmpty())
    }

    @Test
    fun withoutASessionTheClientAssetsAreLeftOutOfTheSearch() {
        // This AuthRepository was never signed in, so the client-asset source finds nothing and
        // only the city group remains.
        val signedOut = newAuth()
        val search = LocationAutoCompleteUseCase(
            GenericLocationAutoCompleteUseCase(locations),
            ClientAssetLocationAutoCompleteUseCase(GetClientLocationsUseCase(ClientLocationRepository(signedOut), SettingsRepository(signedOut))),
            PostalCodeAutoCompleteUseCase(locations),
        )
        val groups = awaitSuspend { search.search("tok") }.groupWithResult
        assertEquals(listOf(false), groups.map { it.group.isClientAsset })
        assertEquals("226396", groups.single().results.single().location.locationKey)
    }

    @Test
    fun recentCitiesKeepTheNewestFourOnceEachAndAreCleared() {
        val cities = listOf("new", "lon", "tok", "syd").map { searchFor(it).groupWithResult.single { g -> !g.group.isClientAsset }.results.single().location }
        pick(cities[0])
        pick(cities[1])
        pick(cities[0])
        // Trace: picking new, then lon, then new again gives lon first and new second, so a city
        // already in the list is neither added twice nor moved forward.
        assertEquals(listOf("328328", "349727"), recents().map { it.locationKey })
        pick(cities[2])
        pick(cities[3])
        // Tokyo and Sydney go in front, making four entries in all.
        assertEquals(listOf("2245", "226396", "328328", "349727"), recents().map { it.locationKey })

        // A fifth drops the oldest: the depot's forecast is New York's, now at the front.
        val depot = searchFor("depot").groupWithResult.single { it.group.isClientAsset }.results.single().location
        pick(depot)
        assertEquals(listOf("349727", "2245", "226396", "328328"), recents().map { it.locationKey })
        // The front entry carries the asset's name even though its key is New York's.
        assertEquals("DC Depot", recents().first().localizedName)

        // The history is loaded into the model first, so the wait that follows the clear sees a
        // real change from four entries to none.
        picker.loadUserSearchHistory()
        pump { uiModel().userSearchHistory.recents.size == 4 }
        picker.clearRecentCities()
        pump { uiModel().userSearchHistory.recents.isEmpty() }
        // Clearing also empties the stored list, not just the one on screen.
        assertTrue(recents().isEmpty())
    }

    @Test
    fun favouritesAreRenamedReorderedAndRemoved() {
        val newYork = pick(searchFor("new").groupWithResult.single { !it.group.isClientAsset }.results.single().location)
        val london = pick(searchFor("lon").groupWithResult.single { !it.group.isClientAsset }.results.single().location)
        val add = AddSelectedLocationUseCase(auth, locations)
        // Adding either city as a favourite reports true.
        assertTrue(awaitSuspend { add(newYork) })
        assertTrue(awaitSuspend { add(london) })

        val edit = ForecastEditFavoriteLocationViewModel(
            LocationAuthUseCase(auth, locations),
            UpdateSelectedLocationUseCase(auth, locations),
            RemoveLocationUseCase(auth, locations),
            SyncLocationsUseCase(auth, locations),
        )
        // A favourite's screen name shows its custom name once one is set, which is how the
        // renames are checked.
        fun names() = edit.favoriteLocationsLiveData.value?.map { it.getFavoriteScreenName() }
        edit.loadFavoriteLocations()
        pump { names() == listOf("New York", "London") }

        edit.showEditDialog(edit.favoriteLocationsLiveData.value!!.first())
        edit.setCustomName("Head office")
        edit.saveCustomName()
        pump { names() == listOf("Head office", "London") }
        // Saving a custom name also clears the location being edited.
        assertNull(edit.editedLocationLiveData.value)

        // Pointed at another city from the picker, the favourite keeps its place (its id).
        val tokyo = pick(searchFor("tok").groupWithResult.single { !it.group.isClientAsset }.results.single().location)
        val londonFavourite = edit.favoriteLocationsLiveData.value!![1]
        edit.showEditDialog(tokyo.copy(id = londonFavourite.id, isFavorite = true))
        edit.setCustomName("Branch")
        edit.saveCustomName()
        pump { names() == listOf("Head office", "Branch") }
        fun savedKeys() = awaitSuspend { locations.getSavedLocations("501") }.map { it.locationKey }
        // The second favourite kept its place but now holds Tokyo's key in storage.
        assertEquals(listOf("349727", "226396"), savedKeys())

        // Moving index 0 to index 1 swaps the two favourites, and their stored order follows.
        edit.moveFavoriteLocation(0, 1)
        pump { savedKeys() == listOf("226396", "349727") }

        awaitSuspend { SelectLocationUseCase(auth, locations)(london) }
        // After the move, the first favourite is the one named Branch, so removing it leaves Head
        // office with New York's key.
        edit.showDeleteDialog(edit.favoriteLocationsLiveData.value!!.first())
        edit.removeEditedLocation()
        pump { names() == listOf("Head office") }
        assertEquals(listOf("349727"), savedKeys())

        // Synced back as a recent city, a favourite leaves the favourites; the recent cities stay.
        assertTrue(awaitSuspend { SyncLocationsUseCase(auth, locations).syncLocations(UIModelSelectLocation.UserSearchHistory(emptyList(), listOf(newYork))) })
        // With New York synced only as a recent city, no favourites are left in storage.
        assertEquals(emptyList<String>(), savedKeys())
        assertTrue(recents().any { it.locationKey == "349727" })
    }
}
