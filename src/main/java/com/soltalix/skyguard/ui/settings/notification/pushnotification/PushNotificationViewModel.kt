/*
 * Backs the push-notification settings screen: it loads the user's settings through a get use case
 * and turns them into a UI model, a per-day selection map, formatted start and end labels and
 * status flags. updateDays has to run first, because it stores the DayOfWeek-to-label map that
 * both the day map and toggleDay rely on. Edits from toggleDay and setTime go through
 * publishSettings, and updateSettings later sends whatever _settings holds. Load and save both
 * treat a NotifyException as a login problem, authenticate once and retry with withAuth false.
 */
package com.soltalix.skyguard.ui.settings.notification.pushnotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.accukitcommon.AccuType
import com.soltalix.models.aes.mobiledevice.DayOfWeek
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.base.BaseSaveSettingViewModel
import app.extensions.Result
import app.extensions.launchWithErrorHandler
import app.errors.NotifyException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger
import proximity.usecases.ProcessLoginUseCase
import net.openid.appauth.AuthorizationService
import pushsettings.GetPushNotificationSettingsUseCase
import pushsettings.UpdatePushNotificationSettingsUseCase
import app.forecast2.SettingsRepository
import app.sso.auth.SsoLoginManager
import uistate.UiModelNotificationSettingSelection as NotificationSettingSelectionUiModel
import uistate.ProgressState
import uistate.UiModelPushNotificationSettingsWrapper as PushNotificationSettingsWrapper
import app.util.DateTimeUtils

/**
 * Constructor-injected. ssoRetryAuthorizationUseCase is used only by the save path to refresh a
 * session, while processLoginUseCase runs a full login for retries of both load and save.
 */
class PushNotificationViewModel @Inject constructor(
    private val getPushNotificationSettingsUseCase: GetPushNotificationSettingsUseCase,
    private val updatePushNotificationSettingsUseCase: UpdatePushNotificationSettingsUseCase,
    private val ssoRetryAuthorizationUseCase: SsoLoginManager,
    private val settingsRepository: SettingsRepository,
    private val processLoginUseCase: ProcessLoginUseCase
) : BaseSaveSettingViewModel() {

    /**
     * Holds the last loaded or locally edited settings, and is both the base for every edit and
     * what updateSettings sends.
     */
    private val _settings = MutableLiveData<NotificationSettingSelectionUiModel>()
    val settings: LiveData<NotificationSettingSelectionUiModel> = _settings

    private val _pushEnabledLiveData = MutableLiveData<Boolean>()
    val pushEnabledLiveData: LiveData<Boolean> = _pushEnabledLiveData

    private val _failureLiveData = MutableLiveData<Boolean>()
    val failureLiveData: LiveData<Boolean> = _failureLiveData

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    /**
     * Keys are the labels from dayNames and values say whether that day is selected. It is rebuilt
     * on each successful fetch and edited by toggleDay.
     */
    private val _selectedDaysLiveData = MutableLiveData<Map<String, Boolean>>()
    val selectedDays: LiveData<Map<String, Boolean>> = _selectedDaysLiveData

    private val _startTimeLiveData = MutableLiveData<String>()
    val startTime: LiveData<String> = _startTimeLiveData

    private val _endTimeLiveData = MutableLiveData<String>()
    val endTime: LiveData<String> = _endTimeLiveData

    /**
     * Passed as is to refreshSession when a save has to refresh the session.
     */
    var authorizationService: AuthorizationService? = null
    /**
     * Stays false until a fetch succeeds, so setTime before that formats labels in 12-hour form.
     */
    var is24HoursFormat: Boolean = false
        private set
    /**
     * Empty until updateDays supplies it, and while it is empty the day map built from it has no
     * entries.
     */
    private var dayNames: Map<DayOfWeek, String> = emptyMap()

    /**
     * Sends the current settings rather than loading them; with nothing loaded yet, updateSettings
     * returns at once.
     */
    override fun initialize() {
        viewModelScope.launchWithErrorHandler {
            updateSettings(true)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        _loadingState.value = isLoading
    }

    /**
     * Treats time as epoch milliseconds, passes a null tz and keeps minutes in 12-hour labels.
     */
    private fun formatTime(time: Long, formatIn24Hours: Boolean): String {
        return DateTimeUtils.formatHourLabel(
            Date(time),
            tz = null,
            is24h = formatIn24Hours,
            withMinutesWhen12h = true
        )
    }

    /**
     * Loads settings and fans them out to the LiveData fields. withAuth allows one login-and-retry
     * on a NotifyException, and the retry passes false so it cannot loop.
     */
    private suspend fun fetchSettings(withAuth: Boolean) {
        showLoading()
        val result = runCatching {
            getPushNotificationSettingsUseCase()
        }.getOrElse { throwable ->
            AppLogger.error("Failed to get user settings: ${throwable.message}")
            // A thrown exception is logged and ends the load here with nothing posted.
            return
        }

        when (result) {
            is Result.Success -> {
                hideLoading()
                result.value?.let {
                    // Takes only the flow's current value, so a later change of clock format shows
                    // up on the next fetch.
                    is24HoursFormat = settingsRepository.is24HourFormat().first()
                    val uiSettings = NotificationSettingSelectionUiModel(
                        enabled = it.isEnabled,
                        is24HoursFormat = is24HoursFormat,
                        daySettings = it.pushNotificationSetting,
                        type = ProgressState.Empty
                    )
                    if (uiSettings.daySettings.selectedDays.isNotEmpty()) {
                        _loadingState.value = false
                    }
                    // Depends on dayNames already being set, since the map is built from it.
                    updateSelectedDays(uiSettings.daySettings.selectedDays)
                    uiSettings.daySettings.startTime?.let { startTime ->
                        _startTimeLiveData.postValue(formatTime(startTime.toLong(), is24HoursFormat))
                    }
                    uiSettings.daySettings.endTime?.let { endTime ->
                        _endTimeLiveData.postValue(formatTime(endTime.toLong(), is24HoursFormat))
                    }
                    _settings.postValue(uiSettings)
                }
            }

            is Result.Failure -> {
                // A NotifyException is handled as a login problem, and any other failure shows a
                // generic error.
                when (result.exception) {
                    is NotifyException -> {
                        if (withAuth) {
                            runWithAuth {
                                viewModelScope.launch {
                                    fetchSettings(false)
                                }
                            }
                        } else {
                            _failureLiveData.postValue(true)
                        }
                    }

                    else -> {
                        AppLogger.error(result.message, "Failed to get push notification settings")
                        showError(R.string.something_went_wrong, 0)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. The value stored here is what a
     * successful save writes to the repository.
     */
    fun setPushEnabled(enabled: Boolean) {
        setSaving(true)
        _pushEnabledLiveData.value = enabled
    }

    /**
     * Runs a full login in its own coroutine. onSuccess runs only when the login reports SUCCESS,
     * and every other outcome posts a failure instead.
     */
    private fun runWithAuth(onSuccess: () -> Unit) {
        viewModelScope.launch {
            when (val result = processLoginUseCase(Unit)) {
                is Result.Success -> {
                    if (result.value == AccuType.AuthenticationType.SUCCESS) {
                        onSuccess()
                    } else {
                        _failureLiveData.postValue(true)
                    }
                }
                is Result.Failure -> {
                    _failureLiveData.postValue(true)
                }
            }

        }
    }

    /**
     * Flips one day by its label, then rebuilds the DayOfWeek list from all selected labels and
     * publishes it. For example, {Mon=true, Tue=false} with Tue toggled gives {Mon=true, Tue=true}
     * and a list of the DayOfWeek values mapped to Mon and Tue. Nothing happens until a fetch has
     * filled the map.
     */
    fun toggleDay(dayToNotify: String) {
        val map = _selectedDaysLiveData.value?.toMutableMap() ?: return
        // A day missing from the map counts as selected, so it becomes unselected
        val isSelected = !(map[dayToNotify] ?: true)
        map[dayToNotify] = isSelected
        _selectedDaysLiveData.postValue(map)

        // Update settings
        dayNames.map { Pair(it.value, it.key) }.toMap().let { dayNamesMap ->
            val updateSelectedDays: List<DayOfWeek> =
                map.toList().filter { it.second }.map { it.first }.let {
                    // Labels with no entry in dayNames are skipped, and the list keeps the order
                    // of the selection map.
                    val updateSelectedDayList: MutableList<DayOfWeek> = ArrayList()
                    for (day in it) {
                        dayNamesMap[day]?.let { dayOfWeek ->
                            updateSelectedDayList.add(dayOfWeek)
                        }
                    }
                    updateSelectedDayList
                }
            // With no settings loaded, nothing is published, though the day map change above is
            // still posted.
            settings.value?.let {
                val dayOfWeekSetting = it.daySettings.copy(
                    selectedDays = updateSelectedDays.toList()
                )
                publishSettings(
                    it.copy(
                        daySettings = dayOfWeekSetting
                    )
                )
            }
        }
    }

    /**
     * Every day in dayNames gets an entry that is true when the day is in the list, and listed
     * days missing from dayNames are dropped.
     */
    private fun updateSelectedDays(newSelectedDays: List<DayOfWeek>) {
        val newSelectedDaysMap: MutableMap<String, Boolean> = mutableMapOf()
        dayNames.forEach { (day, name) ->
            newSelectedDaysMap[name] = day in newSelectedDays
        }
        _selectedDaysLiveData.postValue(newSelectedDaysMap)
    }

    /**
     * Runs on the IO dispatcher. dayNames is stored before fetchSettings because fetched days are
     * mapped through it, and refreshing is cleared only after the fetch returns.
     */
    fun updateDays(daysMap: Map<DayOfWeek, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            dayNames = daysMap
            _pushEnabledLiveData.postValue(settingsRepository.getPushEnabled())
            fetchSettings(true)
            setRefreshing(false)
        }
    }

    /**
     * Posts the new label at once, then stores the raw millisecond value in the settings so that a
     * later save sends it.
     */
    fun setTime(type: TimeSelect, time: Long) {
        when (type) {
            TimeSelect.START -> {
                _startTimeLiveData.postValue(formatTime(time, is24HoursFormat))
            }

            TimeSelect.END -> {
                _endTimeLiveData.postValue(formatTime(time, is24HoursFormat))
            }
        }

        settings.value?.let {
            val updatedDaySettings = when (type) {
                TimeSelect.START -> {
                    it.daySettings.copy(
                        startTime = time,
                    )
                }

                TimeSelect.END -> {
                    it.daySettings.copy(
                        endTime = time
                    )
                }
            }
            publishSettings(
                it.copy(
                    daySettings = updatedDaySettings
                )
            )
        }
    }

    /**
     * Null is ignored. Otherwise it flags saving and replaces the settings with setValue, so
     * callers must be on the main thread.
     */
    fun publishSettings(settingsToPublish: NotificationSettingSelectionUiModel?) {
        if (settingsToPublish != null) {
            setSaving(true)
            _settings.value = settingsToPublish
        }
    }

    /**
     * Sends the current settings to the backend, returning at once when none are loaded. The
     * updating flag stays set until an outcome below clears it.
     */
    private suspend fun updateSettings(withAuth: Boolean) {
        val currentUiSettings = _settings.value ?: return
        setUpdating(true)
        val uiSettings = PushNotificationSettingsWrapper(
            pushNotificationSetting = currentUiSettings.daySettings,
            isEnabled = currentUiSettings.enabled
        )
        val result = runCatching {
            updatePushNotificationSettingsUseCase(UpdatePushNotificationSettingsUseCase.Params(uiSettings))
        }.getOrElse { throwable ->
            AppLogger.error("Failed to update settings with backend: ${throwable.message}")
            return
        }
        when (result) {
            is Result.Success -> {
                // Defaults to true when setPushEnabled was never called and updateDays has not
                // posted yet.
                val pushEnabledLiveData = _pushEnabledLiveData.value ?: true
                settingsRepository.setPushEnabled(pushEnabledLiveData)
                setSaving(false)
                setUpdating(false)
            }

            is Result.Failure -> {
                when (result.exception) {
                    is NotifyException -> {
                        if (withAuth) {
                            // When the state is already authorized, the session is refreshed and
                            // the save retried through the callback; otherwise a full login runs
                            // first. Either retry passes withAuth false, so a second
                            // NotifyException only posts a failure.
                            val authState = ssoRetryAuthorizationUseCase.fetchAuthState()

                            // Refresh the session when already authorized, otherwise log in again
                            if (authState.isAuthorized) {
                                val accessTokenResult = ssoRetryAuthorizationUseCase.refreshSession(
                                    authorizationService,
                                    sessionChecker = {
                                        viewModelScope.launch {
                                            updateSettings(withAuth = false)
                                        }
                                    }
                                )
                                // A refresh that does not succeed posts a failure. Running the
                                // retry is left to refreshSession calling sessionChecker.
                                if (accessTokenResult !is Result.Success) {
                                    _failureLiveData.postValue(true)
                                }
                            } else {
                                runWithAuth {
                                    viewModelScope.launch {
                                        updateSettings(withAuth = false)
                                    }
                                }
                            }
                        } else {
                            _failureLiveData.postValue(true)
                            setUpdating(false)
                        }
                    }

                    else -> {
                        AppLogger.error("Failed to get device list")
                        // Shows a generic error and clears updating, while saving stays set
                        // because only a success clears it.
                        showError(R.string.something_went_wrong, -2)
                        setUpdating(false)
                    }
                }
            }
        }
    }
}
