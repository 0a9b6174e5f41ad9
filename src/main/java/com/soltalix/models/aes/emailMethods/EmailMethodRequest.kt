/*
 * Carries EmailMethod's address, day list and enabled flag without id or timestamps, all nullable.
 */
package com.soltalix.models.aes.emailMethods

import com.soltalix.models.aes.mobiledevice.MobileDayList

data class EmailMethodRequest(
        val address: String?,
        val dayList: List<MobileDayList>?,
        val enabled: Boolean?)
