/*
 * One page of SMS methods with its offset, limit and overall total.
 */
package com.soltalix.models.aes.emailMethods

data class SmSMethodList(
    val limit: Int?,
    val offset: Int?,
    val smsMethodList: List<SmsMethod>?,
    val total: Int?
)
