/*
 * Parcelable UI record that pairs a string-resource title with an optional value and an optional
 * drawable resource.
 */
package com.soltalix.skyguard.data.uimodels

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class Conditions(
    @StringRes val title: Int,
    val value: String?,
    @DrawableRes val drawable: Int? = null
) : Parcelable
