/*
 * Wraps one nullable channel id string as an immutable value.
 */
package com.soltalix.models.aes.mobiledevice

data class ChannelId(
    val channelId: String?
)
