/*
 * Holds one user session's identity, client, contract, package, permission, dashboard, product,
 * preference and map-settings data as a single value, with nested types for the list and settings
 * fields.
 */
package com.soltalix.models.aes.session

import com.soltalix.models.aes.basemaplistthemes.MapSettings

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * named arguments. The four var properties can change after construction, which changes the
 * generated equals and hashCode results.
 */
data class Session(
    val ackEnabled: Boolean? = null,
    val assetsUserScope: Boolean? = null,
    val authName: String? = null,
    var clientId: Int? = null,
    var clientLogo: String? = null,
    var clientName: String? = null,
    val contractType: String? = null,
    val contractTypeId: Int? = null,
    val dashboardId: Int? = null,
    val dashboardList: List<SessionDashboard>? = null,
    val defaultPlace: SessionDefaultPlace? = null,
    val defaultWxvalSet: SessionDefaultWxvalSet? = null,
    val firstName: String? = null,
    val firstWebLogin: Boolean? = null,
    val lastName: String? = null,
    var locationSetId: Int? = null,
    val packageId: Int? = null,
    val packageName: String? = null,
    val permissionList: List<String>? = null,
    val preferences: SessionPreferences? = null,
    val productList: List<SessionProduct>? = null,
    val roleId: Int? = null,
    val serviceEndsAt: String? = null,
    val tz: String? = null,
    val userId: Int? = null,
    val username: String? = null,
    val warningsUserScope: Boolean? = null,
    val mobileId: Int? = null,
    val mapSettings: MapSettings? = null
)
