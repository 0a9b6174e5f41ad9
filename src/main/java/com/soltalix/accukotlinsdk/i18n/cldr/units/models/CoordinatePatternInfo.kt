/*
 * Holds a coordinate unit's display name and its four compass-direction patterns, which Gson fills
 * from the JSON keys named on each field; a missing key leaves an empty string.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units.models

import com.google.gson.annotations.SerializedName

class CoordinatePatternInfo {

    @SerializedName("displayName")
    val displayName: String = ""
                get() = field

    @SerializedName("north")
    val north: String = ""
                get() = field

    @SerializedName("south")
    val south: String = ""
                get() = field

    @SerializedName("east")
    val east: String = ""
                get() = field

    @SerializedName("west")
    val west: String = ""
                get() = field
}
