/*
 * Builds the device label from a fixed Android prefix and Build.MODEL.
 */
package app.forecast.epoxy

import android.os.Build

/**
 * How this phone is named among the account's devices.
 */
object DeviceInfo {
    fun deviceName(): String = "Android - ${Build.MODEL}"
}
