/*
 * Request base holding an auth cookie; formatCookies joins cookies without separators.
 */
package com.soltalix.accukotlinsdk.afb.maps.requests

open class AuthorizedRequest(val authCookie: String) {
    companion object {
        fun formatCookies(cookies: List<String>): String {
            return cookies.joinToString("")
        }
    }
}
