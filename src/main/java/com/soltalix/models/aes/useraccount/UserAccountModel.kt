/*
 * Immutable user account record of ids, flags, names and text values, with one nested
 * DefaultPlace.
 */
package com.soltalix.models.aes.useraccount

/**
 * Every field is non-nullable, and data-class equality compares all of them, including the nested
 * place's fields.
 */
data class UserAccountModel(
    val ackEnabled: Boolean,
    val activated: Boolean,
    val auth: String,
    val authId: Int,
    val createdAt: String,
    val dashboardId: Int,
    val defaultPlace: DefaultPlace,
    val enabled: Boolean,
    val firstName: String,
    val id: Int,
    val lastName: String,
    val locationSet: String,
    val locationSetId: Int,
    val notifyEnabled: Boolean,
    val role: String,
    val roleId: Int,
    val timezone: String,
    val tz: String,
    val updatedAt: String,
    val username: String,
    val wxVarSetId: Int
)
