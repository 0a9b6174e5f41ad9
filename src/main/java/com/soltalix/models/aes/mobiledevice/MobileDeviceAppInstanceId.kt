/*
 * Wraps one nullable app instance id as an immutable value.
 */
package com.soltalix.models.aes.mobiledevice

data class MobileDeviceAppInstanceId(
    val appInstanceId: String?
)
