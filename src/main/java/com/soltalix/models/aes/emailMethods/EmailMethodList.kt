/*
 * Groups email methods with limit, offset and total values; every field is nullable.
 */
package com.soltalix.models.aes.emailMethods

data class EmailMethodList(
        val emailMethodList: List<EmailMethod>?,
        val limit: Int?,
        val offset: Int?,
        val total: Int?
)
