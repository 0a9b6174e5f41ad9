package com.soltalix.models.aes.notificationdetails

/**
 * The data structure representing the details contained in a Local Storm Report notification
 * magnitude.
 *
 * @property numeric Numeric representation of magnitude
 * @property units Units of measurement of magnitude
 */
data class NotificationLSRMagnitude(
        val numeric : String? = null,
        val units : String? = null
) {}
