/*
 * Push notification schedule; by default every DayOfWeek is offered, none selected, no times set.
 */
package uistate

import com.soltalix.models.aes.mobiledevice.DayOfWeek

data class UiModelPushNotificationSetting(
    val days: List<DayOfWeek> = DayOfWeek.values().toList(),
    val selectedDays: List<DayOfWeek> = listOf(),
    val startTime: Long? = null,
    val endTime: Long? = null
)
