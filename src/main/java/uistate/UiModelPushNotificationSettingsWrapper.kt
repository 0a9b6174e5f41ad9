/*
 * Pairs a push notification schedule with whether notifications are enabled.
 */
package uistate

data class UiModelPushNotificationSettingsWrapper(
    val pushNotificationSetting: UiModelPushNotificationSetting,
    val isEnabled: Boolean
)
