/*
 * Relative paths shared by the Retrofit interfaces. Each braced segment must match a @Path
 * argument's name.
 */
package com.soltalix.skyguard.network.api

/**
 * The paths of the app's own APIs, relative to the base address of their Retrofit instance.
 */
object ApiPaths {
    const val SSO_CHECK_USERNAME = "api/sso/check-username"
    const val SSO_LOGIN = "api/sso/client/{clientId}/login"
    const val ALERTS_BY_CITY = "alerts/v1/city/{cityId}"
}
