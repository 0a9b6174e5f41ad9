/*
 * Chooses whether a notification timer counts down or counts up.
 */
package com.soltalix.skyguard.ui.custom.notification.timerview

enum class AesNotificationTimerType{
    COUNT_DOWN, COUNT_UP
}
