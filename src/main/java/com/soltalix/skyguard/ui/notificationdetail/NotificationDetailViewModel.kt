/*
 * loadNotification fetches one alert by id on Dispatchers.IO and posts it. When the alert is
 * unread, it then marks it read and posts the returned alert, so observers can see two values for
 * one load. acknowledge works from whatever notification currently holds, so it does nothing until
 * a load has succeeded. Both methods wrap their work in showLoading and hideLoading, and a failed
 * call shows the generic error without clearing the alert already shown.
 */
package com.soltalix.skyguard.ui.notificationdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.extensions.Result
import app.forecast2.SettingsRepository
import app.usecases.notification.NotificationUseCase
import app.usecases.notification.UpdateNotificationUseCase
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.isAcknowledgementRequired
import com.soltalix.skyguard.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notification.usecases.NotificationUpdateUseCase

/**
 * One alert in full: loaded by its notification id and marked read once seen; the user
 * acknowledges it here when the alert asks for that.
 */
class NotificationDetailViewModel(
    settingsRepository: SettingsRepository,
    private val notificationUpdateUseCase: NotificationUpdateUseCase,
    private val updateNotificationUseCase: UpdateNotificationUseCase,
    private val notificationUseCase: NotificationUseCase,
) : BaseViewModel() {

    private val notification = MutableLiveData<AESNotification<Any>>()
    fun notification(): LiveData<AESNotification<Any>> = notification

    /**
     * Follows the saved 24-hour setting; asLiveData collects it only while the LiveData has an
     * active observer.
     */
    val use24HourFormat: LiveData<Boolean> = settingsRepository.is24HourFormat().asLiveData()

    fun loadNotification(notificationId: Int) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = notificationUseCase.execute(notificationId)) {
                is Result.Success -> {
                    notification.postValue(result.value)
                    // A null state counts as unread. If marking it read fails, the first posted
                    // value stays and no error is shown.
                    if (result.value.aesNotification.state?.read != true) {
                        (updateNotificationUseCase.execute(notificationId) as? Result.Success)?.let { notification.postValue(it.value) }
                    }
                }
                is Result.Failure -> showError(R.string.generic_error)
            }
            // Runs after either branch, so the loading state is cleared on failure too.
            hideLoading()
        }
    }

    /** Acknowledges the alert shown, when it still asks for that. */
    fun acknowledge() {
        // These guards return before showLoading, so a missing alert, a missing id or an alert
        // that needs no acknowledgement shows nothing at all.
        val shown = notification.value ?: return
        val id = shown.aesNotification.id ?: return
        if (!shown.isAcknowledgementRequired()) return
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // On success the posted alert replaces the shown one, so a later acknowledge sees its
            // updated state.
            when (val result = notificationUpdateUseCase.execute(id)) {
                is Result.Success -> notification.postValue(result.value)
                is Result.Failure -> showError(R.string.generic_error)
            }
            hideLoading()
        }
    }
}
