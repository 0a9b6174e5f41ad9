/*
 * Maps each playlist constant to a fixed identifier string, exposed through value.
 */
package com.soltalix.models.jwplayer

enum class JWPlaylist(val value: String?) {
    MOBILE("xuPVFbvb"),
    EUROPE("md4Gy9Yf"),
    GLOBAL("rpjjxWOq"),
    SNOW("pOtR71nG"),
}
