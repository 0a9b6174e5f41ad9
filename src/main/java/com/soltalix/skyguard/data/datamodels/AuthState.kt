/*
 * Two-value state telling whether the user is authorized.
 */
package com.soltalix.skyguard.data.datamodels

enum class AuthState {
    AUTHORIZED,
    UNAUTHORIZED
}
