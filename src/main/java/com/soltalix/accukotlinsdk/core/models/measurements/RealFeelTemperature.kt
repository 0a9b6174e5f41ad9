/*
 * A Temperature that also carries an optional phrase, read by Gson from the JSON field Phrase.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

import com.google.gson.annotations.SerializedName

class RealFeelTemperature : Temperature() {

    @SerializedName("Phrase")
    var phrase: String? = null
}
