/*
 * Models one temperature unit's CLDR entry as Gson reads it, holding the display name and a
 * pattern for each plural count key. Through PatternInfo, callers can read displayName and
 * countOther without knowing the concrete type.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units.models

import com.google.gson.annotations.SerializedName

class TemperaturePatternInfo : PatternInfo {

    @SerializedName("displayName")
    override val displayName: String = ""
                get() = field

    /**
     * Each count field maps to a unitPattern-count-<category> key; a category the JSON omits stays
     * as the empty string.
     */
    @SerializedName("unitPattern-count-zero")
    val countZero: String = ""
        get() = field

    @SerializedName("unitPattern-count-one")
    val countOne: String = ""
        get() = field

    @SerializedName("unitPattern-count-two")
    val countTwo: String = ""
        get() = field

    @SerializedName("unitPattern-count-few")
    val countFew: String = ""
        get() = field

    @SerializedName("unitPattern-count-many")
    val countMany: String = ""
        get() = field

    @SerializedName("unitPattern-count-other")
    override val countOther: String = ""
                get() = field

    /**
     * Read from the unitPattern-count-trace key as it stands, outside the PatternInfo contract.
     */
    @SerializedName("unitPattern-count-trace")
    val countTrace: String = ""
                get() = field

}
