/*
 * Lists the layouts a notification timer view can be shown in.
 */
package com.soltalix.skyguard.ui.custom.notification.timerview

enum class AesNotificationTimeViewType{
    LIST, DETAILS, WARNINGS, WARNINGS_EXTENDED
}
