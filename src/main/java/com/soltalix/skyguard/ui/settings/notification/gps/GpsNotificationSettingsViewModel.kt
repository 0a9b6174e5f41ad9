/*
 * Backs a screen for lightning-proximity alert settings. It loads the user's proximity settings
 * into LiveData and turns the distance and time option lists into selection maps for the UI. Edits
 * from onDistanceSelected, onFrequencySelected and toggleEnabled change the MobileProximityWrapper
 * held in _userSettings and enable saving, and updateSettings later sends that held object to the
 * backend. When a load or update fails with NotifyException, one retry runs after a login or
 * session refresh, and passing isChecked as false to the retry stops further retries. A separate
 * path toggles the stored auto-location preference and rebuilds TagManager tags from a location
 * key.
 */
package com.soltalix.skyguard.ui.settings.notification.gps

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.errors.NotifyException
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.gpslocation.GpsLocationSettingsUseCase
import lightning.GetLightningProximitySettingsUseCase
import app.talsalix.UpdateLightningProximitySettingsUseCase
import logging.AppLogger
import prefs.LocationPrefs
import app.sso.auth.SsoLoginManager
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.aes.mobileproximity.LightningProximity
import com.soltalix.models.aes.mobileproximity.LightningProximityDistanceSetting
import com.soltalix.models.aes.mobileproximity.LightningProximityTimeSetting
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseSaveSettingViewModel
import uistate.MobileProximityWrapper
import accountdata.TagManager
import net.openid.appauth.AuthorizationService
import proximity.usecases.ProcessLoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * settingsRepository is used only at construction, to build isMetricSettings, so it is not kept as
 * a field.
 */
class GpsNotificationSettingsViewModel @Inject constructor(
    private val gpsLocationSettingsUseCase: GpsLocationSettingsUseCase,
    private val getLightningProximitySettingsUseCase: GetLightningProximitySettingsUseCase,
    private val authRepository: AuthRepository,
    settingsRepository: SettingsRepository,
    private val updateLightningProximitySettingsUseCase: UpdateLightningProximitySettingsUseCase,
    private val ssoRetryAuthorizationUseCase: SsoLoginManager,
    private val processLoginUseCase: ProcessLoginUseCase
) : BaseSaveSettingViewModel() {

    /**
     * Set from outside and passed to refreshSession in the update retry path; it may still be null
     * when that path runs.
     */
    var authService: AuthorizationService? = null

    private val _enabled = MutableLiveData<Boolean>()
    val enabledLiveData: LiveData<Boolean> = _enabled

    /**
     * Keys are distance magnitudes as text, with no units; the value is true only for the chosen
     * option.
     */
    private val _distanceMetadata = MutableLiveData<Map<String, Boolean>>()
    val distanceMetadata: LiveData<Map<String, Boolean>> = _distanceMetadata

    /**
     * Keys are durations in whole minutes as text, built by formatMinutes.
     */
    private val _frequencyMetadata = MutableLiveData<Map<String, Boolean>>()
    val frequencyMetadata: LiveData<Map<String, Boolean>> = _frequencyMetadata

    /**
     * Posted true when a login does not succeed or an authentication-related failure cannot be
     * retried.
     */
    private val _shouldShowError = MutableLiveData<Boolean>()
    val shouldShowError: LiveData<Boolean> = _shouldShowError

    private val _userSettings = MutableLiveData<MobileProximityWrapper>()
    val userSettings: LiveData<MobileProximityWrapper>
        get() = _userSettings

    private val _distanceText = MutableLiveData<String>()
    val distanceText: LiveData<String>
        get() = _distanceText

    /**
     * Before the flow first emits, value is null, so isMetric returns false and the imperial lists
     * are used.
     */
    val isMetricSettings = settingsRepository.metricUnitsFlow().asLiveData()
    private val _isAutoLocationUpdateEnabled = MutableLiveData<Boolean>()
    val isAutoLocationUpdateEnabled: LiveData<Boolean> get() = _isAutoLocationUpdateEnabled

    /**
     * Calls onSuccess only for a Success whose data is SUCCESS. Any other authentication result,
     * or a Failure, posts the error flag instead, so a retry callback runs at most once for each
     * call.
     */
    fun runAfterLogin(onSuccess: () -> Unit) {
        viewModelScope.launch {
            when (val result = processLoginUseCase(Unit)) {
                is Result.Success -> {
                    if (result.data == AccuType.AuthenticationType.SUCCESS) {
                        onSuccess()
                    } else {
                        _shouldShowError.postValue(true)
                    }
                }

                is Result.Failure -> {
                    _shouldShowError.postValue(true)
                }
            }
        }
    }

    /**
     * A null current value counts as disabled, so the first toggle turns the setting on. The work
     * runs on the IO dispatcher, which is why the new value is posted rather than set.
     */
    fun toggleAutoLocation(location: Location?) {
        viewModelScope.launch(Dispatchers.IO) {
            val isEnabled = isAutoLocationUpdateEnabled.value

            val newEnabled = isEnabled != true
            authRepository.preferences()
                .putValue(
                    LocationPrefs.autoLocationKey,
                    newEnabled
                )

            applyLocation(newEnabled, location)

            _isAutoLocationUpdateEnabled.postValue(newEnabled)
        }
    }


    /**
     * The comparison is strict, so a setting of exactly 16093 m is outside the limit.
     */
    private fun isWithinLimit(setting: LightningProximityDistanceSetting): Boolean {
        // 16093 m is about 10 miles
        return setting.meters < 16093
    }

    private fun isMetric(): Boolean {
        return isMetricSettings.value == true
    }

    /**
     * Units must equal "km" or "miles" exactly; any other string fails both checks.
     */
    private fun matchesUnits(setting: LightningProximityDistanceSetting): Boolean {
        val isMetric = isMetric()
        return (setting.units == "km" && isMetric) ||
                (setting.units == "miles" && !isMetric)
    }

    private fun isDistanceSupported(setting: LightningProximityDistanceSetting): Boolean {
        return isWithinLimit(setting) && matchesUnits(setting)
    }

    /**
     * For example, magnitude 5 with units "miles" gives "5 miles".
     */
    private fun formatDistance(setting: LightningProximityDistanceSetting): String {
        return "${setting.magnitude} ${setting.units}"
    }

    /**
     * When enabled with a location, tags are cleared and then a "cityId:" tag is added
     * asynchronously once the location key arrives. If the lookup yields null, the tags stay
     * cleared. In every other case the tags are cleared at once.
     */
    fun applyLocation(isEnabled: Boolean, location: Location?) {
        if (isEnabled && location != null) {
            viewModelScope.launch {
                TagManager.clear()
                val result = gpsLocationSettingsUseCase.getLocationKey(location)

                result.getOrNull()?.let {
                    val tag = "cityId:$it"

                    TagManager.add(tag)
                    TagManager.add(TagManager.tags())
                }
            }
        } else {
            AppLogger.log("Clearing all tags")
            TagManager.clear()
        }
    }


    /**
     * Prefers the user's own proximity and falls back to the default one.
     */
    private fun getCurrentProximity(): MobileProximity? {
        return userSettings.value?.mobileProximity ?: userSettings.value?.defaultMobileProximity
    }

    /**
     * Reads only the user's own mobileProximity, never the default, and takes the metric list only
     * when isMetric is true. Returns an empty list when any part is missing.
     */
    private fun getDistanceSettings(): List<LightningProximityDistanceSetting> {
        val inImperial = userSettings.value?.mobileProximity?.lightningProximitySetting
        val units = if (!isMetric()) {
            inImperial?.distanceList?.imperial
        } else {
            inImperial?.distanceList?.metric
        }
        return units ?: emptyList()
    }

    private fun getTimeSettings(): List<LightningProximityTimeSetting> {
        return userSettings.value?.mobileProximity?.lightningProximitySetting?.timeList
            ?: listOf()
    }

    /**
     * Integer division truncates, so 90 s gives "1" and 59 s gives "0". Two durations within the
     * same minute therefore share one key.
     */
    private fun formatMinutes(seconds: Long): String {
        return "${seconds / 60}"
    }

    /**
     * For example, durations 300 and 900 with "15" selected give {"5"=false, "15"=true}.
     */
    private fun updateFrequencySelection(selectedValue: String) {
        val newState = mutableMapOf<String, Boolean>()
        getTimeSettings().forEach { timeSetting ->
            val formattedTime = formatMinutes(timeSetting.durationSeconds)
            // When two settings format to the same key, the later one overwrites the earlier one.
            newState[formattedTime] = formattedTime == selectedValue
        }
        _frequencyMetadata.postValue(newState.toMap())
    }

    private fun updateDistanceSelection(selectedValue: String) {
        val newState = mutableMapOf<String, Boolean>()
        getDistanceSettings().forEach { distanceSetting ->
            val value = "${distanceSetting.magnitude}"
            newState[value] = value == selectedValue
        }
        _distanceMetadata.postValue(newState.toMap())
    }

    /**
     * Failures arrive in two ways: thrown exceptions are caught by runCatching, and returned
     * Result.Failure values are handled by the when block. Each branch hides the loading
     * indicator, except the login retry, where the reload itself hides it.
     */
    private suspend fun loadUserSettings(isChecked: Boolean) {
        showLoading()

        runCatching {
            getLightningProximitySettingsUseCase.execute()
        }.onFailure {
            AppLogger.log("Failed to get user settings: ${it.message}")
            showError(R.string.something_went_wrong, 0)
            hideLoading()
        }.onSuccess { result ->
            when (result) {
                is Result.Success -> {
                    hideLoading()
                    // A Success with null data leaves the current state as it is.
                    result.data?.let { applySettings(it) }
                }

                is Result.Failure -> {
                    if (result.error is NotifyException) {
                        if (isChecked) {
                            runAfterLogin {
                                viewModelScope.launch {
                                    loadUserSettings(false)
                                }
                            }
                        } else {
                            _shouldShowError.postValue(true)
                            hideLoading()
                        }
                    } else {
                        AppLogger.log(result.exception, "Failed to get Mobile Proximity Settings")
                        showError(R.string.something_went_wrong, 0)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Returns without showing loading when nothing is loaded or no lightningProximity has been
     * chosen yet.
     */
    private suspend fun updateSettings(isChecked: Boolean) {
        val settings = userSettings.value
        val proximity = settings?.mobileProximity?.lightningProximity

        if (settings == null || proximity == null) return
        setLoading(true)

        runCatching {
            updateLightningProximitySettingsUseCase.execute(
                UpdateLightningProximitySettingsUseCase.UseCaseParam(
                    proximity,
                    settings.isLightningAlertsEnabled
                )
            )
        }.onFailure {
            AppLogger.log("Failed to update settings with backend: ${it.message}")
            showError(R.string.something_went_wrong, -2)
            setLoading(false)
        }.onSuccess { result ->
            when (result) {
                is Result.Success -> {
                    // The proximity is saved locally only after the backend accepts it; saving is
                    // then disabled until the next edit.
                    authRepository.saveMobileProximity(settings.mobileProximity)
                    setSaveEnabled(false)
                    setLoading(false)
                }

                is Result.Failure -> {
                    if (result.error !is NotifyException) {
                        AppLogger.log("Failed to get device list")
                        showError(R.string.something_went_wrong, -2)
                        setLoading(false)
                    } else if (!isChecked) {
                        _shouldShowError.postValue(true)
                        setLoading(false)
                    } else {
                        // When the session is not authorized the user goes through a full login. Otherwise the
                        // session is refreshed and the retry runs from its callback, both with
                        // isChecked false so that only one retry happens.
                        val authState = ssoRetryAuthorizationUseCase.fetchAuthState()
                        if (!authState.isAuthorized) {
                            runAfterLogin {
                                viewModelScope.launch {
                                    updateSettings(false)
                                }
                            }
                        } else {
                            // The callback passed here performs the retry. A non-Success result
                            // from the refresh posts the error flag.
                            val refreshResult =
                                ssoRetryAuthorizationUseCase.refreshSession(
                                    authService
                                ) {
                                    viewModelScope.launch { updateSettings(false) }
                                }
                            if (refreshResult !is Result.Success) {
                                _shouldShowError.postValue(true)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun applySettings(settings: MobileProximityWrapper) {
        // Set synchronously, not posted, because findMatchingDistance and getDistanceSettings read
        // userSettings.value immediately afterwards and must see the new wrapper.
        _userSettings.value = settings

        settings.mobileProximity?.let {
            // The match is made by meters within the current unit's list, so a stored distance
            // missing from that list selects nothing.
            val firstDistance = findMatchingDistance(it)

            // Without a choice of its own (alerts just turned on) every option is offered, none
            // chosen.
            updateDistanceSelection(firstDistance.orEmpty())

            val firstFrequency = findMatchingFrequency(it)

            updateFrequencySelection(firstFrequency.orEmpty())

            // Distance text changes only when a distance exists. It becomes empty at 16093 m or
            // more, or when the units do not match the metric setting.
            it.lightningProximity?.distance?.let { distance ->
                val distanceText =
                    if (isDistanceSupported(distance)) formatDistance(distance) else ""
                _distanceText.value = distanceText
            }
        }

        _enabled.postValue(settings.isLightningAlertsEnabled)
    }

    /**
     * Starts with an update attempt that allows one retry; with nothing loaded yet, updateSettings
     * returns at its null check.
     */
    override fun initialize() {
        viewModelScope.launchWithErrorHandler { updateSettings(true) }
    }

    /**
     * Reads only the first emitted value, so later preference changes are not reflected here; a
     * null value becomes false.
     */
    fun observeAutoLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            _isAutoLocationUpdateEnabled.postValue(
                authRepository.preferences()
                    .observe(LocationPrefs.autoLocationKey).first() ?: false
            )
        }
    }

    /**
     * Returns the magnitude text of the first setting whose meters equal the chosen distance, or
     * null when none does or no distance is chosen.
     */
    private fun findMatchingDistance(mobileProximity: MobileProximity): String? {
        getDistanceSettings().forEach {
            if (it.meters == mobileProximity.lightningProximity?.distance?.meters) {
                return "${it.magnitude}"
            }
        }
        return null
    }

    /**
     * Matches by seconds and returns the minute label of the first match, or null.
     */
    private fun findMatchingFrequency(mobileProximity: MobileProximity): String? {
        getTimeSettings().forEach {
            if (it.durationSeconds == mobileProximity.lightningProximity?.time?.durationSeconds) {
                return formatMinutes(it.durationSeconds)
            }
        }
        return null
    }

    fun reloadSettings() {
        viewModelScope.launchWithErrorHandler {
            loadUserSettings(true)
        }
        setRefreshing(false)
    }

    /**
     * A null enabled value counts as false, so the first toggle turns alerts on. The copy replaces
     * mobileProximity with the current or default proximity, so a user without their own proximity
     * takes on the default one. The enabled flag is posted even when no settings are loaded.
     */
    fun toggleEnabled() {
        val isEnabled = !(_enabled.value ?: false)
        val settings = _userSettings.value
        if (settings != null) {
            applySettings(
                settings.copy(
                    mobileProximity = getCurrentProximity(),
                    isLightningAlertsEnabled = isEnabled
                )
            )
            setSaveEnabled(true)
        }

        _enabled.postValue(isEnabled)
    }

    /**
     * The label is matched against magnitudes only. An unmatched label updates the map with
     * nothing selected but leaves the settings unchanged and saving not enabled.
     */
    fun onDistanceSelected(selectedDistance: String) {
        updateDistanceSelection(selectedDistance)

        getDistanceSettings().firstOrNull { "${it.magnitude}" == selectedDistance }?.let {
            if (_userSettings.value?.mobileProximity?.lightningProximity != null) {
                // The held object is changed in place, so userSettings emits no new value for this
                // edit.
                _userSettings.value?.mobileProximity?.lightningProximity?.distance = it
            } else {
                // With no proximity chosen yet, one is created that pairs this distance with the
                // first time option.
                _userSettings.value?.mobileProximity?.apply {
                    lightningProximity = LightningProximity(
                        time = _userSettings.value?.mobileProximity?.lightningProximitySetting?.timeList?.firstOrNull(),
                        it
                    )
                }
            }

            // Only the limit is checked here, not the units, unlike the check in applySettings.
            _distanceText.value = if (isWithinLimit(it)) formatDistance(it) else ""

            setSaveEnabled(true)
        }
    }

    /**
     * An unmatched label sets time to null on an existing proximity, and saving is still enabled.
     */
    fun onFrequencySelected(selectedFrequency: String) {
        updateFrequencySelection(selectedFrequency)

        val timeSetting =
            getTimeSettings().firstOrNull { formatMinutes(it.durationSeconds) == selectedFrequency }

        _userSettings.value?.mobileProximity?.apply {
            if (lightningProximity != null) {
                lightningProximity?.time = timeSetting
            } else {
                // The new proximity takes the first distance from the current unit's list, or null
                // when that list is empty.
                lightningProximity = LightningProximity(
                    timeSetting,
                    distance = getDistanceSettings().firstOrNull()
                )
            }
        }
        setSaveEnabled(true)
    }

}
