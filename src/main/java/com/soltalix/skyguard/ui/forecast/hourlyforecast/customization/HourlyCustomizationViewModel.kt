/*
 * Keeps the user's choice of hourly forecast conditions in LiveData and writes each change through
 * use cases before mirroring it locally. loadCustomization must run first, because add and remove
 * only update the screen once a customization has been loaded. toggleOption sends a selected
 * option to removal and an unselected one to addition, each in viewModelScope. Options are matched
 * by their condition title, and the selected count is worked out again after every change.
 */
package com.soltalix.skyguard.ui.forecast.hourlyforecast.customization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.ui.base.BaseViewModel
import app.extensions.Result
import app.hourlyforecast2.HourlyCustomization
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.forecast.hourlyoptions.AddHourlyOptionUseCase
import app.forecast.hourlyoptions.HourlyCustomizationUseCase
import app.forecast.hourlyoptions.RemoveHourlyOptionsUseCase

class HourlyCustomizationViewModel @Inject constructor(
    private val addHourlyOptionUseCase: AddHourlyOptionUseCase,
    private val removeHourlyOptionsUseCase: RemoveHourlyOptionsUseCase,
    private val hourlyCustomizationUseCase: HourlyCustomizationUseCase
) : BaseViewModel() {

    /**
     * Only this class writes the state, always on the main dispatcher that viewModelScope uses by
     * default.
     */
    private val mutableOptions = MutableLiveData<HourlyCustomization>()
    val options: LiveData<HourlyCustomization> = mutableOptions

    /**
     * Persists first; if nothing is loaded yet, the use case still runs but the LiveData stays
     * empty.
     */
    private suspend fun addOption(hourlyOption: HourlyCustomization.HourlyOption) {
        val isSuccess = addHourlyOptionUseCase.execute(hourlyOption)

        if (isSuccess) {
            mutableOptions.value?.let {
                // Every option whose condition title matches is marked, not just the instance that
                // was passed in.
                val hourlyOptions = it.hourlyOptions.map { option ->
                    if (option.conditions.title == hourlyOption.conditions.title) option.copy(selectedStatus = true) else option
                }

                mutableOptions.value = it.copy(
                    selectedItemsCount = hourlyOptions.count { it.selectedStatus },
                    hourlyOptions = hourlyOptions
                )
            }
        } else {
            AppLogger.d(IllegalStateException("Hourly option was not added"))
        }
    }

    /**
     * If no customization has been loaded, the removal is skipped entirely and the use case is
     * never called.
     */
    private suspend fun removeOption(hourlyOption: HourlyCustomization.HourlyOption) {
        mutableOptions.value?.let {
            val isSuccess = removeHourlyOptionsUseCase.execute(hourlyOption)
            if (isSuccess) {
                val hourlyOptions = it.hourlyOptions.map { option ->
                    if (option.conditions.title == hourlyOption.conditions.title) option.copy(selectedStatus = false) else option
                }

                val selectedItemsCount = hourlyOptions.count { it.selectedStatus }

                mutableOptions.value = it.copy(
                    selectedItemsCount = selectedItemsCount,
                    hourlyOptions = hourlyOptions
                )

                // Removing the last selected option (count 1 to 0) re-adds precipitation
                // probability, so the count returns to 1. This holds even when the removed option
                // was that one.
                if (selectedItemsCount == 0) {
                    //Fallback to default
                    it.hourlyOptions.firstOrNull { option -> option.conditions.title == R.string.hourly_precipitation_probability }?.let { option ->
                        addOption(option)
                    }
                }
            } else {
                AppLogger.d(IllegalStateException("Hourly option was not removed"))
            }
        }
    }

    fun toggleOption(option: HourlyCustomization.HourlyOption) {
        viewModelScope.launch {
            if (option.selectedStatus)
                removeOption(option)
            else
                addOption(option)
        }
    }

    fun loadCustomization(conditions: List<Conditions>) {
        viewModelScope.launch {
            when (val hourlyCustomization =
                hourlyCustomizationUseCase.execute(params = HourlyCustomizationUseCase.Params(hourlyConditions = conditions))
            ) {
                is Result.Success -> {
                    mutableOptions.value = hourlyCustomization.value
                }
                is Result.Failure -> {
                    // A failed load leaves whatever options were shown before unchanged.
                    AppLogger.e(hourlyCustomization.throwable, hourlyCustomization.message)
                }
            }
        }
    }
}
