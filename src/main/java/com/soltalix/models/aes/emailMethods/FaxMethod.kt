/*
 * Mirrors EmailMethod with phoneNumber in place of address; id, timestamps, day list and enabled
 * flag are all nullable.
 */
package com.soltalix.models.aes.emailMethods

import com.soltalix.models.aes.mobiledevice.MobileDayList

data class FaxMethod(

                val createdAt: String?,
                val dayList: List<MobileDayList>?,
                val enabled: Boolean?,
                val phoneNumber: String?,
                val id: Int?,
                val updatedAt: String?
)
