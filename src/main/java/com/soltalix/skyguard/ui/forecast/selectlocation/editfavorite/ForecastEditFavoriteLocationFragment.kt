/*
 * Hosts the Compose screen for editing favourite locations and links its own ViewModel with the
 * activity-scoped ForecastSelectLocationViewModel that the location picker also uses. Favourites
 * reload on every resume. Updates from both ViewModels are observed for the life of the view and
 * copied across, for example by clearing or replacing the shared edited location. Choosing a
 * location to edit hides the dialog and opens the picker in edit mode. A non-null location from
 * the shared dialogsLiveData reopens the edit dialog with adjusted names.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soltalix.skyguard.ui.base.BaseFragment
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import app.databinding.ForecastEditBinding
import editlocation.EditFavoriteLocationCompose
import editlocation.ForecastEditFavoriteLocationFragmentDirections
import extensions.setDebouncedClick
import livedata.ignoreFirst
import com.soltalix.skyguard.ui.forecast.selectlocation.ForecastSelectLocationViewModel

internal class ForecastEditFavoriteLocationFragment :
    BaseFragment<ForecastEditBinding, ForecastEditFavoriteLocationViewModel>() {

    private val locationListener = object : EditLocationListener {
        override fun onLocationEdited(location: UIModelSelectLocation.UIModelCityLocation) {
            // The dialog is hidden before navigating, and the edit location is kept
            // (clearEditLocation = false).
            viewModel.hideDialog(clearEditLocation = false)
            findNavController().navigate(
                ForecastEditFavoriteLocationFragmentDirections.actionFavoritesLocationToForecastLocation()
                    .setIsEditMode(true)
                    .setCityLocationExtras(location)
            )
        }
    }

    /** The location picker's view of the favourite being pointed at another city. */
    private val sharedViewModel: ForecastSelectLocationViewModel by activityViewModels { viewModelFactory }

    override val viewModelClass: Class<ForecastEditFavoriteLocationViewModel>
        get() = ForecastEditFavoriteLocationViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_forecast_edit_favorite_location

    private fun bindToolbarNavigation() {
        with(binding.toolbar.imageNavigation) {
            setDebouncedClick {
                findNavController().navigateUp()
            }
        }
    }

    private fun observeViewModel() {
        // Each new favourites list clears the location held in the shared ViewModel.
        viewModel.favoriteLocationsLiveData.ignoreFirst().observe(viewLifecycleOwner) {
            sharedViewModel.removeEditedLocation()
        }
        viewModel.savedLocationLiveData.ignoreFirst().observe(viewLifecycleOwner) { savedLocation ->
            val editedLocation = sharedViewModel.editedLocationState.value
            // The shared edited location is replaced only when the saved favourite has the same
            // id, so saving a different favourite leaves it alone.
            if (editedLocation != null && editedLocation.id == savedLocation.id) {
                sharedViewModel.setEditedLocation(savedLocation)
            }
        }
        sharedViewModel.dialogsLiveData.ignoreFirst().observe(viewLifecycleOwner) { location ->
            if (location != null) {
                // When the stored edited name differs from singleLineName, the custom name is
                // cleared and localizedName becomes the text before the first comma, e.g. "Lyon,
                // France" gives "Lyon". With no comma the whole string is used. When the names
                // match, the old names are kept, with a null customName turned into "".
                val newLocaleName = viewModel.editedLocationName != location.singleLineName
                viewModel.showEditDialog(
                    location.copy(
                        customName = if (newLocaleName) "" else location.customName ?: "",
                        localizedName = if (newLocaleName) location.singleLineName.substringBefore(",") else location.localizedName,
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the picker, so the list is rebuilt
        // from a fresh load.
        viewModel.loadFavoriteLocations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind navigation button in toolbar
        bindToolbarNavigation()
        observeViewModel()
        // The Compose content is set after the observers are attached, and it gets the same
        // listener that navigates to the picker.
        binding.settingComposeContent.setContent {
            EditFavoriteLocationCompose(
                viewModel = viewModel,
                locationListener = locationListener,
            )
        }
    }

    override fun onPause() {
        // The shared ViewModel is told about the pause before the base class handles it.
        sharedViewModel.onPause()
        super.onPause()
    }
}
