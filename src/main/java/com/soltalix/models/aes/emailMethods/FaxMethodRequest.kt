/*
 * Holds a fax method's day list, enabled flag and phone number, all nullable.
 */
package com.soltalix.models.aes.emailMethods

import com.soltalix.models.aes.mobiledevice.MobileDayList

data class FaxMethodRequest(
    val dayList: List<MobileDayList>?,
    val enabled: Boolean?,
    val phoneNumber: String?
)
