/*
 * Describes one email method: address, enabled flag, string timestamps and day list, all nullable.
 */
package com.soltalix.models.aes.emailMethods

import com.soltalix.models.aes.mobiledevice.MobileDayList

data class EmailMethod(
        val address: String?,
        val createdAt: String?,
        val dayList: List<MobileDayList>?,
        val enabled: Boolean?,
        val id: Int?,
        val updatedAt: String?
)
