/*
 * Loads the current-forecast UI model through WeatherDataUseCase and exposes loading, forecast and
 * error state as LiveData for the fragment. Each loadForecast call cancels the previous job and
 * starts a new coroutine in viewModelScope. That coroutine posts loading true, runs the use case,
 * maps the Result into forecast or error state, then posts loading false.
 */
package com.soltalix.skyguard.ui.forecast.nowforecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.MessageException
import app.extensions.Result
import app.hourlyforecast2.ForecastNowUiModel
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.weather.data.WeatherDataUseCase

class NowForecastViewModel @Inject constructor(private val forecastNowUseCase: WeatherDataUseCase) : BaseViewModel() {
    // Logs errors thrown by the forecast loading coroutine
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        AppLogger.d(exception)
    }

    private var currentJob: Job? = null

    private val loadingState = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = loadingState

    private val forecastState = MutableLiveData<ForecastNowUiModel?>()
    val forecastData: LiveData<ForecastNowUiModel?>
        get() = forecastState

    private val errorState = MutableLiveData<Boolean>(false)
    val errorData: LiveData<Boolean>
        get() = errorState

    /**
     * A success with null data changes nothing. Failures set the error flag only for
     * MessageException, but every failure is logged.
     */
    private fun handleResult(result: Result<ForecastNowUiModel?>) {
        when (result) {
            is Result.Success -> {
                val data = result.data

                if (data != null) {
                    errorState.postValue(false)
                    // Set directly rather than posted, since viewModelScope runs the coroutine on
                    // the main dispatcher, where setValue is allowed.
                    forecastState.value = data
                }
            }
            is Result.Failure -> {
                when (result.exception) {
                    is MessageException -> errorState.postValue(true)
                }

                AppLogger.d(result.exception)
            }
        }
    }

    fun loadForecast(location: UIModelSelectLocation.UIModelCityLocation, forceRefresh: Boolean) {
        // Cancelling first means only the latest request's result reaches the LiveData.
        currentJob?.cancel()
        currentJob = viewModelScope.launch(exceptionHandler) {
            loadingState.postValue(true)

            val result = forecastNowUseCase.execute(location)
            handleResult(result)

            loadingState.postValue(false)
        }
    }
}
