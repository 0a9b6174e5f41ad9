/*
 * Carries login credentials, client app details and the auto and remember-me flags, all nullable.
 */
package com.soltalix.models.aes.authentication

data class Authentication(
    var username: String?,
    var password: String?,
    var userAgent: String?,
    var appVersion: String?,
    var loginAppType: String?,
    var appInstanceId: String?,
    var auto: Boolean?,
    var rememberMe: Boolean?
)
