/*
 * Bundles a nullable notification id with its optional action, state and content.
 */
package com.soltalix.models.aes.notification

data class Notification(
    var id: Int?,
    var action: NotificationAction?,
    var state: NotificationState?,
    var content: NotificationContent?
) {

}
