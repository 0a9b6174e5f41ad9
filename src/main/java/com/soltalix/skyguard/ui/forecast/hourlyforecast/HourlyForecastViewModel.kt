package com.soltalix.skyguard.ui.forecast.hourlyforecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.Result
import app.errors.MessageException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.hourlyforecast2.HourlyDay
import app.hourlyforecast2.HourlyForecastUiModel
import app.hourlyforecast2.HourlyForecastWrapper
import app.forecast.SunEventsUseCase
import app.util.orDash
import javax.inject.Inject

/**
 * View model for the hourly forecast screens.
 */
class HourlyForecastViewModel @Inject constructor(
    private val getHourlyForecastUseCase: SunEventsUseCase
) : BaseViewModel() {

    // VIEW STATES ====================================================================================================

    sealed class ViewState {
        object Loading : ViewState()
        object Success : ViewState()
        class Error(val isNetworkError: Boolean = false) : ViewState()
    }

    // VIEW VALUES =======================================================================================================

    private val _state = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = _state

    /**
     * Null means nothing has been loaded yet or the forecast was cleared.
     */
    private val _forecast = MutableLiveData<HourlyForecastViewModelWrapper?>(null)
    val forecast: LiveData<HourlyForecastViewModelWrapper?> = _forecast

    private val _selectedMarker = MutableLiveData<HourlyForecastUiModel>()
    val selectedMarker: LiveData<HourlyForecastUiModel> = _selectedMarker

    private val _dayName = MutableLiveData<String>()
    val dayName: LiveData<String> = _dayName

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    // GLOBAL VALUES ======================================================================================================

    private var loadJob: Job? = null
    /**
     * Position in the mixed list of day headers and hour models, not a count of hours. With a list
     * of Day, Hour, Hour, the first hour is index 1.
     */
    private var selectedIndex = 0

    // API METHODS ========================================================================================================

    /**
     * This method will invoke the [getHourlyForecastUseCase] using the supplied location.
     * On success the result is handed to [selectFirstHourMarker], which publishes it to [forecast].
     */
    fun loadForecast(
        location: UIModelSelectLocation.UIModelCityLocation
    ) {
        // Cancelling the previous load keeps a slower, older request from publishing its result
        // over the one for the newly supplied location.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _state.postValue(ViewState.Loading)
            when (val result = getHourlyForecastUseCase.execute(location)) {
                is Result.Success -> {
                    // A successful result with a null value is published as the empty wrapper,
                    // flagged as refreshing.
                    selectFirstHourMarker(HourlyForecastViewModelWrapper(result.value ?: HourlyForecastWrapper.getEmpty(), true))
                    _state.postValue(ViewState.Success)
                }
                is Result.Failure -> {
                    updateDayName("--")
                    _selectedMarker.postValue(HourlyForecastUiModel.EMPTY)
                    // The error is marked as a network error only when the failure is a
                    // MessageException.
                    _state.postValue(ViewState.Error((result.throwable is MessageException)))
                    AppLogger.e(result.throwable, result.message)
                }
            }
        }
    }

    /**
     * Used to publish the refreshing state.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        // Setting value directly requires the main thread. The value is set only on a change, so
        // observers are not notified twice with the same state.
        val current = _isRefreshing.value
        if (current != isRefreshing) {
            _isRefreshing.value = isRefreshing
        }
    }

    /**
     * Publishes the day name to [dayName] live data.
     */
    fun updateDayName(dayName: String) {
        // A header matches on the exact text or on a prefix. With no forecast published, the
        // result is "--".
        _dayName.value = _forecast.value?.let { wrapper ->
            wrapper.uiModel.hourlyForecasts
                .filterIsInstance<HourlyDay>()
                .firstOrNull { it.dayText == dayName || it.dayText.startsWith(dayName) }
                ?.dayText
                .orDash()
        } ?: "--"
    }

    /**
     * Resets the [forecast] live data to null.
     */
    fun clearForecast() {
        _forecast.value = null
    }

    /**
     * Marks the selected hourly forecast model that is associated with [selectedIndex].
     * The selected model will be sent to [selectedMarker].
     * Returns a copy of the [HourlyForecastViewModelWrapper] object with the updated models.
     */
    fun markSelectedMarker(wrapper: HourlyForecastViewModelWrapper?): HourlyForecastViewModelWrapper? {
        return wrapper?.let {
            it.copy(
                it.uiModel.copy(
                    it.uiModel.hourlyForecasts
                        .mapIndexed { index, uiModel ->
                            if (uiModel is HourlyForecastUiModel) {
                                // Only the entry at selectedIndex is marked, and only if it is an
                                // hour model. An index that lands on a day header leaves nothing
                                // selected and posts no marker.
                                if (index == selectedIndex) {
                                    // Publishing the marker here is a side effect of building the
                                    // copy, so every call with a non-null wrapper may update
                                    // selectedMarker.
                                    _selectedMarker.postValue(uiModel)
                                    uiModel.copy(isSelected = true)
                                } else if (uiModel.isSelected) {
                                    uiModel.copy(isSelected = false)
                                } else {
                                    uiModel
                                }
                            } else {
                                uiModel
                            }
                        }
                )
            )
        }
    }

    /**
     * This updates the hourly forecast view model wrapper [wrapper] to the [forecast] live data.
     */
    fun publishForecast(wrapper: HourlyForecastViewModelWrapper?) {
        _forecast.postValue(markSelectedMarker(wrapper))
    }

    /**
     * Locates the first hour with an hour marker in the entire set of hourly models,
     * and then selects that model as the current selected marker.
     */
    fun selectFirstHourMarker(wrapper: HourlyForecastViewModelWrapper?) {
        wrapper?.let { safeWrapper ->
            var index: Int = safeWrapper.uiModel.hourlyForecasts.indexOfFirst { it is HourlyForecastUiModel }
            val firstDay = safeWrapper.uiModel.hourlyForecasts
                .firstOrNull { it is HourlyDay }
                ?.let { it as? HourlyDay }
            _dayName.value = firstDay?.dayText.orDash()
            // With no hour models, selectedIndex keeps its old value and nothing is posted to
            // forecast.
            if (index != -1) {
                selectedIndex = index
                _forecast.postValue(markSelectedMarker(wrapper))
            }
        }
    }

    /**
     * Sets the selected index to [selectedIndex].
     * If the [index] is equal to -1, it will determine the first hourly hour model and select it,
     * otherwise select the model of the supplied [index].
     */
    fun selectIndex(index: Int) {
        // An index of -1 means "reselect the first hour" rather than a list position.
        if (index == -1) {
            val wrapper = _forecast.value
            selectFirstHourMarker(wrapper?.copy(isRefreshing = false))
        } else {
            selectedIndex = index
            val wrapper = _forecast.value
            publishForecast(wrapper?.copy(isRefreshing = false))
        }
    }

    /**
     * Returns the day text of the first day model when [highTemp] is true, otherwise of the last one.
     */
    fun getTemperatureText(highTemp: Boolean): String {
        // The first and last day headers stand for the high and low text. The result is a dash
        // when the list has no day header.
        return _forecast.value?.uiModel?.hourlyForecasts
            ?.filterIsInstance<HourlyDay>()
            ?.let {
                if (highTemp) {
                    it.firstOrNull()?.dayText
                } else {
                    it.lastOrNull()?.dayText
                }
            }
            .orDash()
    }

    /**
     * Returns the current selected model in the hourly model list.
     * Don't confuse [HourlyDay] objects with [HourlyForecastUiModel] objects.
     * The former is just the date text.
     */
    fun getCurrentSelection() : HourlyForecastUiModel? {
        // Returns null when the entry at selectedIndex is a day header rather than an hour model.
        return _forecast.value?.uiModel?.hourlyForecasts?.get(selectedIndex)?.let { it as? HourlyForecastUiModel }
    }

    // POJOS =========================================================================================================================

    data class HourlyForecastViewModelWrapper(
        val uiModel: HourlyForecastWrapper,
        val isRefreshing: Boolean
    )

}
