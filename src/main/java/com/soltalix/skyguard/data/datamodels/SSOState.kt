/*
 * Two-state flag holding SSO as either enabled or disabled.
 */
package com.soltalix.skyguard.data.datamodels

enum class SSOState {
    ENABLED,
    DISABLED
}
