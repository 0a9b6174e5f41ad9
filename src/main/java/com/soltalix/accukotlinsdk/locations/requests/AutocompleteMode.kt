/*
 * Lists three autocomplete scopes, and AutocompleteRequest uses Mixed unless a caller changes it.
 */
package com.soltalix.accukotlinsdk.locations.requests

enum class AutocompleteMode constructor() {
    Cities,
    PointsOfInterest,
    Mixed
}
