/*
 * Builds the rows of the location picker list from one UIModelSelectLocation, picking favourites,
 * recents or search results by its state. The host hands data to this TypedEpoxyController, Epoxy
 * then calls buildModels, and at most one build method adds that section's rows or an empty-state
 * row. Every click is passed on to the event handler, so the controller changes no data itself.
 * The only shared state is cachedModel: the favourites build writes it, and the favourites header
 * reads it when it is built and when it is clicked.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation

import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation.CityCondition
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup
import com.airbnb.epoxy.TypedEpoxyController
import app.forecast.epoxy.ForecastLocationFavouriteModel
import app.forecast.epoxy.ForecastLocationListHeaderEpoxyModel
import app.forecast.epoxy.ForecastLocationRecentEmptyEpoxyModel
import app.forecast.epoxy.ForecastLocationSearchEmptyModel_
import app.forecast.epoxy.ForecastLocationSearchResultGroupModel
import app.forecast.epoxy.ForecastLocationSearchResultModel_
import selectlocation.SelectLocationState
import logging.AppLogger

class ForecastSelectLocationController(
    private val eventHandler: ForecastSelectLocationControllerEventHandler
) : TypedEpoxyController<UIModelSelectLocation>() {

  /**
   * Holds the last model given to buildFavorites. It stays null until the favourites state has
   * been built once, and the recents and search builds never update it.
   */
  private var cachedModel: UIModelSelectLocation? = null

  /**
   * Callbacks the host implements. The controller calls them only from row or header clicks.
   */
  interface ForecastSelectLocationControllerEventHandler {
    fun setFavoritesEditMode(enabled: Boolean)
    fun onSearchGroupClicked(groupInfo: UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo)
    fun onLocationClicked(location: UIModelCityLocation)
  }

  private fun buildFavorites(uiModel: UIModelSelectLocation) {
    // This is stored before the header is built, because the header's divider and click guard read
    // it through hasFavoriteLocations.
    cachedModel = uiModel

    // Add the header first
    val headerModel =
        ForecastLocationListHeaderEpoxyModel()
            .apply {
              id("favorite list header")
              titleRes(R.string.location_favorites_list_title)
              count(R.string.action_edit)
              // With no favourites in the stored model the click does nothing; otherwise it always
              // passes false.
              clickListener { _, _, _, _ -> if (this@ForecastSelectLocationController.hasFavoriteLocations()) this@ForecastSelectLocationController.eventHandler.setFavoritesEditMode(false) }
              // The divider shows only when there are no favourites, because no item rows follow
              // it then.
              showDivider(!this@ForecastSelectLocationController.hasFavoriteLocations())
            }
    add(headerModel)

    if (uiModel.userSearchHistory.favorites.isNotEmpty()) {
      uiModel.userSearchHistory.favorites.forEach {
        val itemModel =
            ForecastLocationFavouriteModel()
                .apply {
                  // The id is the hash of locationKey joined with localizedName, so two favourites
                  // with equal key and name get the same id.
                  id(it.locationKey.plus(it.localizedName).hashCode().toLong())
                  location(it)
                  // A favourite is marked selected whenever its condition differs from
                  // CityCondition.getDefault().
                  selected(it.cityConditionModel != CityCondition.getDefault())
                  clickListener { model, _, _, _ -> this@ForecastSelectLocationController.eventHandler.onLocationClicked(model.location) }
                }
        add(itemModel)
      }
    }
  }

  private fun buildRecents(uiModel: UIModelSelectLocation) {
    // Add the header first
    val headerModel =
        ForecastLocationListHeaderEpoxyModel()
            .apply {
              id("recent list header")
              titleRes(R.string.location_recents_list_title)
              count(R.string.legends_sky_condition_label_clear)
              // The divider shows only when the list is empty, which is the case where the
              // empty-state row is added below.
              showDivider(uiModel.userSearchHistory.recents.isEmpty())
              // Unlike the favourites header, this click has no guard and always passes true.
              clickListener { _, _, _, _ -> this@ForecastSelectLocationController.eventHandler.setFavoritesEditMode(true) }
            }
    add(headerModel)
    if (uiModel.userSearchHistory.recents.isNotEmpty()) {
      uiModel.userSearchHistory.recents.forEach {
        val itemModel =
            ForecastLocationSearchResultModel_()
                .apply {
                  // The id comes from the location's own hashCode, so equal locations give equal
                  // ids.
                  id(it.hashCode().toLong())
                  locationName(this@ForecastSelectLocationController.getLocationText(it))
                  iconRes(R.drawable.ic_history)
                  clickListener { _ -> this@ForecastSelectLocationController.eventHandler.onLocationClicked(it) }
                }
        add(itemModel)
      }
    } else {
      val emptyState = ForecastLocationRecentEmptyEpoxyModel().apply { id("recent empty") }
      add(emptyState)
    }
  }

  private fun buildSearchResults(uiModel: UIModelSelectLocation) {
    val searchGroupModel = uiModel.searchGroupModel
    // all on an empty group list returns true, so zero groups also show the empty row with the
    // search term.
    if (uiModel.state == SelectLocationState.SearchResults && noSearchResultsPresent(searchGroupModel)) {
      val emptyState =
          ForecastLocationSearchEmptyModel_().apply {
            id("search empty")
            queryText(searchGroupModel.searchTerm)
          }
      add(emptyState)
    } else {
      searchGroupModel.groupWithResult.forEach { group ->
        val groupModel =
            ForecastLocationSearchResultGroupModel()
                .apply {
                  id(group.group.hashCode().toLong())
                  location(group.group)
                  // The click reports the group info from the clicked model, not from the loop
                  // variable.
                  clickListener { model, _, _, _ ->
                    this@ForecastSelectLocationController.eventHandler.onSearchGroupClicked(model.group)
                  }
                }
        add(groupModel)
        // The results below a group are added only while isExpanded is true in the current data; a
        // collapsed group shows just its header row.
        if (group.group.isExpanded) {
          group.results.forEach {
            val itemModel =
                ForecastLocationSearchResultModel_()
                    .apply {
                      id(it.hashCode().toLong())
                      // Client assets get their own icon; every other result gets the pin icon.
                      if (it.isClientAsset) {
                        iconRes(R.drawable.ic_client_asset)
                      } else {
                        iconRes(R.drawable.ic_forecast_location_pin)
                      }
                      locationName(this@ForecastSelectLocationController.getLocationText(it.location))
                      clickListener { _ -> this@ForecastSelectLocationController.eventHandler.onLocationClicked(it.location) }
                    }
            add(itemModel)
          }
        }
      }
    }
  }

  /**
   * Client assets show only localizedName, and other locations show singleLineName.
   */
  private fun getLocationText(location: UIModelCityLocation) =
      if (location.isClientAsset) location.localizedName
      else location.singleLineName

  private fun hasFavoriteLocations() = cachedModel?.userSearchHistory?.favorites?.isNotEmpty() == true

  private fun noSearchResultsPresent(searchGroupModel: UiModelSearchGroup) = searchGroupModel.groupWithResult.all { it.results.isEmpty() }

  /**
   * Any other state only logs and adds no models, so the list is left empty.
   */
  override fun buildModels(model: UIModelSelectLocation) {
    when (model.state) {
      SelectLocationState.Favorites -> buildFavorites(model)
      SelectLocationState.Recents -> buildRecents(model)
      SelectLocationState.SearchResults -> buildSearchResults(model)
      else -> AppLogger.log("Nothing to do for this state")
    }
  }
}
