/*
 * Keeps the picker's whole screen state in one UIModelSelectLocation, changed only through update,
 * which copies the current value (or the default) and stores the result. Loading the history,
 * resolving the phone's city, searching and clearing recents each run in viewModelScope and end in
 * a single update. A pick is resolved by LocationPreferenceHandler and sent once through a
 * SingleLiveEvent. The edited-favourite fields form a small handoff: setEditedLocation stores the
 * city, removeEditedLocation moves it to dialogsLiveData and clears it, and onPause clears the
 * dialog value.
 */
package com.soltalix.skyguard.ui.forecast.selectlocation

import accountdata.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.models.LatLong
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UiModelSearchGroup
import com.soltalix.skyguard.ui.base.BaseViewModel
import forecast.selectlocation.LocationPreferenceHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import selectlocation.SelectLocationState

/**
 * The location picker: the phone's city, favourites and recents, or the results of a search; a
 * picked location is resolved, added to the recents and handed on. Shared with the edit-favourites
 * screen, it also carries a favourite being pointed at another city.
 */
class ForecastSelectLocationViewModel @Inject constructor(
    private val locationPreferenceHandler: LocationPreferenceHandler
) : BaseViewModel() {

    private val _selectLocation = MutableLiveData(UIModelSelectLocation.getDefault())
    val selectLocationLiveData: LiveData<UIModelSelectLocation> = _selectLocation

    private val _locationSelected = SingleLiveEvent<UIModelCityLocation>()
    val locationSelectedEvent: LiveData<UIModelCityLocation> = _locationSelected

    private val _editedLocation = MutableLiveData<UIModelCityLocation?>()
    val editedLocationState: LiveData<UIModelCityLocation?> = _editedLocation

    private val _dialogs = MutableLiveData<UIModelCityLocation?>()
    val dialogsLiveData: LiveData<UIModelCityLocation?> = _dialogs

    private var searchJob: Job? = null

    private fun update(block: UIModelSelectLocation.() -> UIModelSelectLocation) {
        // Falls back to the default model, so block always has a value to copy.
        _selectLocation.value = (_selectLocation.value ?: UIModelSelectLocation.getDefault()).block()
    }

    fun loadUserSearchHistory() {
        viewModelScope.launch {
            val history = locationPreferenceHandler.getUserSearchHistory()
            update {
                // Keeps SearchResults when a search finished first, so a late history load does
                // not hide the results; any other state becomes Favorites.
                copy(userSearchHistory = history, state = if (state == SelectLocationState.SearchResults) state else SelectLocationState.Favorites)
            }
        }
    }

    /** Null when the phone's position can't be used. */
    fun loadCurrentLocation(latLong: LatLong?) {
        if (latLong == null) {
            // Runs without a coroutine: the empty condition is set at once, which hides the
            // phone's row in the picker.
            update { copy(currentLocationCondition = UIModelSelectLocation.CurrentLocationCondition.getEmpty()) }
            return
        }
        viewModelScope.launch {
            val city = locationPreferenceHandler.getCityAt(latLong)
            update { copy(currentLocationCondition = UIModelSelectLocation.CurrentLocationCondition(true, city)) }
        }
    }

    /** A blank term goes back to the favourites and recents; a newer term replaces a running search. */
    fun search(term: String) {
        // Cancelling first means a slow earlier search cannot land after a newer term or after the
        // box was cleared.
        searchJob?.cancel()
        if (term.isBlank()) {
            update { copy(searchGroupModel = UiModelSearchGroup.getEmpty(), state = SelectLocationState.Favorites) }
            return
        }
        searchJob = viewModelScope.launch {
            // The term is trimmed before searching, so " Paris " is searched as "Paris", while a
            // term that is only spaces never gets here.
            val groups = locationPreferenceHandler.search(term.trim())
            update { copy(searchGroupModel = groups, state = SelectLocationState.SearchResults) }
        }
    }

    fun toggleSearchGroup(groupInfo: UiModelSearchGroup.SearchGroupWithResult.SearchGroupInfo) {
        update {
            copy(searchGroupModel = searchGroupModel.copy(groupWithResult = searchGroupModel.groupWithResult.map {
                // Groups are matched by equality with the clicked info, and the new isExpanded is
                // flipped from the passed info rather than from the stored group.
                if (it.group == groupInfo) it.copy(group = groupInfo.copy(isExpanded = !groupInfo.isExpanded)) else it
            }))
        }
    }

    fun clearRecentCities() {
        viewModelScope.launch {
            locationPreferenceHandler.clearRecentCities()
            // The recents shown are emptied only after the stored ones have been cleared.
            update { copy(userSearchHistory = userSearchHistory.copy(recents = emptyList())) }
        }
    }

    fun selectLocation(location: UIModelCityLocation) {
        viewModelScope.launch {
            val resolved = locationPreferenceHandler.resolveSelection(location)
            // A null resolution shows a generic error and sends no event, so the picker stays
            // open.
            if (resolved == null) showError(R.string.something_went_wrong) else _locationSelected.value = resolved
        }
    }

    /** The favourite being edited, or the city chosen for it; its id stays the favourite's. */
    fun setEditedLocation(location: UIModelCityLocation) {
        _editedLocation.value = location
    }

    /** The edited location goes to the edit dialog once and is then forgotten. */
    fun removeEditedLocation() {
        // The value is copied to the dialog first and then cleared, so editedLocationState no
        // longer holds it afterwards.
        _dialogs.value = _editedLocation.value
        _editedLocation.value = null
    }

    /** No dialog stays pending while the edit-favourites screen is away. */
    fun onPause() {
        _dialogs.value = null
    }
}
