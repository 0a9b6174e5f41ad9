/*
 * Holds one page of an impact table: columns, rows and the paging figures limit, offset and total.
 */
package com.soltalix.skyguard.data.datamodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImpactLocationTableData(
    val headerList: List<Header>,
    val limit: Int,
    val offset: Int,
    var rowList: List<Rows>,
    val total: Int,
) : Parcelable
