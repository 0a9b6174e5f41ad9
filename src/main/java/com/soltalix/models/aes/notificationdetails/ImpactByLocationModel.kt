/*
 * Holds a paged table of headers and string rows, with limit, offset and total counts.
 */
package com.soltalix.models.aes.notificationdetails

data class ImpactByLocationModel(
    val headerList: List<Header>,
    val limit: Int,
    val offset: Int,
    val rowList: List<List<String>>,
    val total: Int
)
