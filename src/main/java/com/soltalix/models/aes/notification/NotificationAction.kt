/*
 * Pairs a nullable action name with the nullable time it happened.
 */
package com.soltalix.models.aes.notification

import java.util.Date

data class NotificationAction(val actionName: String?, val timestamp: Date?)
