/*
 * Holds one UnitPatternSettings per CLDR display width (long, short and narrow), filled by Gson.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units.models

import com.google.gson.annotations.SerializedName

class UnitSettings {
    @SerializedName("long")
    val long = UnitPatternSettings()

    @SerializedName("short")
    val short = UnitPatternSettings()

    @SerializedName("narrow")
    val narrow = UnitPatternSettings()
}
