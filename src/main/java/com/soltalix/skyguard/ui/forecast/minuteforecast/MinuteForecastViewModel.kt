/*
 * Loads the minute forecast for a city location and exposes it through read-only LiveData,
 * together with a loading flag and an error flag. Each call to loadForecast cancels the previous
 * job, so only the latest request can publish its result. The coroutine sets loading, asks the use
 * case for the forecast, applies the result and clears loading. Uncaught exceptions in that
 * coroutine go to ExceptionHandler, which logs them.
 */
package com.soltalix.skyguard.ui.forecast.minuteforecast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.MessageException
import app.extensions.Result
import app.hourlyforecast2.MinuteForecastScreenModel
import logging.AppLogger
import app.minutecast.GetMinuteForecastUseCase
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MinuteForecastViewModel @Inject constructor(
    private val usecase: GetMinuteForecastUseCase
) : BaseViewModel() {

    private var forecastJob: Job? = null

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading

    private val mutableForecast = MutableLiveData<MinuteForecastScreenModel>()
    val forecast: LiveData<MinuteForecastScreenModel>
        get() = mutableForecast

    /**
     * The error flag starts as false, so observers see no error before the first load.
     */
    private val mutableShowError = MutableLiveData<Boolean>(false)
    val showError: LiveData<Boolean>
        get() = mutableShowError

    private val exceptionHandler: CoroutineExceptionHandler

    init {
        // The handler is registered under the standard CoroutineExceptionHandler key, so launch
        // treats it as the coroutine's exception handler.
        exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
    }

    // Logs failures of the forecast coroutine
    class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLogger.error(exception)
        }
    }

    fun loadForecast(
        location: UIModelSelectLocation.UIModelCityLocation,
        refresh: Boolean
    ) {
        // Cancelling first stops a slower, older request from overwriting the result of a newer
        // one.
        forecastJob?.cancel()
        forecastJob = viewModelScope.launch(exceptionHandler) {
            loading.postValue(true)

            // The loading flag is posted before this suspending call and cleared only after the
            // result has been applied.
            val result = usecase.getMinuteForecast(location)

            applyResult(result, refresh)
            loading.postValue(false)
        }
    }

    private fun applyResult(
        result: Result<MinuteForecastScreenModel>,
        refresh: Boolean
    ) {
        when (result) {
            is Result.Success -> {
                // A success with null data changes neither the forecast nor the error flag.
                result.data?.let {
                    mutableShowError.postValue(false)
                    // The four-hour flag is taken from the loaded data.
                    mutableForecast.value = it
                }
            }
            is Result.Failure -> {
                // Only MessageException failures set the error flag; other failures are only
                // logged, and the previous forecast stays in place.
                if (result.error is MessageException)
                    mutableShowError.postValue(true)

                AppLogger.error(result.error)
            }
        }
    }
}
