/*
 * Gson model that maps the current_version and minimum_version JSON keys to Long fields.
 */
package com.soltalix.skyguard.data.datamodels

import com.google.gson.annotations.SerializedName

data class AesAppUpdateInfo(
    @SerializedName("current_version")
    val currentAppVersion: Long,
    @SerializedName("minimum_version")
    val minimumAppVersion: Long
)
