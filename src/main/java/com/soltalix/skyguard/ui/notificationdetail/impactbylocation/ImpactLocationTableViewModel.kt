/*
 * footerVisibility starts null, meaning unknown, until initFooterVisibility reads the stored flag.
 * hideFooter sets it to false at once and then stores the flag. The flag's key contains the
 * current user id, so each user who signs in on the phone has a flag of their own.
 */
package com.soltalix.skyguard.ui.notificationdetail.impactbylocation

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.forecast2.AuthRepository
import app.prefs.PreferenceKey
import app.prefs.UserSettings
import com.soltalix.skyguard.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The impact table's footer: shown until the signed-in user hides it, which is remembered per user.
 */
class ImpactLocationTableViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userSettings: UserSettings
) : BaseViewModel() {

    private val footerVisibilityData = MutableLiveData<Boolean?>()
    val footerVisibility: LiveData<Boolean?> get() = footerVisibilityData

    fun initFooterVisibility() {
        viewModelScope.launch {
            // A flag that was never stored reads as null, which counts as not hidden, so the
            // footer shows.
            footerVisibilityData.value = userSettings.observe(footerHiddenKey()).first() != true
        }
    }

    fun hideFooter() {
        // Set before the write so the footer disappears without waiting for storage.
        footerVisibilityData.value = false
        viewModelScope.launch { userSettings.putValue(footerHiddenKey(), true) }
    }

    private suspend fun footerHiddenKey() =
        PreferenceKey(booleanPreferencesKey("impact_footer_hidden_" + authRepository.userIdFlow().first()))
}
