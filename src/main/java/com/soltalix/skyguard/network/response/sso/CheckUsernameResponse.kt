package com.soltalix.skyguard.network.response.sso

/**
 * Response containing information of a given username.
 * */
data class CheckUsernameResponse(
    val oidcEnabled: Boolean?,

    val authURL: String?,

    val issuer: String?,

    val oidcClientID: String?,

    val responseType: String?,

    val scopes: List<String>?,
)
