/*
 * Read-only view of a ranked city that ImpactedCity implements, combining location identity with
 * names, postal code and areas.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities.models

import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.models.LocationType

interface TopCity {
    val key: String
    val localizedName: String?
    val rank: Int?
    val type: LocationType?
    val version: Int
    val englishName: String
    val postalCode: String
    val administrativeArea: Area?
    val country: Area?
}
