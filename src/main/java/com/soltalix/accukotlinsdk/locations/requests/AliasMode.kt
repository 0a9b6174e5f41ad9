/*
 * Lists three alias-matching choices, and the order they are declared in sets each one's ordinal.
 */
package com.soltalix.accukotlinsdk.locations.requests

enum class AliasMode constructor() {
    NoOfficialMatchFound,
    Never,
    Always
}
