package com.soltalix.skyguard.network.request.sso

/**
 * The identity provider's tokens and this device's description, sent to open an enterprise
 * session.
 */
data class SSOLoginRequest(
    val idToken: String?,
    val accessToken: String?,
    val clientType: String,
    val clientVersion: String,
    val pushToken: String,
)
