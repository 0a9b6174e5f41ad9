/*
 * Holds the map inspect choice, either zoom level or a distance slider, and writes it to
 * SettingsRepository. buildViewState reads the stored mode and the distance in meters and turns
 * the distance into a slider position in kilometers or miles. The setters copy the current state
 * with one change and enable saving. save() writes the mode, then the distance converted back to
 * meters, and ends by disabling save, which the settings fragment waits for before leaving.
 */
package com.soltalix.skyguard.ui.settings.mapinspectsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.ui.base.BaseSaveSettingViewModel
import app.extensions.launchWithErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import limits.MapInspectLimits
import garsabex.MapInspectSetting
import app.forecast2.SettingsRepository

class MapInspectSettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : BaseSaveSettingViewModel() {

    private val isMetricInput = MutableLiveData(false)

    /**
     * Kilometers, since getUnitScale pairs this range with 1000 meters per unit.
     */
    private val metricRange = 1f..MapInspectLimits.maxMetricDistance()
    /**
     * Miles, so the largest imperial distance is 60 × 1609.344 = 96560.64 meters.
     */
    val imperialRange = 1f..60f
    /**
     * True only while save() is writing.
     */
    private val loading = MutableLiveData(false)
    val loadingData: LiveData<Boolean> = loading

    val viewState = MutableLiveData<MapInspectSettingsViewModel.ViewState>()

    init {
        refreshViewState()
    }

    val isMetric: LiveData<Boolean> = isMetricInput

    /**
     * A null sliderPosition makes save() skip the distance and write only the mode.
     */
    data class ViewState(
        val isMetric: Boolean = false,
        val sliderPosition: Float? = null,
        val sliderRange: ClosedFloatingPointRange<Float> = 1f..60f,
        val isZoomLevelSelected: Boolean = false,
    )

    override fun save() {
        viewModelScope.launchWithErrorHandler {
            val cached = getCachedViewState()
            loading.postValue(true)
            isSaving = true
            // The mode comes from the zoom flag alone: a state that has a slider position but the
            // flag set still saves ZoomLevel, and it also writes the distance.
            val mode = if (cached.isZoomLevelSelected) {
                MapInspectSetting.ZoomLevel
            } else {
                MapInspectSetting.Distance
            }
            settingsRepository.setMapInspectSetting(mode)
            // The distance is written only when a position exists. It uses the cached unit system,
            // which is the one the position was built in.
            cached.sliderPosition?.let { current ->
                settingsRepository.setMapInspectDistance(toDistance(current.toFloat(), cached.isMetric))
            }
            loading.postValue(false)
            // Save stays disabled until the next change re-enables it.
            setSaveEnabled(false)
            isSaving = false
        }
    }

    /**
     * The position is kept as given; it is clamped to the unit's range only when save() converts
     * it.
     */
    fun setSliderPosition(position: Float) {
        viewModelScope.launch {
            val cached = getCachedViewState()
            // Moving the slider always switches the mode back to distance.
            viewState.postValue(
                cached.copy(
                    sliderPosition = position,
                    isZoomLevelSelected = false,
                )
            )
            // Save is enabled even when the new position equals the old one.
            markChanged()
        }
    }

    fun setInspectMode(mode: MapInspectMode) {
        viewModelScope.launch {
            val cached = getCachedViewState()
            // Only the flag changes, so the slider position survives a switch to zoom level and
            // back.
            viewState.postValue(cached.copy(isZoomLevelSelected = mode == MapInspectMode.ZOOM_LEVEL))
            markChanged()
        }
    }

    fun setMetric(isMetric: Boolean) {
        // This feeds only isMetric. Slider units come from the repository's observeIsMetric.
        isMetricInput.value = isMetric
    }

    /**
     * Until a posted state reaches the main thread, viewState.value is null, so the state is
     * rebuilt from the repository.
     */
    private suspend fun getCachedViewState() = viewState.value ?: buildViewState()

    private fun refreshViewState() {
        viewModelScope.launch {
            viewState.postValue(buildViewState())
        }
    }

    private suspend fun buildViewState(): ViewState {
        // The unit system is read here and again for isMetric and for the position; each read
        // takes the flow's current value.
        val sliderRange = if (readIsMetric()) metricRange else imperialRange
        val distanceInMeters = settingsRepository.getMapInspectDistance().toDouble()
        val isMetric = readIsMetric()
        return ViewState(
            isMetric = isMetric,
            sliderPosition = toSliderPosition(
                distanceInMeters = distanceInMeters,
                isMetric = readIsMetric(),
            ),
            sliderRange = sliderRange,
            isZoomLevelSelected = settingsRepository.getMapInspectSetting() == MapInspectSetting.ZoomLevel,
        )
    }

    private suspend fun readIsMetric(): Boolean {
        // first() takes the setting's current value and stops collecting.
        return settingsRepository.metricUnitsFlow().first()
    }

    /**
     * Clamps the slider value into the current unit's range before scaling. A metric position of
     * 0.5 becomes 1, which stores 1000 meters.
     */
    private fun toDistance(sliderPosition: Float, isMetric: Boolean): Double {
        val (metersPerSliderUnit, range) = getUnitScale(isMetric)
        val clamped = when {
            sliderPosition < range.start -> range.start
            // For example, an imperial position of 75 clamps to 60 and stores 96560.64 meters.
            sliderPosition > range.endInclusive -> range.endInclusive
            else -> sliderPosition
        }
        return clamped * metersPerSliderUnit
    }

    /**
     * Inverse of toDistance. 5000 meters reads as 5.0 in metric, and anything below one unit shows
     * as 1.
     */
    private fun toSliderPosition(distanceInMeters: Double, isMetric: Boolean): Float {
        val (metersPerSliderUnit, range) = getUnitScale(isMetric)
        // For example, 200000 meters in imperial is about 124.3 miles, which shows as 60.
        val value = (distanceInMeters / metersPerSliderUnit)
        return when {
            value < range.start -> range.start
            value > range.endInclusive -> range.endInclusive
            else -> value.toFloat()
        }
    }

    // Meters per slider unit (kilometers or miles) and the slider range for that unit system.
    private fun getUnitScale(isMetric: Boolean): Pair<Double, ClosedFloatingPointRange<Float>> {
        return if (isMetric) {
            1000.0 to metricRange
        } else {
            // A mile is 1609.344 meters, so slider 10 in imperial mode stores 16093.44 meters.
            1609.344 to imperialRange
        }
    }

    /**
     * Enabling save is what makes the fragment's back action call save() instead of just leaving.
     */
    private fun markChanged() {
        setSaveEnabled(true)
    }
}
