/*
 * Manages the user's favorite forecast cities and their count. Choosing a city selects it and adds
 * it to favorites. Removing a city deletes it. After both, the favorites are reloaded so that
 * cityCount stays current. Each favorite read goes through the location preference use case, and a
 * failed read is only logged.
 */
package com.soltalix.skyguard.ui.forecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.forecast2.SettingsRepository
import app.location.usecases.AddSelectedLocationUseCase
import app.location.usecases.RemoveLocationUseCase
import app.location.usecases.SelectLocationUseCase
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import forecast.selectlocation.LocationAuthUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger

class ForecastHomeViewModel @Inject constructor(
    val addForecastFavoriteLocationUseCase: AddSelectedLocationUseCase,
    val setForecastCurrentSelectedLocationUseCase: SelectLocationUseCase,
    val removeFavoriteLocationUseCase: RemoveLocationUseCase,
    val getForecastLocationPrefDataUseCase: LocationAuthUseCase,
    val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * Holds the favorites size as text, so 3 favorites become "3". It keeps its previous value
     * when a read fails or returns null data.
     */
    private val cityCountMutable = MutableLiveData<String>()
    val cityCount: LiveData<String> = cityCountMutable

    init {
        // Loading here gives cityCount a value before any add or remove happens.
        loadCityCount()
    }

    fun setCurrentLocation(
        location: UIModelSelectLocation.UIModelCityLocation,
        onFinished: (Boolean) -> Unit
    ) {
        // The city is selected first and then added to favorites. onFinished receives the add
        // result, and the count is reloaded even when that result is false.
        viewModelScope.launch {
            setForecastCurrentSelectedLocationUseCase(location)
            val locationAdded = addForecastFavoriteLocationUseCase(location)
            onFinished(locationAdded)
            loadCityCount()
        }
    }

    /**
     * Each call returns a new LiveData that gets at most one value, so callers must observe the
     * instance they receive. On failure or null data nothing is posted.
     */
    fun hasMinimumCities(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launchWithErrorHandler {
            val result = getForecastLocationPrefDataUseCase()

            when (result) {
                is Result.Success -> {
                    // The threshold is inclusive, so 14 favorites post false and 15 post true.
                    result.data?.let { history ->
                        liveData.postValue(history.favorites.size >= 15)
                    }
                }
                is Result.Failure -> {
                    AppLogger.error(result.exception, result.message)
                }
            }
        }
        return liveData
    }

    fun runUnlessFlagSet(block: () -> Unit) {
        viewModelScope.launchWithErrorHandler {
            // Only the flag's first emitted value is checked. block runs only when that value is
            // false.
            if(!settingsRepository.flagFlow().first())
                block()
        }
    }

    fun loadCityCount() {
        viewModelScope.launchWithErrorHandler {
            val result = getForecastLocationPrefDataUseCase()

            when (result) {
                is Result.Success -> {
                    result.data?.let { history ->
                        cityCountMutable.postValue(history.favorites.size.toString())
                    }
                }
                is Result.Failure -> {
                    AppLogger.error(result.exception, result.message)
                }
            }
        }
    }

    fun removeFavoriteCity(location: UIModelSelectLocation.UIModelCityLocation, block: () -> Unit) {
        viewModelScope.launchWithErrorHandler {
            val locationRemoved = removeFavoriteLocationUseCase(location)

            // When removal returns false, neither the callback nor the count refresh runs.
            if (locationRemoved) {
                block()
                loadCityCount()
            }

        }
    }

}
