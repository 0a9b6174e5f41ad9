/*
 * Shows the location picker and turns a pick into either a forecast city or an edited favourite.
 * Three controllers draw favourites, recents and search results from the same ViewModel model, and
 * user taps go back to the ViewModel through eventHandler. onViewCreated wires the lists and the
 * search box, starts observing, then loads the search history and the phone's position. When
 * locationSelectedEvent fires, the city goes either to the activity-scoped ViewModel read by the
 * edit-favourites screen or to the forecast home's shared ViewModel, and the picker then navigates
 * up.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentForecastSelectLocationBinding
import com.soltalix.models.LatLong
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.ui.forecast.ForecastSharedViewModel
import selectlocation.SelectLocationState

/**
 * The forecast's location picker: the phone's city, favourites and recents, and the search. A
 * picked city becomes the forecast's city; in edit mode (from the edit-favourites screen) it
 * replaces the favourite passed in, which keeps its id and custom name.
 */
class ForecastSelectLocationFragment :
    BaseFragment<FragmentForecastSelectLocationBinding, ForecastSelectLocationViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_forecast_select_location

    override val viewModelClass: Class<ForecastSelectLocationViewModel>
        get() = ForecastSelectLocationViewModel::class.java

    /**
     * The forecast home's shared ViewModel, the one its tabs read. The home is the destination the
     * picker was opened from; its fragment stays in the back stack under the entry's id.
     */
    private val forecastSharedViewModel: ForecastSharedViewModel
        get() {
            // Recomputed on every access. The previous back-stack entry's id is looked up as a
            // fragment tag, and if no fragment is found, the activity becomes the ViewModel owner
            // instead.
            val home = findNavController().previousBackStackEntry?.let { parentFragmentManager.findFragmentByTag(it.id) }
            return ViewModelProvider(home ?: requireActivity(), viewModelFactory)[ForecastSharedViewModel::class.java]
        }

    /** The edit-favourites screen's view of the favourite being edited. */
    private val sharedViewModel: ForecastSelectLocationViewModel by activityViewModels { viewModelFactory }

    /**
     * Non-null only when the arguments carry ARG_EDIT_MODE as true; otherwise any passed city is
     * ignored.
     */
    private val editedFavorite: UIModelCityLocation?
        get() = arguments?.takeIf { it.getBoolean(ARG_EDIT_MODE) }?.getParcelable(ARG_CITY_LOCATION)

    private val eventHandler = object : ForecastSelectLocationController.ForecastSelectLocationControllerEventHandler {
        // The recents header ("Clear") passes true, the favourites header ("Edit") false.
        override fun setFavoritesEditMode(enabled: Boolean) {
            // The flag does not switch an edit mode here: true clears the recents, false opens the
            // edit-favourites screen.
            if (enabled) viewModel.clearRecentCities()
            else findNavController().navigate(R.id.action_forecast_location_to_favorites_location)
        }

        override fun onSearchGroupClicked(groupInfo: UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo) =
            viewModel.toggleSearchGroup(groupInfo)

        override fun onLocationClicked(location: UIModelCityLocation) = viewModel.selectLocation(location)
    }

    /**
     * Each RecyclerView gets its own controller and therefore its own adapter, while all three
     * share eventHandler.
     */
    private val favoritesController = ForecastSelectLocationController(eventHandler)
    private val recentsController = ForecastSelectLocationController(eventHandler)
    private val searchController = ForecastSelectLocationController(eventHandler)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.favoriteList.attach(favoritesController)
        binding.recentList.attach(recentsController)
        binding.locationList.attach(searchController)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does the same as typing, so results follow the text as it changes.
            override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text becomes an empty string, which the ViewModel treats as blank and
                // answers by going back to favourites.
                viewModel.search(newText.orEmpty())
                return true
            }
        })
        observeViewModel()
        viewModel.loadUserSearchHistory()
        // A null position from the helper is still passed on, as null, which makes the ViewModel
        // set an empty current-location condition.
        locationHelper.requestLocation { location ->
            viewModel.loadCurrentLocation(location?.let { LatLong(it.latitude, it.longitude) })
        }
    }

    private fun RecyclerView.attach(controller: ForecastSelectLocationController) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = controller.adapter
    }

    private fun observeViewModel() {
        viewModel.selectLocationLiveData.observe(viewLifecycleOwner) { model ->
            val searching = model.state == SelectLocationState.SearchResults
            // Search results replace the whole history scroll. Otherwise the same model goes to
            // both history controllers, with its state set to Favorites or Recents respectively.
            binding.historyScroll.isVisible = !searching
            binding.locationList.isVisible = searching
            if (searching) {
                searchController.setData(model)
            } else {
                favoritesController.setData(model.copy(state = SelectLocationState.Favorites))
                recentsController.setData(model.copy(state = SelectLocationState.Recents))
            }
            val current = model.currentLocationCondition
            // The phone's city row shows only when location permission is enabled and the city has
            // a non-empty locationKey.
            binding.currentLocation.isVisible = current.isLocationPermissionEnabled && current.currentCity.locationKey.isNotEmpty()
            binding.textCurrentLocation.text = current.currentCity.forecastHomeName()
            // The listener is set again on every emission so that a tap always picks the latest
            // current city.
            binding.currentLocation.setOnClickListener { viewModel.selectLocation(current.currentCity) }
        }
        viewModel.locationSelectedEvent.observe(viewLifecycleOwner) { city ->
            val favorite = editedFavorite
            if (favorite != null) {
                // The picked city takes the edited favourite's id and customName and is marked as
                // a favourite. The edit-favourites screen reads it through editedLocationState.
                sharedViewModel.setEditedLocation(city.copy(id = favorite.id, customName = favorite.customName, isFavorite = true))
            } else {
                forecastSharedViewModel.selectCityLocation(city)
            }
            // Both branches leave the picker once the city has been handed on.
            findNavController().navigateUp()
        }
    }

    private companion object {
        /**
         * Argument keys a caller must use when opening the picker in edit mode.
         */
        const val ARG_EDIT_MODE = "isEditMode"
        const val ARG_CITY_LOCATION = "cityLocationExtras"
    }
}
