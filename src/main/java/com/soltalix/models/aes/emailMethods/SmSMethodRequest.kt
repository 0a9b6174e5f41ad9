/*
 * Same shape as the fax request: day list, enabled flag and phone number.
 */
package com.soltalix.models.aes.emailMethods

import com.soltalix.models.aes.mobiledevice.MobileDayList

data class SmSMethodRequest(
    val dayList: List<MobileDayList>?,
    val enabled: Boolean?,
    val phoneNumber: String?
)
