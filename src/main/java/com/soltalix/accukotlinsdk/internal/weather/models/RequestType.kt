/*
 * Lists two request kinds, each carrying its string form, Get or GetV2, in a mutable value.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

enum class RequestType(var value: String) {
    GET("Get"),
    GETV2 ("GetV2")
}
