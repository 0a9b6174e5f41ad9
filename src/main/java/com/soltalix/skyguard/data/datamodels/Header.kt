/*
 * Holds one table column's title and its value type.
 */
package com.soltalix.skyguard.data.datamodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(
    val title: String,
    val type: DataType,
) : Parcelable
