/*
 * Full state of one SMS method: its schedule and number, lifecycle timestamps, and opt-in delivery
 * receipt details.
 */
package com.soltalix.models.aes.emailMethods

import com.soltalix.models.aes.mobiledevice.MobileDayList
import java.util.Date

/**
 * Every field is nullable, so any missing timestamp or receipt value is null rather than a
 * default.
 */
data class SmsMethod(
    val activatedAt: Date?,
    val blacklistedAt: Date?,
    val createdAt: Date?,
    val dayList: List<MobileDayList>?,
    val deactivatedAt: Date?,
    val enabled: Boolean?,
    val id: Int?,
    val operator: String?,
    val optInDeliveredAt: Date?,
    val optInDeliveryReceiptCode: Int?,
    val optInDeliveryReceiptDescription: String?,
    val optInDeliveryReceiptNote: String?,
    val phoneNumber: String?,
    val updatedAt: Date?
)
