/*
 * Holds one lightning record's attributes, mapping JSON key DATE_TIME to a nullable Long.
 */
package com.soltalix.models.aes.lightning

import com.google.gson.annotations.SerializedName

data class Attributes(@SerializedName("DATE_TIME") val datE_TIME: Long? = null)
