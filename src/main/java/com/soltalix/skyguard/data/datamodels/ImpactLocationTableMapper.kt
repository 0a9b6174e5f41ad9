/*
 * Converts an impact-by-location model into table data. Each header's type string becomes a
 * DataType, each raw row is wrapped in Rows in its original order, and limit, offset and total are
 * copied unchanged.
 */
@file:JvmName("ImpactLocationTableDataKt")

package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.aes.notificationdetails.ImpactByLocationModel

fun impactLocationTableMapper(impactByLocationModel: ImpactByLocationModel): ImpactLocationTableData {
    val headerList = mutableListOf<Header>()
    impactByLocationModel.headerList.forEach {
        // Any type string matching neither the Float nor the Bool type becomes DataType.String.
        val dataType = when (it.type) {
            DataType.Float.type -> DataType.Float
            DataType.Bool.type -> DataType.Bool
            else -> {
                DataType.String
            }
        }
        headerList.add(
            Header(
                title = it.title,
                type = dataType
            )
        )
    }
    val rowList = mutableListOf<Rows>()
    impactByLocationModel.rowList.forEach {
        rowList.add(Rows(it))
    }
    return ImpactLocationTableData(headerList,
        impactByLocationModel.limit,
        impactByLocationModel.offset,
        rowList,
        impactByLocationModel.total
    )
}
