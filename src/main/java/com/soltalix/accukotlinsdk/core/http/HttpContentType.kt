/*
 * Content types handled here; JSON renders as its MIME type string.
 */
package com.soltalix.accukotlinsdk.core.http

enum class HttpContentType {
    JSON {
        override fun toString(): String {
            return "application/json"
        }
    }
}
