/*
 * Carries only the language for an ATCF active-storms request, with no other fields or defaults.
 */
package com.soltalix.accukotlinsdk.internal.tropical.requests

class AtcfActiveStormsRequest(
    val language: String
)
