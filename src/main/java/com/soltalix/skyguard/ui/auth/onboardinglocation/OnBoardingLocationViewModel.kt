package com.soltalix.skyguard.ui.auth.onboardinglocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.prefs.AppSettings
import app.prefs.DispatcherHolder

/**
 * ViewModel for OnBoardingLocationActivity.
 * Stores that the location onboarding step is done and tells the screen to move on.
 */
class OnBoardingLocationViewModel @Inject constructor(
    private val appSettings: AppSettings,
) : BaseViewModel() {

    private var _completed = MutableLiveData<Boolean>()

    val completed: LiveData<Boolean> = _completed

    /**
     * A back press ends up here too.
     */
    fun onLocationAllowed() {
        markLocationEnabled()
    }

    /**
     * The setting is written before completed is set, so the screen navigates only after the flag
     * is stored.
     */
    fun markLocationEnabled() {
        viewModelScope.launch {
            appSettings.putValue(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED, true)
            // viewModelScope runs on the main thread, so value can be set directly here.
            _completed.value = true
        }
    }
}
