/*
 * Gson maps one climatology entry's JSON keys, such as "Actuals" and "Normals", onto these
 * nullable fields.
 */
package com.soltalix.models.climo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Actuals and normals share the ClimoFields shape, while records use ClimoRecords.
 */
data class Climo(
    @SerializedName("Date")
    val date: Date?,
    @SerializedName("EpochDate")
    val epochDate: Long?,
    @SerializedName("Actuals")
    val actuals: ClimoFields?,
    @SerializedName("Normals")
    val normals: ClimoFields?,
    @SerializedName("Records")
    val records: ClimoRecords?
)
