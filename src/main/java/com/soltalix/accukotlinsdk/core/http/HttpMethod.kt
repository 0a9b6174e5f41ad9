/*
 * Verbs getRequest maps to GET, POST and HEAD requests.
 */
package com.soltalix.accukotlinsdk.core.http

enum class HttpMethod {
    GET,
    POST,
    HEAD
}
