/*
 * Wraps the support-center enabled flag kept in AppSettings: it reads the flag once, writes true
 * in a background coroutine and then reports that through status.
 */
package com.soltalix.skyguard.ui.settings.supportcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soltalix.skyguard.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.prefs.AppSettings
import prefs.SupportPrefs
import javax.inject.Inject

class SupportCenterSettingViewModel @Inject constructor(private val appSettings: AppSettings) : BaseViewModel() {

    private val mutableStatus = MutableLiveData<Boolean>()
    val status: LiveData<Boolean> = mutableStatus

    fun resetStatus() {
        mutableStatus.value = false
    }

    /**
     * Takes only the first emitted value; a null preference counts as disabled.
     */
    suspend fun loadEnabledState(): Boolean = appSettings.observe(SupportPrefs.ENABLED).first() ?: false

    fun enableSupportCenter() {
        viewModelScope.launch(Dispatchers.IO) {
            appSettings.putValue(SupportPrefs.ENABLED, true)
            // postValue is needed off the main thread, where setting value throws.
            mutableStatus.postValue(true)
        }
    }
}
