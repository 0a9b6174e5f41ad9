/*
 * Bundles a notification setting's enabled flag, clock format, day schedule and progress; id is
 * optional.
 */
package uistate

data class UiModelNotificationSettingSelection(
    val id: Int? = null,
    val enabled: Boolean,
    val is24HoursFormat: Boolean,
    val daySettings: UiModelPushNotificationSetting,
    val type: ProgressState
)
