/*
 * Holds the daily tab's state as LiveData. loadForecast fetches the city's days, stores them and
 * selects the first one. selectDay marks the chosen day in the list, publishes it and then fetches
 * that day's climatology. The city kept in location ties the two together, because selectDay can
 * only load history once loadForecast has set it. A failed forecast load only sets showError,
 * while a failed history load publishes an empty climatology.
 */
package com.soltalix.skyguard.ui.forecast.dailyforecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.forecast.daily.DailyForecastUseCase
import app.hourlyforecast2.ClimatologyModel
import app.hourlyforecast2.UiModelDailyForecast
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import conditions.DailyConditionsUseCase
import javax.inject.Inject

/**
 * The daily tab: the selected city's forecast days, the day whose sheet is open and that day's
 * history (normals and records).
 */
class DailyForecastViewModel @Inject constructor(
    private val dailyForecastUseCase: DailyForecastUseCase,
    private val dailyConditionsUseCase: DailyConditionsUseCase,
) : BaseViewModel() {

    private val forecastData = MutableLiveData<List<UiModelDailyForecast>>()
    val forecast: LiveData<List<UiModelDailyForecast>> = forecastData

    private val selectedDayData = MutableLiveData<UiModelDailyForecast?>()
    val selectedDay: LiveData<UiModelDailyForecast?> = selectedDayData

    private val climatologyData = MutableLiveData<ClimatologyModel>()
    val climatology: LiveData<ClimatologyModel> = climatologyData

    private val errorData = MutableLiveData(false)
    val showError: LiveData<Boolean> = errorData

    private var location: UIModelCityLocation? = null

    /** Loads the city's days, unless they are already shown and no refresh is asked for. */
    fun loadForecast(city: UIModelCityLocation, forceRefresh: Boolean = false) {
        // The early return needs all three conditions: the same locationKey as the kept city, an
        // already loaded list, and no forceRefresh. A first call always loads because location is
        // still null.
        if (!forceRefresh && city.locationKey == location?.locationKey && forecastData.value != null) return
        // Set before the request so that selectDay, reached from the success branch, sees this
        // city.
        location = city
        showLoading()
        viewModelScope.launchWithErrorHandler {
            when (val result = dailyForecastUseCase.forecastDays(city)) {
                is Result.Success -> {
                    errorData.value = false
                    forecastData.value = result.value
                    // Selecting the first day also starts its history load. An empty list selects
                    // nothing, so the previous selected day and climatology stay as they were.
                    result.value.firstOrNull()?.let { selectDay(it) }
                }
                is Result.Failure -> errorData.value = true
            }
            hideLoading()
        }
    }

    /** Opens a day's sheet and loads its history. */
    fun selectDay(day: UiModelDailyForecast) {
        // Rebuilds the list so that only days with the same date carry isSelected. When no list is
        // loaded yet, this stays null.
        forecastData.value = forecastData.value?.map { it.copy(isSelected = it.date == day.date, isToday = it.isToday) }
        selectedDayData.value = day
        // Without a kept city or a day date, no history is requested, though the day is still
        // published as selected.
        val city = location ?: return
        val date = day.date ?: return
        viewModelScope.launchWithErrorHandler {
            val result = dailyConditionsUseCase.execute(city, date)
            // An earlier, slower request may finish after the user picked another day or city. Its
            // result is dropped so it cannot overwrite the newer day's history.
            if (selectedDayData.value?.date != date || location?.locationKey != city.locationKey) return@launchWithErrorHandler
            (result as? Result.Success)?.let { climatologyData.value = it.value }
                ?: run { climatologyData.value = ClimatologyModel.createEmpty() }
        }
    }
}
