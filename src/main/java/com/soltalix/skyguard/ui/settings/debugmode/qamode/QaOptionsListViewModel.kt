/*
 * Holds the state of the QA options screen and applies its toggles. On creation, one IO coroutine
 * loads the user info, the location and notification flags, the metric setting and two formatted
 * radius labels into LiveData that the list observes. Toggle setters write the repository first
 * and then mirror the value into LiveData. The review-prompt flag goes through the settings record
 * keyed by the current user. Dialog state is a single LiveData holding a QaOptionsDialogs value;
 * each show method replaces it and dismissDialog resets it to NONE. Id lookups hand their result
 * to a callback instead of returning it.
 */
package com.soltalix.skyguard.ui.settings.debugmode.qamode

import accountdata.TagManager
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.ui.base.BaseViewModel
import com.soltalix.skyguard.utils.kotlinextension.DistanceUnit
import com.urbanairship.UAirship
import app.extensions.DistanceFormatter
import i9.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository

class QaOptionsListViewModel @Inject constructor(
    val userDataRepository: UserDataRepository,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _locationFlagLiveData = MutableLiveData<Boolean>()
    val locationFlagLiveData: LiveData<Boolean>
        get() = _locationFlagLiveData

    private val _cityLabelsLiveData = MutableLiveData<Pair<String, String>>()
    val cityLabelsLiveData: LiveData<Pair<String, String>>
        get() = _cityLabelsLiveData

    private val _reviewStatusLiveData = MutableLiveData<Boolean>()
    val reviewStatusLiveData: LiveData<Boolean>
        get() = _reviewStatusLiveData

    private val _userLiveData = MutableLiveData<UserInfo.State>()
    val userLiveData: LiveData<UserInfo.State>
        get() = _userLiveData

    private val _notificationsLiveData = MutableLiveData<Boolean>()
    val notificationsLiveData: LiveData<Boolean>
        get() = _notificationsLiveData

    private val _dialogLiveData = MutableLiveData<QaOptionsDialogs?>()
    val dialogLiveData: LiveData<QaOptionsDialogs?>
        get() = _dialogLiveData

    private val _reviewPromptLiveData = MutableLiveData<Boolean>()
    val reviewPromptLiveData: LiveData<Boolean>
        get() = _reviewPromptLiveData

    /**
     * Runs off the main thread, so every update uses postValue. The metric setting is read before
     * the labels because the labels take their unit from it.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            _userLiveData.postValue(UserInfo.State(authRepository.getUserInfo()))
            _locationFlagLiveData.postValue(userDataRepository.currentLocationEnabled)
            // Takes only the first emission of the metric-units flow; a flow that ends without a
            // value, or a null value, counts as false.
            val useMetrics = settingsRepository.metricUnitsFlow().firstOrNull() ?: false
            _reviewStatusLiveData.postValue(useMetrics)
            val labels = computeDistanceLabels(useMetrics)
            _cityLabelsLiveData.postValue(labels)
            _notificationsLiveData.postValue(userDataRepository.notificationsFlag)
        }
    }

    /**
     * Treats exactly 0.0 latitude together with 0.0 longitude as no location and returns null. Any
     * other coordinates, even with one of them zero, return the repository location.
     */
    fun getLocation(): Location? {
        return if (userDataRepository.location.latitude == 0.0 && userDataRepository.location.longitude == 0.0) {
            null
        } else {
            userDataRepository.location
        }
    }

    /**
     * Passes the whole first tag that starts with "cityId:", prefix included, or null when no tag
     * matches, so the callback must handle null.
     */
    fun withCityId(block: (String?) -> Unit) {
        block.invoke(TagManager.TagManagerInstance.getTags().firstOrNull { it.startsWith("cityId:") })
    }

    /**
     * Returns the pair (city radius label, fixed radius label). For example, useMetrics false
     * gives Mile, while true and null both give Kilometer. It runs in the view model scope's
     * context, and a null result from the formatter becomes an empty label.
     */
    private suspend fun computeDistanceLabels(useMetrics: Boolean?): Pair<String, String> {
        return withContext(viewModelScope.coroutineContext) {
            val distanceUnit = if (useMetrics == false) {
                DistanceUnit.Mile
            } else {
                DistanceUnit.Kilometer
            }

            val cityRadiusLabel = settingsRepository.currentCityRadius()
                .let { DistanceFormatter.formatDistance(it.toDouble(), distanceUnit) } ?: ""
            // Fixed distance value, formatted in the same unit as the city radius.
            val lightningRadiusLabel =
                DistanceFormatter.formatDistance(96560.64, distanceUnit) ?: ""

            cityRadiusLabel to lightningRadiusLabel
        }
    }

    /**
     * Calls block only when the push channel id is non-null; otherwise nothing happens.
     */
    fun withChannelId(block: (String) -> Unit) {
        UAirship.shared()
            .channel
            .id
            ?.let(block)
    }

    /**
     * These show and dismiss methods use value rather than postValue, so they must be called on
     * the main thread.
     */
    fun showDebugNotifications() {
        _dialogLiveData.value = QaOptionsDialogs.DEBUG_NOTIFICATIONS
    }

    fun dismissDialog() {
        _dialogLiveData.value = QaOptionsDialogs.NONE
    }

    /**
     * Reads the developer review flag for the first emitted user, using false when no flag
     * arrives. It posts that flag and then requests the in-app review dialog.
     */
    fun requestInAppReview() = viewModelScope.launch {
        _reviewPromptLiveData.postValue(
            settingsRepository
                .getSettingsRecord()
                .getDeveloperReviewFlag(authRepository.getUserInfoFlow().first())
                .firstOrNull() ?: false
        )
        _dialogLiveData.postValue(QaOptionsDialogs.IN_APP_REVIEW)
    }

    fun showLightningRadiusDialog() {
        _dialogLiveData.value = QaOptionsDialogs.LIGHTNING_RADIUS
    }

    /**
     * The repository is written before LiveData, and setting value means this must run on the main
     * thread.
     */
    fun setLocationFlag(flag: Boolean) {
        userDataRepository.currentLocationEnabled = flag
        _locationFlagLiveData.value = flag
    }

    fun setNotificationsFlag(flag: Boolean) {
        userDataRepository.notificationsFlag = flag
        _notificationsLiveData.value = flag
    }

    /**
     * Stores the flag for the first emitted user and posts it to LiveData only after the store
     * call.
     */
    fun setReviewPrompt(flag: Boolean) = viewModelScope.launch {
        settingsRepository.getSettingsRecord()
            .setDeveloperReviewFlag(
                authRepository.getUserInfoFlow().first(),
                flag
            )
        _reviewPromptLiveData.postValue(flag)
    }
}
