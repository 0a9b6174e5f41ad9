/*
 * ViewModel for a screen that edits favorite locations: it loads the favorites through the
 * location use case, then renames, deletes and reorders them, and publishes the results as
 * LiveData. The dialog state, the edited location and the pending custom name are shared between
 * calls. showEditDialog or showDeleteDialog must set the edited location before saveCustomName or
 * removeEditedLocation will act, and hideDialog clears it by default. Each successful write
 * refetches the list.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation.editfavorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.Result
import app.location.usecases.RemoveLocationUseCase
import app.location.usecases.UpdateSelectedLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import forecast.selectlocation.LocationAuthUseCase
import forecast.selectlocation.SyncLocationsUseCase
import logging.AppLogger

internal class ForecastEditFavoriteLocationViewModel @Inject constructor(
    private val prefDataUseCase: LocationAuthUseCase,
    private val editFavoriteLocationUseCase: UpdateSelectedLocationUseCase,
    private val removeFavoriteLocationUseCase: RemoveLocationUseCase,
    private val setForecastLocationPrefDataUseCase: SyncLocationsUseCase
) : BaseViewModel() {

    private val _favoriteLocations =
        MutableLiveData<MutableList<UIModelSelectLocation.UIModelCityLocation>>()
    val favoriteLocationsLiveData: LiveData<MutableList<UIModelSelectLocation.UIModelCityLocation>> =
        _favoriteLocations

    private val _dialogs = MutableLiveData<FavoriteLocationDialogs>()
    val dialogsLiveData: LiveData<FavoriteLocationDialogs> = _dialogs

    private val _customName = MutableLiveData<String>()
    val customNameLiveData: LiveData<String> = _customName

    private val _editedLocation = MutableLiveData<UIModelSelectLocation.UIModelCityLocation>()
    val editedLocationLiveData: LiveData<UIModelSelectLocation.UIModelCityLocation> =
        _editedLocation

    private val _savedLocation = MutableLiveData<UIModelSelectLocation.UIModelCityLocation>()
    val savedLocationLiveData: LiveData<UIModelSelectLocation.UIModelCityLocation> =
        _savedLocation

    /**
     * Null whenever no location is being edited, for example after hideDialog with its default
     * argument.
     */
    val editedLocationName get() = _editedLocation.value?.singleLineName

    /**
     * Loads favorite locations
     */
    fun loadFavoriteLocations() {
        viewModelScope.launch {
            fetchFavoriteLocations()
        }
    }

    private suspend fun fetchFavoriteLocations() {
        val result = prefDataUseCase()

        // A failure logs the error and posts an empty list, so observers still receive a value.
        when (result) {
            is Result.Success -> {
                // If data or its favorites is null, this posts null rather than an empty list.
                _favoriteLocations.postValue(result.data?.favorites?.toMutableList())
            }
            is Result.Failure -> {
                AppLogger.e(result.error, result.message)
                _favoriteLocations.postValue(mutableListOf())
            }
        }
    }

    fun setCustomName(newCustomName: String) {
        _customName.value = newCustomName
    }

    fun saveCustomName() {
        // Does nothing unless both the edited location and the custom name are set; showEditDialog
        // sets both.
        _editedLocation.value?.let { city ->
            _customName.value?.let { customName ->
                val editedFavorite = city.copy(customName = customName, isFavorite = true)
                updateFavoriteLocation(editedFavorite)
            }
        }
    }

    fun removeEditedLocation() {
        _editedLocation.value?.let {
            viewModelScope.launch {
                val result = removeFavoriteLocationUseCase(it)
                // On failure the dialog closes and the edited location is cleared, but the list is
                // not refetched.
                if (result) {
                    fetchFavoriteLocations()
                    // This runs before hideDialog, so the edited location is still set. The posted
                    // copy is marked as not a favorite and has an empty custom name.
                    _savedLocation.postValue(_editedLocation.value?.copy(customName = "", isFavorite = false))
                    hideDialog()
                } else {
                    hideDialog()
                }
            }
        }
    }

    fun updateFavoriteOrder() {
        _favoriteLocations.value?.let { favorites ->
            viewModelScope.launch {
                // Sends only the favorites in their current order, with an empty recents list.
                val result = setForecastLocationPrefDataUseCase.syncLocations(
                    UIModelSelectLocation.UserSearchHistory(
                        favorites = favorites,
                        recents = mutableListOf()
                    )
                )
                if (result) {
                    fetchFavoriteLocations()
                }
            }
        }
    }

    /**
     * Moves one entry, for example [A, B, C] from 0 to 2: removeAt gives [B, C], then the insert
     * at index 2 gives [B, C, A]. A position outside the list throws IndexOutOfBoundsException.
     */
    fun moveFavoriteLocation(fromPosition: Int, toPosition: Int) {
        if (_favoriteLocations.value.isNullOrEmpty()) {
            return
        }
        _favoriteLocations.value?.let { locations ->
            val newLocations = locations.toMutableList()
            val list = newLocations.apply {
                add(toPosition, removeAt(fromPosition))
            }
            // Set synchronously, so updateFavoriteOrder reads this reordered list at once.
            _favoriteLocations.value = list
            updateFavoriteOrder()
        }
    }

    private fun updateFavoriteLocation(editedFavorite: UIModelSelectLocation.UIModelCityLocation) {
        viewModelScope.launch {
            // If the update fails, nothing is posted and the dialog stays open.
            if (editFavoriteLocationUseCase(editedFavorite)) {
                fetchFavoriteLocations()
                _savedLocation.postValue(editedFavorite)
                hideDialog()
            }
        }
    }

    fun showEditDialog(location: UIModelSelectLocation.UIModelCityLocation) {
        _editedLocation.value = location
        // Seeds the editable name with the existing custom name, or an empty string if there is
        // none.
        _customName.value = location.customName.orEmpty()
        _dialogs.value = FavoriteLocationDialogs.EDIT
    }

    /**
     * Unlike showEditDialog, this leaves the pending custom name unchanged.
     */
    fun showDeleteDialog(location: UIModelSelectLocation.UIModelCityLocation) {
        _dialogs.value = FavoriteLocationDialogs.DELETE
        _editedLocation.value = location
    }

    /**
     * Passing false closes the dialog but keeps the edited location, so editedLocationName stays
     * available.
     */
    fun hideDialog(clearEditLocation: Boolean = true) {
        if (clearEditLocation) {
            _editedLocation.value = null
        }
        _dialogs.value = FavoriteLocationDialogs.NONE
    }
}
