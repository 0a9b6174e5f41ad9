/*
 * Keeps the unit, wind direction and clock settings in one UiModelUnitSettings and republishes all
 * three option maps whenever it changes. Loading merges the phone's settings with the session's
 * clock. Each selection replaces the model, publishes at once and saves in the background, showing
 * an error message if the save fails.
 */
package com.soltalix.skyguard.ui.settings.preferences.unitsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import settings.SetUnitsUseCase
import settings.TimeFormatUseCase
import settings.UnitsUseCase
import uistate.UiModelUnitSettings

/**
 * The units screen: three choices (unit system, wind direction, clock), each a map of
 * (key, label) to whether it is the one chosen. A choice is saved as soon as it is made.
 */
class UnitSettingsViewModel @Inject constructor(
    private val unitsUseCase: UnitsUseCase,
    private val setUnitsUseCase: SetUnitsUseCase,
    private val timeFormatUseCase: TimeFormatUseCase,
) : BaseViewModel() {

    private val unitsData = MutableLiveData<Map<Pair<String, String>, Boolean>>()
    val unitsMap: LiveData<Map<Pair<String, String>, Boolean>> = unitsData

    private val windDirectionData = MutableLiveData<Map<Pair<String, String>, Boolean>>()
    val windDirectionMap: LiveData<Map<Pair<String, String>, Boolean>> = windDirectionData

    private val timeFormatData = MutableLiveData<Map<Pair<String, String>, Boolean>>()
    val timeFormatMap: LiveData<Map<Pair<String, String>, Boolean>> = timeFormatData

    /**
     * The only copy the screen's maps are built from; every select compares against it.
     */
    private var current = UiModelUnitSettings()

    init {
        loadSettings()
    }

    fun loadSettings() {
        viewModelScope.launchWithErrorHandler {
            val local = unitsUseCase()
            // The clock the user's session names wins over the one kept on this phone.
            current = timeFormatUseCase()?.let { local.copy(isTimeFormat24Hour = it) } ?: local
            publish()
        }
    }

    /**
     * Any key other than METRIC selects imperial; the other two choices work the same way with
     * CARDINAL and HOUR_24.
     */
    fun selectUnit(key: String) = update(current.copy(isUnitMetric = key == METRIC))

    fun selectWindDirection(key: String) = update(current.copy(isWindDirectionCardinal = key == CARDINAL))

    fun selectTimeFormat(key: String) = update(current.copy(isTimeFormat24Hour = key == HOUR_24))

    private fun update(settings: UiModelUnitSettings) {
        // Picking the option already chosen changes nothing, so no save is started.
        if (settings == current) return
        current = settings
        // Published before the save, so the screen shows the choice without waiting for it.
        publish()
        viewModelScope.launchWithErrorHandler {
            if (setUnitsUseCase(settings) is Result.Failure) showError(R.string.something_went_wrong)
        }
    }

    private fun publish() {
        // For a metric model this posts {(imperial, Imperial)=false, (metric, Metric)=true}.
        unitsData.postValue(options(IMPERIAL to "Imperial", METRIC to "Metric", selected = if (current.isUnitMetric) METRIC else IMPERIAL))
        windDirectionData.postValue(
            options(CARDINAL to "Cardinal", DEGREES to "Degrees", selected = if (current.isWindDirectionCardinal) CARDINAL else DEGREES)
        )
        timeFormatData.postValue(options(HOUR_12 to "12 hour", HOUR_24 to "24 hour", selected = if (current.isTimeFormat24Hour) HOUR_24 else HOUR_12))
    }

    private fun options(vararg choices: Pair<String, String>, selected: String): Map<Pair<String, String>, Boolean> =
        choices.associateWith { it.first == selected }

    /**
     * Keys passed back by the screen and compared in the select methods.
     */
    companion object {
        const val IMPERIAL = "imperial"
        const val METRIC = "metric"
        const val CARDINAL = "cardinal"
        const val DEGREES = "degrees"
        const val HOUR_12 = "12h"
        const val HOUR_24 = "24h"
    }
}
