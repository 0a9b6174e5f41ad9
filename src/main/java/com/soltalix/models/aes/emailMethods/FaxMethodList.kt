/*
 * Groups fax methods with limit, offset and total, shaped like EmailMethodList, all nullable.
 */
package com.soltalix.models.aes.emailMethods

data class FaxMethodList(
        val faxMethodList: List<FaxMethod>?,
        val limit: Int?,
        val offset: Int?,
        val total: Int?
)
