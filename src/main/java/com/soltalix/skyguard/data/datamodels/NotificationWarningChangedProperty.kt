/*
 * Closed set of warning properties that can be reported as changed: start time, expiry time,
 * location and comments.
 */
package com.soltalix.skyguard.data.datamodels

sealed class NotificationWarningChangedProperty {
    object StartTime : NotificationWarningChangedProperty()
    object ExpiryTime: NotificationWarningChangedProperty()
    object Location : NotificationWarningChangedProperty()
    object Comments : NotificationWarningChangedProperty()
}
