package com.soltalix.models.migration

/**
 * User settings.
 */
data class UserSettings(val alertList: List<String>?, val locationList: List<String>?,
                        val units: String?, val temperature: String?, val wind: String?, val precipitation: String?,
                        val visibility: String?, val pressure: String?, val direction: String?,
                        val isFollowMeEnabled: Boolean = false, val isNotificationEnabled: Boolean = false,
                        val isEnableAlerts: Boolean = false, val isJacketEnabled: Boolean = false, val isUmbrellaEnabled: Boolean = false,
                        val isRainEnabled: Boolean = false, val isSnowEnabled: Boolean = false, val isSleetEnabled: Boolean = false,
                        val notificationCondition: String?, val notificationFrequency: String?, val isTimeFormat: Boolean = false,
                        val isDateFormat: Boolean = false, val notificationLocation: String?, val theme: String?,
                        val jacketSetting: Int = 0, val umbrellaSetting: Int = 0)
