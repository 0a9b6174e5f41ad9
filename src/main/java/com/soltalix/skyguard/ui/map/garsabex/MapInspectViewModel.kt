package com.soltalix.skyguard.ui.map.garsabex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.Result
import app.extensions.launchWithErrorHandler as launchCoroutine
import app.velmenex.MapInspectSheetUseCase
import app.forecast2.SettingsRepository
import logging.AppLogger
import garsabex.MapInspectRequest as FocusRect
import app.hourlyforecast2.MapInspectClientLocation
import app.hourlyforecast2.MapInspectLocation
import app.hourlyforecast2.MapInspectSheet
import app.hourlyforecast2.MapInspectWeatherData
import app.hourlyforecast2.MapInspectionItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Created by injection. The settings repository is used only during construction, for settingsLive
 * and for the one-time read in init.
 */
internal class MapInspectViewModel @Inject constructor(
    private val getMapInspectSheetDataUseCase: MapInspectSheetUseCase,
    settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * True while a refresh coroutine runs. It doubles as the guard that refresh() checks to drop
     * overlapping calls.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading as LiveData<Boolean>

    /**
     * Holds the last sheet that arrived. toggleLayer reads it and replaces it.
     */
    private val _mapInspectData = MutableLiveData<MapInspectSheet>()
    val mapInspectData = _mapInspectData as LiveData<MapInspectSheet>

    /**
     * Receives each failed load's exception after it has been logged.
     */
    private val _error = MutableLiveData<Throwable>()
    val error = _error as LiveData<Throwable>

    /**
     * Cancelled by cancelJob() and onCleared(). Once it is cancelled, any refresh launched with it
     * is cancelled at once, so refresh() no longer loads data.
     */
    private val viewModelJob = SupervisorJob()


    /**
     * The flow is turned into LiveData and is collected only while that LiveData is being
     * observed.
     */
    val settingsLive = settingsRepository.getMapOnboardingAppBarIsSeenFlow().asLiveData()
    /**
     * Stays false until the first settings value has been read in init; a null value is also
     * treated as false.
     */
    var autoRefresh = false

    init {

        // Runs once per view model on a background dispatcher and takes only the flow's first
        // value, so later changes to the setting never reach autoRefresh.
        viewModelScope.launch(Dispatchers.Default) {
            autoRefresh = settingsRepository.getMapShowTwoHourExpansionEnabledFlow().first() ?: false
        }
    }





    fun cancelJob() {
        // Leaves viewModelScope's own coroutines running, such as the settings read in init.
        viewModelJob.cancel()
    }

    /**
     * Loads the sheet for the given query; the outcome ends up in either mapInspectData or error.
     */
    fun refresh(mapInspectQueryParams: FocusRect) {
        // Skips the call while a previous refresh is still running. Before the first refresh,
        // loading is null, which counts as not loading.
        if (_loading.value == true) {
            AppLogger.logInfo("Already refreshing...")
            return
        }
        refreshMapInspectSummaries(mapInspectQueryParams)
    }

    private fun refreshMapInspectSummaries(mapInspectQueryParams: FocusRect) {
        // Joined with viewModelJob so that cancelJob() also stops a running refresh
        (viewModelScope + viewModelJob).launchCoroutine {
            // This is set with value, so it runs on the main thread. A refresh that arrives while
            // the use case is suspended sees true and is skipped.
            _loading.value = true
            // The outcome comes back as a Result, which handleMapInspectResult splits into a sheet
            // or an error.
            val mapInspectSheetSummariesResult = getMapInspectSheetDataUseCase(mapInspectQueryParams)
            handleMapInspectResult(mapInspectSheetSummariesResult)
            // Cleared only after the result has been handled, for success and error alike.
            _loading.value = false
        }
    }

    /**
     * The sheet changes only on success with non-null data. Otherwise the previous sheet stays as
     * it was.
     */
    private fun handleMapInspectResult(result: Result<MapInspectSheet>) {
        // A result that is neither Success nor Failure changes nothing.
        if (result is Result.Success) {
            val data = result.data
            if (data != null) {
                // The sheet is posted, so observers get it on a later main-thread pass. Loading,
                // which is set directly, is already false by the time the sheet arrives.
                _mapInspectData.postValue(data)
            } else {
                AppLogger.logError("Null Map Inspect data from server")
            }
        } else if (result is Result.Failure) {
            AppLogger.logException(result.exception)
            _error.postValue(result.exception)
        }
    }

    /**
     * Only later refreshes use this; the sheet already loaded is not reloaded.
     */
    fun setUseCaseEnabled(isEnabled: Boolean) {
        // Passes the flag straight through; this view model keeps no copy of it.
        getMapInspectSheetDataUseCase.setMetricValue(isEnabled)

    }

    /**
     * Flips isSectionExpanded on every section in that tab whose id matches. An unknown tab leaves
     * the sheet unchanged. Other tabs keep their existing lists, and a new sheet is posted without
     * changing the old one.
     */
    fun toggleLayer(id: Long, tabPosition: Int) {
        // A toggle before any sheet has loaded does nothing.
        val oldLiveData = _mapInspectData.value
        if (oldLiveData != null) {
            // Example: with tabs 0 and 1 loaded, toggleLayer(7, 1) maps only tab 1's list and
            // flips every section with id 7. Tab 0's list is carried over untouched.
            val newData = oldLiveData.mapInspectSheetData[tabPosition]?.let { sections ->
                val flippedSection = sections.map { section ->
                    if(section.id == id) {
                        // Because this when is used as an expression, it must cover every item
                        // type, so a new type needs a branch here.
                        when(section) {
                            is MapInspectLocation -> section.copy(isSectionExpanded = !section.isSectionExpanded)
                            is MapInspectClientLocation -> section.copy(isSectionExpanded = !section.isSectionExpanded)
                            is MapInspectWeatherData -> {section.copy(isSectionExpanded = !section.isSectionExpanded)}
                        }
                    } else {
                        section
                    }
                }
                // putAll copies every tab first; the put that follows then overwrites the entry
                // for tabPosition with the flipped list.
                mutableMapOf<Int, List<MapInspectionItem>>()
                    .apply { putAll(oldLiveData.mapInspectSheetData) }
                    .apply { put(tabPosition, flippedSection)}
            }
            if (newData != null) {
                // copy keeps every other field of the sheet and swaps in only the new map.
                _mapInspectData.postValue(oldLiveData.copy(mapInspectSheetData = newData))
            }
        }
    }

    /**
     * Adding viewModelJob to viewModelScope replaces its Job, so clearing the scope alone would
     * not stop those refreshes.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

}
