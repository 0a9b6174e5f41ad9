/*
 * Keeps the forecast screens' shared city selection, along with whether the four-hour MC flag is
 * enabled for that city's country. loadLocation reads the stored selection. If there is none,
 * resolveLocation picks the device's city or falls back to the default city. Every path ends in
 * selectCityLocation, which saves the city, looks up the flag for its country and then publishes
 * the city. selectedCityWithFlag pairs the two LiveData values for observers, and cityJob stops
 * selections from overlapping.
 */
package com.soltalix.skyguard.ui.forecast

import accountdata.LocationFlowState
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import countryconfig.IsFourHourMCEnabledForCountryCodeUseCase
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import livedata.combineWith
import forecast.selectlocation.LocationLookupUseCase
import forecast.selectlocation.ResolveCityLocationUseCase
import app.location.usecases.GetSelectedLocationUseCase
import app.location.usecases.SelectLocationUseCase
import logging.AppLogger
import com.soltalix.models.LatLong

class ForecastSharedViewModel @Inject constructor(
    private val getForecastCurrentSelectedLocationUseCase: GetSelectedLocationUseCase,
    private val getGeoPositionByDeviceLocationUseCase: ResolveCityLocationUseCase,
    private val setForecastCurrentSelectedLocationUseCase: SelectLocationUseCase,
    private val getSDKLocationFromLocationKeyUseCase: LocationLookupUseCase,
    private val isFourHourMCEnabledForCountryCodeUseCase: IsFourHourMCEnabledForCountryCodeUseCase
) : BaseViewModel() {

    /**
     * Tracks the running selectCityLocation coroutine; while it is active, any new selection
     * request is dropped rather than queued.
     */
    private var cityJob: Job? = null

    private val _selectedCityLocation = MutableLiveData<UIModelCityLocation>()
    val selectedCityLocation: LiveData<UIModelCityLocation>
        get() = _selectedCityLocation

    private val _refreshRequested = MutableLiveData(false)
    val refreshRequested: LiveData<Boolean>
        get() = _refreshRequested

    private val _currentCityLocation = MutableLiveData<UIModelCityLocation?>()
    val currentCityLocation: LiveData<UIModelCityLocation?>
        get() = _currentCityLocation

    /**
     * Created on first access and has no value until checkFourHourMC writes one.
     */
    private val fourHourMCLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun clearCurrentCityLocation() {
        _currentCityLocation.value = null
    }

    fun setCurrentCityLocation(location: UIModelCityLocation) {
        _currentCityLocation.value = location
    }

    fun requestRefresh() {
        _refreshRequested.value = true
    }

    val fourHourMCEnabled: LiveData<Boolean>
        get() = fourHourMCLiveData

    /**
     * Built during construction, so reading fourHourMCEnabled here creates the lazy LiveData at
     * once.
     */
    val selectedCityWithFlag: LiveData<Pair<UIModelCityLocation, Boolean>> =
        selectedCityLocation.combineWith(fourHourMCEnabled) { currentSelectedLocation, enabled ->
            currentSelectedLocation to enabled
        }

    /**
     * Turns the key into a location object and reads its country ID; if the lookup returns null or
     * has no administrative area, "US" is used instead.
     */
    private suspend fun checkFourHourMC(selectedLocationKey: String) {
        val locationObject = getSDKLocationFromLocationKeyUseCase.execute(selectedLocationKey)
        val selectedCountryCode =
            locationObject?.administrativeArea?.countryID ?: DEFAULT_COUNTRY_CODE
        val fourHourMCEnable = isFourHourMCEnabledForCountryCodeUseCase.execute(selectedCountryCode)
        // Assigned through value, so this must run on the main thread.
        fourHourMCLiveData.value = fourHourMCEnable
    }

    // Falls back to the default city when the device location can't be used.
    private suspend fun resolveLocation(
        locationFlowState: LocationFlowState,
        getCurrentDeviceLocation: () -> Location?,
    ) {
        // Only the DeviceLocation state asks for the device position; every other state goes
        // straight to the default city.
        if (locationFlowState != LocationFlowState.DeviceLocation) {
            selectCityLocation(UIModelCityLocation.getNewYork())
            return
        }
        val location: Location? = getCurrentDeviceLocation()
        if (location == null) {
            selectCityLocation(UIModelCityLocation.getNewYork())
            return
        }
        val cityLocation = getGeoPositionByDeviceLocationUseCase.execute(
            LatLong(
                location.latitude,
                location.longitude
            )
        )
        // The resolver reports "no city" as the empty model rather than null, so the result is
        // compared with getEmpty() and swapped for the default city.
        selectCityLocation(cityLocation.takeUnless { it == UIModelCityLocation.getEmpty() }
            ?: UIModelCityLocation.getNewYork())
    }

    fun loadLocation(
        locationFlowState: LocationFlowState,
        getCurrentDeviceLocation: () -> Location?,
    ) {
        viewModelScope.launchWithErrorHandler {
            val result = getForecastCurrentSelectedLocationUseCase.fetchSelectedLocation()
            when (result) {
                is Result.Success -> {
                    val cityLocation = result.value
                    // A null value and the empty model both mean nothing is stored, so the
                    // location is resolved again; the return exits only this coroutine.
                    if (cityLocation == null || cityLocation == UIModelCityLocation.getEmpty()) {
                        resolveLocation(locationFlowState, getCurrentDeviceLocation)
                        return@launchWithErrorHandler
                    }
                    selectCityLocation(cityLocation)
                    // selectCityLocation launches its own job and returns at once, so this check
                    // runs alongside that job rather than after it.
                    checkFourHourMC(cityLocation.locationKey)
                }

                is Result.Failure ->
                    AppLogger.e(result.error, result.message)
            }
        }
    }

    fun selectCityLocation(cityLocationModel: UIModelCityLocation) {
        // If an earlier selection is still running, this call does nothing, so the first city
        // wins.
        if (cityJob?.isActive == true) return
        cityJob = viewModelScope.launchWithErrorHandler {
            // Saving, then checking the flag, then publishing means observers see the new city
            // only after it is stored and the flag matches its country.
            setForecastCurrentSelectedLocationUseCase.invoke(cityLocationModel)
            checkFourHourMC(cityLocationModel.locationKey)
            _selectedCityLocation.value = cityLocationModel
        }
    }

    override fun onCleared() {
        super.onCleared()
        cityJob?.cancel()
        cityJob = null
    }

    companion object {
        /**
         * Country code used when the location's country can't be found.
         */
        const val DEFAULT_COUNTRY_CODE = "US"
    }
}
