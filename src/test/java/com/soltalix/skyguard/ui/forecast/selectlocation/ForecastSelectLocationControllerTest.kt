/*
 * Checks which Epoxy rows ForecastSelectLocationController builds for each picker state. Each case
 * starts from the default UIModelSelectLocation, with only the history lists, the search groups,
 * the search term "zz" and the state replaced. It hands that to a new controller, idles the main
 * looper, and compares the classes of the adapter's models in order. A few rows are then cast to
 * read a header flag or a row's text. The event handler does nothing, because no clicks are made.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation

import android.app.Application
import android.os.Looper
import app.forecast.epoxy.ForecastLocationFavouriteModel
import app.forecast.epoxy.ForecastLocationListHeaderEpoxyModel
import app.forecast.epoxy.ForecastLocationRecentEmptyEpoxyModel
import app.forecast.epoxy.ForecastLocationSearchEmptyModel_
import app.forecast.epoxy.ForecastLocationSearchResultGroupModel
import app.forecast.epoxy.ForecastLocationSearchResultModel_
import com.airbnb.epoxy.EpoxyModel
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup.SearchGroupWithResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import selectlocation.SelectLocationState

/** What the picker's lists show for each state: favourites, recents or their empty row, search groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastSelectLocationControllerTest {

    private val handler = object : ForecastSelectLocationController.ForecastSelectLocationControllerEventHandler {
        override fun setFavoritesEditMode(enabled: Boolean) = Unit
        override fun onSearchGroupClicked(groupInfo: SearchGroupWithResult.SearchGroupInfo) = Unit
        override fun onLocationClicked(location: UIModelCityLocation) = Unit
    }

    private val newYork = UIModelCityLocation.getNewYork()
    /**
     * A copy of New York marked as a client asset, with an empty key and its own name; it is used
     * only in a collapsed group, where its row should not appear.
     */
    private val asset = newYork.copy(locationKey = "", localizedName = "Port Terminal A", isClientAsset = true)

    /**
     * A new controller per call means no models carry over between cases; idling the main looper
     * lets any posted model build finish before copyOfModels is read.
     */
    private fun build(model: UIModelSelectLocation): List<EpoxyModel<*>> {
        val controller = ForecastSelectLocationController(handler)
        controller.setData(model)
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels
    }

    private fun model(state: SelectLocationState, favorites: List<UIModelCityLocation> = emptyList(), recents: List<UIModelCityLocation> = emptyList(), groups: List<SearchGroupWithResult> = emptyList()) =
        UIModelSelectLocation.getDefault().copy(
            userSearchHistory = UIModelSelectLocation.UserSearchHistory(favorites, recents),
            searchGroupModel = UIModelSelectLocation.UiModelSearchGroup(groups, "zz"),
            state = state,
        )

    /**
     * The group's count is the number of results, and it is expanded by default only when it has
     * results; each result row takes the group's client-asset flag.
     */
    private fun group(isClientAsset: Boolean, results: List<UIModelCityLocation>, expanded: Boolean = results.isNotEmpty()) = SearchGroupWithResult(
        SearchGroupWithResult.SearchGroupInfo(isClientAsset, results.size, expanded),
        results.map { SearchGroupWithResult.SearchResult2(isClientAsset, it) }
    )

    /**
     * Only the classes are compared, so these checks cover the order and number of rows, not their
     * contents.
     */
    private fun List<EpoxyModel<*>>.kinds() = map { it.javaClass }

    @Test
    fun historyListsAHeaderThenTheirRowsOrTheEmptyRow() {
        val favorites = build(model(SelectLocationState.Favorites, favorites = listOf(newYork)))
        assertEquals(listOf(ForecastLocationListHeaderEpoxyModel::class.java, ForecastLocationFavouriteModel::class.java), favorites.kinds())
        // With one favourite present, the header is built with empty set to false.
        assertEquals(false, (favorites[0] as ForecastLocationListHeaderEpoxyModel).empty)

        val recents = build(model(SelectLocationState.Recents, recents = listOf(newYork)))
        assertEquals(listOf(ForecastLocationListHeaderEpoxyModel::class.java, ForecastLocationSearchResultModel_::class.java), recents.kinds())
        // An empty recents list still produces its header, followed by the dedicated empty row
        // rather than nothing.
        assertEquals(listOf(ForecastLocationListHeaderEpoxyModel::class.java, ForecastLocationRecentEmptyEpoxyModel::class.java),
            build(model(SelectLocationState.Recents)).kinds())
        // The Empty state builds no models at all, not even a header.
        assertEquals(emptyList<Any>(), build(model(SelectLocationState.Empty)).kinds())
    }

    @Test
    fun searchShowsExpandedGroupsRowsAndTheTermWhenNothingIsFound() {
        // Trace: the collapsed asset group gives only its header, and the expanded city group
        // gives a header plus one row, so three models in all.
        val results = build(model(SelectLocationState.SearchResults, groups = listOf(group(true, listOf(asset), expanded = false), group(false, listOf(newYork)))))
        assertEquals(
            listOf(ForecastLocationSearchResultGroupModel::class.java, ForecastLocationSearchResultGroupModel::class.java, ForecastLocationSearchResultModel_::class.java),
            results.kinds()
        )
        // The city row's text is built from New York's fields, which is why index 2 is the only
        // row model.
        assertEquals("New York, New York, US", (results[2] as ForecastLocationSearchResultModel_).searchResultText_String)

        // Both groups are empty, so single() expects no group headers at all, only the empty row
        // carrying the search term.
        val nothing = build(model(SelectLocationState.SearchResults, groups = listOf(group(true, emptyList()), group(false, emptyList()))))
        assertEquals("zz", (nothing.single() as ForecastLocationSearchEmptyModel_).searchEmptyText_String)
    }
}
