/*
 * Parcelize generates the Parcelable code for a row of string cells and its selection flag.
 */
package com.soltalix.skyguard.data.datamodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Rows(
    val row : List<String>,
    var isSelected: Boolean = false
) : Parcelable
