/*
 * Builds the push schedule screen from the ViewModel's LiveData and turns the user's actions into
 * ViewModel calls. The enable switch both updates the flag and publishes a copy of the loaded
 * settings. Weekday rows are named from the locale's short weekday names. Start and end times are
 * picked in a TimePickerDialog and passed on as epoch milliseconds. The AuthorizationService lives
 * only as long as the view.
 */
package com.soltalix.skyguard.ui.settings.notification.pushnotification

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.soltalix.models.aes.mobiledevice.DayOfWeek
import com.soltalix.skyguard.R
import java.text.DateFormatSymbols
import java.util.Calendar
import net.openid.appauth.AuthorizationService
import settings.SettingsMenuItem
import settings.SettingsSaveButton
import settings.SettingsSwitchItem
import settingsmenu.ComposeSettingFragment

/**
 * The push schedule of this phone: on or off, the weekdays and the daily window in which alerts
 * are pushed. Changes are sent with Save.
 */
class PushNotificationSettingsFragment : ComposeSettingFragment<PushNotificationViewModel>() {

    override val screenName: String get() = "PushNotificationSettings"

    override val viewModelClass: Class<PushNotificationViewModel> get() = PushNotificationViewModel::class.java

    override fun getTitleResId(): Int = R.string.setting_push_notifications

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.authorizationService = AuthorizationService(requireContext())
        viewModel.failureLiveData.observe(viewLifecycleOwner) { if (it) activityMessenger.showSnackbarResource(R.string.generic_error) }
        binding.menuContent.setContent {
            val settings by viewModel.settings.observeAsState()
            val pushEnabled by viewModel.pushEnabledLiveData.observeAsState(true)
            val days by viewModel.selectedDays.observeAsState(emptyMap())
            val start by viewModel.startTime.observeAsState("")
            val end by viewModel.endTime.observeAsState("")
            val unsaved by viewModel.savingState.observeAsState(false)
            Column {
                SettingsSwitchItem(stringResource(R.string.push_notifications_enabled), pushEnabled) { enabled ->
                    viewModel.setPushEnabled(enabled)
                    // If settings have not loaded yet, the copy is null and null is published.
                    viewModel.publishSettings(settings?.copy(enabled = enabled))
                }
                // One row per entry, in the map's order.
                days.forEach { (day, selected) -> SettingsSwitchItem(day, selected) { viewModel.toggleDay(day) } }
                SettingsMenuItem("${stringResource(R.string.push_notifications_start)} $start", { pickTime(TimeSelect.START) })
                SettingsMenuItem("${stringResource(R.string.push_notifications_end)} $end", { pickTime(TimeSelect.END) })
                SettingsSaveButton(unsaved) { viewModel.initialize() }
            }
        }
        // shortWeekdays leaves index 0 empty and holds Calendar's days at 1 to 7: a day with value
        // 3 reads names[4], the short name of Calendar.WEDNESDAY, and a null value reads index 1.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        // Calendar numbers Sunday 1 to Saturday 7; the schedule numbers them 0 to 6.
        viewModel.updateDays(DayOfWeek.entries.associateWith { names[(it.value ?: 0) + 1] })
    }

    private fun pickTime(type: TimeSelect) {
        val daySettings = viewModel.settings.value?.daySettings
        // Starts at the current time and moves to the saved time when there is one, so the picker
        // opens on the saved hour and minute in the device's time zone.
        val current = Calendar.getInstance().apply {
            (if (type == TimeSelect.START) daySettings?.startTime else daySettings?.endTime)?.let { timeInMillis = it }
        }
        TimePickerDialog(requireContext(), { _, hour, minute ->
            current.set(Calendar.HOUR_OF_DAY, hour)
            current.set(Calendar.MINUTE, minute)
            // Only hour and minute change, on the calendar's existing date: a saved 07:30 picked
            // as 22:15 keeps its day and its seconds.
            viewModel.setTime(type, current.timeInMillis)
        }, current.get(Calendar.HOUR_OF_DAY), current.get(Calendar.MINUTE), viewModel.is24HoursFormat || DateFormat.is24HourFormat(requireContext())).show()
    }

    override fun onDestroyView() {
        viewModel.authorizationService?.dispose()
        viewModel.authorizationService = null
        super.onDestroyView()
    }
}
