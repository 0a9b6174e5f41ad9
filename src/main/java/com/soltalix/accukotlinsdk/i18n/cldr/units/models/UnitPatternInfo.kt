/*
 * Models one non-temperature unit's entry as Gson reads it: display name, "one" and "other" plural
 * patterns, and a per-unit pattern.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units.models

import com.google.gson.annotations.SerializedName

class UnitPatternInfo : PatternInfo {

    @SerializedName("displayName")
    override val displayName: String = ""
                get() = field

    @SerializedName("unitPattern-count-one")
    val countOne: String = ""
        get() = field

    @SerializedName("unitPattern-count-other")
    override val countOther: String = ""
                get() = field

    /**
     * Not part of PatternInfo, so code holding only the interface cannot reach it.
     */
    @SerializedName("perUnitPattern")
    val perUnit: String = ""
                get() = field

}
