/*
 * Records whether a notification was read and acknowledged; Gson maps JSON acked onto
 * acknowledged.
 */
package com.soltalix.models.aes.notification

import com.google.gson.annotations.SerializedName

data class NotificationState (var read: Boolean?,
                             @SerializedName("acked")
                       var acknowledged: Boolean?)
